/*
 * Declares the binding for the fra_main_01 data-binding layout, whose views include budget,
 * income, expenditure and net-worth TextViews, a CircleProgressView, a ProgressBar and a
 * RecyclerView. Unlike the plain view bindings, it extends ViewDataBinding and is abstract. A
 * concrete subclass supplies setOnClickListener, while this class stores the views and the
 * bindable click listener. All inflate and bind overloads go through ViewDataBinding's
 * inflateInternal or bind with that layout id, using DataBindingUtil's default component unless
 * one is passed.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrqmlz.csym.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;
import com.ixrotra.new_accounting_1557.widget.view.CircleProgressView;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Custom progress view from this app's widget package; like every view field below, it is final
   * and set once in the constructor.
   */
  @NonNull
  public final CircleProgressView circleProgressView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  /**
   * A Guideline is an invisible ConstraintLayout anchor that other views are positioned against,
   * not a drawn view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ConstraintLayout layoutBudget;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView2;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView3;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView4;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final MediumBoldTextView tvDeposits;

  @NonNull
  public final TextView tvExpenditure;

  @NonNull
  public final TextView tvLastMonthExpenditure;

  @NonNull
  public final TextView tvLastMonthExpenditureAverage;

  @NonNull
  public final TextView tvLastMonthIncome;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final MediumBoldTextView tvLiabilities;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvMonthExpenditure;

  @NonNull
  public final TextView tvMonthExpenditureAverage;

  @NonNull
  public final TextView tvMonthIncome;

  @NonNull
  public final TextView tvMonthSurplus;

  @NonNull
  public final MediumBoldTextView tvNetWorth;

  @NonNull
  public final TextView tvNothing;

  @NonNull
  public final TextView tvRemaining;

  @NonNull
  public final MediumBoldTextView tvSee;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding; the remaining
   * arguments are the views, stored in the final fields in the same order.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circleProgressView, ConstraintLayout constraintLayout,
      FrameLayout container5, Guideline guideline2, ImageView imageView, ImageView ivSearch,
      ConstraintLayout layoutBudget, LinearLayout linearLayout2,
      MediumBoldTextView mediumBoldTextView2, MediumBoldTextView mediumBoldTextView3,
      MediumBoldTextView mediumBoldTextView4, ProgressBar progressBar, RecyclerView recycler,
      RoundedImageView roundedImageView, StatusBarView statusBarView, TextView textView,
      TextView textView2, TextView tvBudget, MediumBoldTextView tvDeposits, TextView tvExpenditure,
      TextView tvLastMonthExpenditure, TextView tvLastMonthExpenditureAverage,
      TextView tvLastMonthIncome, TextView tvLedger, MediumBoldTextView tvLiabilities,
      TextView tvMonthDay, TextView tvMonthExpenditure, TextView tvMonthExpenditureAverage,
      TextView tvMonthIncome, TextView tvMonthSurplus, MediumBoldTextView tvNetWorth,
      TextView tvNothing, TextView tvRemaining, MediumBoldTextView tvSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgressView = circleProgressView;
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.ivSearch = ivSearch;
    this.layoutBudget = layoutBudget;
    this.linearLayout2 = linearLayout2;
    this.mediumBoldTextView2 = mediumBoldTextView2;
    this.mediumBoldTextView3 = mediumBoldTextView3;
    this.mediumBoldTextView4 = mediumBoldTextView4;
    this.progressBar = progressBar;
    this.recycler = recycler;
    this.roundedImageView = roundedImageView;
    this.statusBarView = statusBarView;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvBudget = tvBudget;
    this.tvDeposits = tvDeposits;
    this.tvExpenditure = tvExpenditure;
    this.tvLastMonthExpenditure = tvLastMonthExpenditure;
    this.tvLastMonthExpenditureAverage = tvLastMonthExpenditureAverage;
    this.tvLastMonthIncome = tvLastMonthIncome;
    this.tvLedger = tvLedger;
    this.tvLiabilities = tvLiabilities;
    this.tvMonthDay = tvMonthDay;
    this.tvMonthExpenditure = tvMonthExpenditure;
    this.tvMonthExpenditureAverage = tvMonthExpenditureAverage;
    this.tvMonthIncome = tvMonthIncome;
    this.tvMonthSurplus = tvMonthSurplus;
    this.tvNetWorth = tvNetWorth;
    this.tvNothing = tvNothing;
    this.tvRemaining = tvRemaining;
    this.tvSee = tvSee;
  }

  /**
   * Implemented by the concrete subclass; getOnClickListener only reads mOnClickListener, so it
   * reflects whatever that implementation stores.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form with the default component; parent and attachToParent keep
    // their usual LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fra_main_01 through DataBindingUtil and returns the binding created
    // for that layout, so the result is the concrete subclass typed as FraMain01Binding.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    // Binds an already-inflated view, expected to be the root of a fra_main_01 inflation, using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the given layout id, which is cast down
    // here to this type.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
