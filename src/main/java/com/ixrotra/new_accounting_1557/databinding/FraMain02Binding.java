/*
 * Declares the view references and the click-listener variable for the fra_main_02 layout, and
 * offers static ways to inflate it or attach it to existing views. The views arrive through the
 * constructor in a fixed parameter order from an implementing subclass. That subclass also defines
 * setOnClickListener and applies mOnClickListener during its binding pass. Each short factory
 * fills in the default binding component from DataBindingUtil. It then calls the deprecated
 * overload that takes an explicit component, which inflates or binds R.layout.fra_main_02 through
 * ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.lsrqmlz.csym.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * Each public final field holds a view found during construction and stays fixed for the binding's
 * lifetime, so callers can use it directly instead of searching the view tree.
 */
@SuppressWarnings("unused")
public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final MediumBoldTextView tvMonthBalance;

  @NonNull
  public final TextView tvMonthExpenditures;

  @NonNull
  public final MediumBoldTextView tvMonthIncome;

  @NonNull
  public final MediumBoldTextView tvRemainingBudget;

  @NonNull
  public final TextView tvSzText;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZcphbText;

  @NonNull
  public final TextView tvZczbText;

  /**
   * Marked bindable so a change to it can be announced with notifyPropertyChanged. The subclass
   * writes it in setOnClickListener and reads it when binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views are matched by position, so adding or removing a view changes this parameter list, and
   * every subclass call must change with it. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, FrameLayout container, ImageView imageView,
      LineChart lineChart, PieChart pieChart, RadioButton rbOne, RadioButton rbTwo,
      RecyclerView recycler, RoundedImageView roundedImageView, StatusBarView statusBarView,
      TextView textView3, TextView textView4, TextView textView5, TextView textView8,
      TextView tvLedger, MediumBoldTextView tvMonthBalance, TextView tvMonthExpenditures,
      MediumBoldTextView tvMonthIncome, MediumBoldTextView tvRemainingBudget, TextView tvSzText,
      TextView tvTime, TextView tvZcphbText, TextView tvZczbText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.container = container;
    this.imageView = imageView;
    this.lineChart = lineChart;
    this.pieChart = pieChart;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.recycler = recycler;
    this.roundedImageView = roundedImageView;
    this.statusBarView = statusBarView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView8 = textView8;
    this.tvLedger = tvLedger;
    this.tvMonthBalance = tvMonthBalance;
    this.tvMonthExpenditures = tvMonthExpenditures;
    this.tvMonthIncome = tvMonthIncome;
    this.tvRemainingBudget = tvRemainingBudget;
    this.tvSzText = tvSzText;
    this.tvTime = tvTime;
    this.tvZcphbText = tvZcphbText;
    this.tvZczbText = tvZczbText;
  }

  /**
   * Abstract because storing the value, marking it dirty and scheduling the rebind belong to the
   * implementing class.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored, which may not be on the views yet if a rebind is still
    // pending.
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FraMain02Binding bind(@NonNull View view) {
    // Meant for a view already inflated from fra_main_02. The result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fra_main_02 and returns the binding that ViewDataBinding creates for it, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to this layout. The result of
    // ViewDataBinding.bind is not checked here.
    return (FraMain02Binding)ViewDataBinding.bind(component, view, R.layout.fra_main_02);
  }
}
