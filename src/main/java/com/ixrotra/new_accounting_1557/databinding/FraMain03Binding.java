/*
 * Holds the views and click-listener variable of the fra_main_03 layout, among them a ViewPager2
 * and a RadioGroup, and provides static inflate and bind entry points. An implementing subclass
 * supplies the views in constructor parameter order and implements setOnClickListener. Every
 * factory ends in an overload that takes an explicit binding component, and the short forms pass
 * DataBindingUtil's default.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lsrqmlz.csym.R;
import com.viterbi.common.widget.view.StatusBarView;

@SuppressWarnings("unused")
public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back by getOnClickListener and written by a subclass's setOnClickListener. It may be null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument lands in the field of the same name. The parameter order must stay in step with
   * the order in which the subclass passes its views.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, FrameLayout container, ImageView imageView, RadioButton rbOne,
      RadioButton rbTwo, StatusBarView statusBarView, TextView tvLedger, TextView tvTime,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.container = container;
    this.imageView = imageView;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.statusBarView = statusBarView;
    this.tvLedger = tvLedger;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_03. The short inflate forms above delegate to this deprecated overload,
    // filling in the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fra_main_03. The cast is unchecked apart from the JVM's
    // own ClassCastException.
    return (FraMain03Binding)ViewDataBinding.bind(component, view, R.layout.fra_main_03);
  }
}
