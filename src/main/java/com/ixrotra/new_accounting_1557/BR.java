package com.ixrotra.new_accounting_1557;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl's InnerBrLookup lists them. The
 * binding classes pass these numbers to notifyPropertyChanged and setVariable.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleColor = 2;

  public static final int titleStr = 3;
}
