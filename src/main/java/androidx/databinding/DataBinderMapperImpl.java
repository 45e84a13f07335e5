package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the root mapper that DataBindingUtil
 * creates, over the app's own mapper (which adds the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ixrotra.new_accounting_1557.DataBinderMapperImpl());
    }
}
