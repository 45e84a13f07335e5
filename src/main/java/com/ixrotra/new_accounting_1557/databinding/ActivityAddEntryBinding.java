/*
 * Holds typed references to the add-entry screen's views plus one bindable click listener. Its
 * static factories either inflate the layout or attach to a root inflated earlier. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the component-taking
 * ones, which call ViewDataBinding.inflateInternal or bind with the activity_add_entry layout id.
 * Storing and applying the listener is left to a subclass, so the view fields here are filled once
 * by the constructor and never reassigned.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Data binding base for activity_add_entry: the expense/income/transfer tabs and pager, the amount
 * and note fields, and the keypad panel with its ledger, account, image and reimbursement controls.
 */
public abstract class ActivityAddEntryBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is set once from the matching constructor
   * argument.
   */
  @NonNull
  public final RadioGroup appTabbar;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final ImageView ivAddType;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final KeyboardView keyboardTemp;

  @NonNull
  public final LinearLayout llKeborad;

  @NonNull
  public final LinearLayout llReimbursement;

  @NonNull
  public final ViewPager2 pageNew;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvLedger;

  @NonNull
  public final CheckBox tvReimbursement;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores the views it receives, in the order given. _localFieldCount tells ViewDataBinding
   * how many observed local fields the subclass tracks, such as an included binding.
   */
  protected ActivityAddEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup appTabbar, EditText etInput, EditText etNote, ImageView ivAddType,
      ImageView ivImage, KeyboardView keyboardTemp, LinearLayout llKeborad,
      LinearLayout llReimbursement, ViewPager2 pageNew, RadioButton rbOne, RadioButton rbThree,
      RadioButton rbTwo, TextView tvAccount, TextView tvImage, TextView tvLedger,
      CheckBox tvReimbursement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appTabbar = appTabbar;
    this.etInput = etInput;
    this.etNote = etNote;
    this.ivAddType = ivAddType;
    this.ivImage = ivImage;
    this.keyboardTemp = keyboardTemp;
    this.llKeborad = llKeborad;
    this.llReimbursement = llReimbursement;
    this.pageNew = pageNew;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
    this.tvAccount = tvAccount;
    this.tvImage = tvImage;
    this.tvLedger = tvLedger;
    this.tvReimbursement = tvReimbursement;
  }

  /**
   * Implementations keep the listener in mOnClickListener and request a rebind. The views receive
   * it when that rebind runs, not during this call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns whatever was last passed to setOnClickListener, or null before the first call.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root supplies layout params. With attachToRoot true, the inflated tree is also added to root,
   * and the binding is returned in both cases.
   */
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. It is handed to inflateInternal together with the
   * activity_add_entry layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, root, attachToRoot, component);
  }

  /**
   * Inflates detached: it goes through the component overload below, which passes a null parent
   * and attachToRoot false.
   */
  @NonNull
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEntryBinding>inflateInternal(inflater, R.layout.activity_add_entry, null, false, component);
  }

  /**
   * view should be the root of an activity_add_entry tree inflated elsewhere. The default
   * component is used.
   */
  public static ActivityAddEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddEntryBinding)bind(component, view, R.layout.activity_add_entry);
  }
}
