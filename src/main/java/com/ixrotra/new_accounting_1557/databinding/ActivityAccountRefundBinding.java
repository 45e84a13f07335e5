/*
 * Holds typed references to the views of the refund layout and its one bindable click listener,
 * and offers static factories that inflate the layout or bind a view that is already inflated.
 * Each factory without a component argument passes the default binding component to its deprecated
 * twin. That twin inflates or binds against R.layout.activity_account_refund and returns the
 * concrete subclass the binding framework creates for that layout. The listener is only stored
 * here; the subclass applies it to the views.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrqmlz.csym.R;

/**
 * Data binding base for activity_account_refund: the bill summary and the refund fields.
 */
public abstract class ActivityAccountRefundBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefund;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMoney;

  /**
   * The subclass reads this when it rebinds; setting it goes through setOnClickListener so that a
   * rebind is scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view references are final and set once here, so a binding instance always points at the
   * views of the root it was created for.
   */
  protected ActivityAccountRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefund, EditText etAccount, EditText etMoney, EditText etRemark, ImageView ivIcon,
      TextView tvCategory, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefund = btnRefund;
    this.etAccount = etAccount;
    this.etMoney = etMoney;
    this.etRemark = etRemark;
    this.ivIcon = ivIcon;
    this.tvCategory = tvCategory;
    this.tvMoney = tvMoney;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind that later applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAccountRefundBinding>inflateInternal(inflater, R.layout.activity_account_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the root is created detached and without parent layout parameters.
    return ViewDataBinding.<ActivityAccountRefundBinding>inflateInternal(inflater, R.layout.activity_account_refund, null, false, component);
  }

  public static ActivityAccountRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountRefundBinding)bind(component, view, R.layout.activity_account_refund);
  }
}
