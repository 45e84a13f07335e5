/*
 * Exposes the five views of the fragment_transaction layout, a RecyclerView and four TextViews, as
 * final fields, with no bindable variables. The constructor takes views already found by the
 * subclass and passes the binding component, root and observable field count up to
 * ViewDataBinding. Every inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_transaction. Every bind overload resolves to ViewDataBinding.bind with that
 * id, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrqmlz.csym.R;

/**
 * Data binding base for fragment_transaction: the month totals and the month's bills.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerReceipts;

  @NonNull
  public final TextView tvMonthBalance;

  @NonNull
  public final TextView tvMonthExpenditurePerDay;

  @NonNull
  public final TextView tvMonthExpenditures;

  @NonNull
  public final TextView tvMonthIncome;

  /**
   * The argument order is fixed by this signature, not by the views' positions in the layout. The
   * subclass must match each array slot to the right parameter.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerReceipts, TextView tvMonthBalance, TextView tvMonthExpenditurePerDay, TextView tvMonthExpenditures, TextView tvMonthIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerReceipts = recyclerReceipts;
    this.tvMonthBalance = tvMonthBalance;
    this.tvMonthExpenditurePerDay = tvMonthExpenditurePerDay;
    this.tvMonthExpenditures = tvMonthExpenditures;
    this.tvMonthIncome = tvMonthIncome;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the binding whether or not the tree was attached. With attachToRoot false, the
    // caller adds the root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the inflated root detached, so its layout params from the XML are not
    // applied until it is added to a parent.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_transaction (tagged "layout/fragment_transaction_0").
   */
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
