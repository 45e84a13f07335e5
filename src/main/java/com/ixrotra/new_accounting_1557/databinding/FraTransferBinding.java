/*
 * Abstract data binding for fra_transfer. It holds typed references to two TextViews and four
 * CheckBoxes, plus a bindable click listener stored by FraTransferBindingImpl. Every inflate and
 * bind overload delegates to ViewDataBinding with the fra_transfer layout id and returns the
 * binding created for that layout.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrqmlz.csym.R;

/**
 * Data binding base for fra_transfer: the two account pickers and the four transfer options.
 */
public abstract class FraTransferBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAccountEnd;

  /**
   * tvAccountNoPay, tvAccountPay, tvExpenditures and tvIncome are CheckBoxes despite the tv
   * prefix, so callers read their checked state rather than their text.
   */
  @NonNull
  public final CheckBox tvAccountNoPay;

  @NonNull
  public final CheckBox tvAccountPay;

  @NonNull
  public final TextView tvAccountStart;

  @NonNull
  public final CheckBox tvExpenditures;

  @NonNull
  public final CheckBox tvIncome;

  /**
   * Written by the subclass's setOnClickListener and returned by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already mapped and cast. _localFieldCount is the number of observed fields, 0
   * for the subclass.
   */
  protected FraTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAccountEnd, CheckBox tvAccountNoPay, CheckBox tvAccountPay,
      TextView tvAccountStart, CheckBox tvExpenditures, CheckBox tvIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAccountEnd = tvAccountEnd;
    this.tvAccountNoPay = tvAccountNoPay;
    this.tvAccountPay = tvAccountPay;
    this.tvAccountStart = tvAccountStart;
    this.tvExpenditures = tvExpenditures;
    this.tvIncome = tvIncome;
  }

  /**
   * FraTransferBindingImpl only stores the value. It raises no dirty bit and requests no rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FraTransferBinding>inflateInternal(inflater, R.layout.fra_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static FraTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout params.
    return ViewDataBinding.<FraTransferBinding>inflateInternal(inflater, R.layout.fra_transfer, null, false, component);
  }

  public static FraTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTransferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for view belongs to fra_transfer.
    return (FraTransferBinding)bind(component, view, R.layout.fra_transfer);
  }
}
