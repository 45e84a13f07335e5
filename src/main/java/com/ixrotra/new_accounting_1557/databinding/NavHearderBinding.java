/*
 * Exposes the six views of the nav_hearder layout, a RecyclerView and five TextViews, as final
 * fields, with no bindable variables. The subclass finds the views and passes them to the
 * constructor in this class's parameter order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.nav_hearder. Every bind overload ends in
 * ViewDataBinding.bind with that id, and overloads given no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Data binding base for nav_hearder, the drawer header. MainActivity reads its views by id from the header view.
 */
public abstract class NavHearderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvMonthExpend;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvRecordCount;

  /**
   * The views come in already found, so none of these fields is null after construction. The
   * subclass passes 0 for _localFieldCount.
   */
  protected NavHearderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, TextView tvAdd, TextView tvEdit, TextView tvMonthExpend, TextView tvMonthIncome, TextView tvRecordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
    this.tvMonthExpend = tvMonthExpend;
    this.tvMonthIncome = tvMonthIncome;
    this.tvRecordCount = tvRecordCount;
  }

  @NonNull
  public static NavHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true and root is non-null. The binding
    // is returned in every case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static NavHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavHearderBinding>inflateInternal(inflater, R.layout.nav_hearder, root, attachToRoot, component);
  }

  @NonNull
  public static NavHearderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHearderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the header's root is inflated detached and left for the caller to add.
    return ViewDataBinding.<NavHearderBinding>inflateInternal(inflater, R.layout.nav_hearder, null, false, component);
  }

  /**
   * view must be the root of an inflated nav_hearder (tagged "layout/nav_hearder_0").
   */
  public static NavHearderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHearderBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHearderBinding)bind(component, view, R.layout.nav_hearder);
  }
}
