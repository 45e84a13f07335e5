package androidx.databinding;

/**
 * What the data binding compiler generates for an app whose layouts use no binding adapters of
 * their own: an empty component, handed to ViewDataBinding and the mappers.
 */
public interface DataBindingComponent {
}
