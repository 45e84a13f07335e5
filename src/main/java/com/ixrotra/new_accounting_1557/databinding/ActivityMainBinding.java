/*
 * Abstract data binding for activity_main. The drawer, the ViewPager2 page host, the navigation
 * view, the add image and the four RadioButtons are exposed as final fields, filled once by the
 * subclass constructor. A bindable click listener is declared here and applied by the subclass.
 * Every inflate and bind overload resolves to R.layout.activity_main. The overloads without a
 * component add DataBindingUtil's default one and delegate, so each path ends in inflateInternal
 * or the base bind.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.navigation.NavigationView;
import com.lsrqmlz.csym.R;

/**
 * Data binding base for activity_main: the drawer, the page host, the four tab buttons and the add button.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawLayout, ImageView ivAdd, ViewPager2 mainPage, NavigationView navView, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
    // The subclass passes the number of observed fields, which is zero for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.ivAdd = ivAdd;
    this.mainPage = mainPage;
    this.navView = navView;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated tree. attachToRoot decides whether
    // the tree is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_main (tagged "layout/activity_main_0").
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_main, creating it if none is
    // attached.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
