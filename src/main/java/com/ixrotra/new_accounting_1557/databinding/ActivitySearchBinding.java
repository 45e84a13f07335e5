/*
 * Abstract data binding for activity_search, with the nested LayoutTitleBarBinding for the
 * included title bar as one field. It also holds the EditText, a clickable TextView, a results
 * RecyclerView, a FrameLayout container and four more TextViews. The subclass constructor fills
 * every field once. The bindable click listener declared here is forwarded by the subclass to the
 * search view and the title bar. The inflate and bind overloads all target
 * R.layout.activity_search, and those without a component add DataBindingUtil's default one.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrqmlz.csym.R;

/**
 * Data binding base for activity_search. The title bar is the included layout_title_bar, reached
 * through the include field.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchText;

  @NonNull
  public final TextView zbsNum;

  @NonNull
  public final TextView zsrNum;

  @NonNull
  public final TextView zwtit;

  @NonNull
  public final TextView zzcNum;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LayoutTitleBarBinding include, RecyclerView recycler, TextView search,
      EditText searchText, TextView zbsNum, TextView zsrNum, TextView zwtit, TextView zzcNum) {
    // The subclass passes 1 because the included binding is its one observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.recycler = recycler;
    this.search = search;
    this.searchText = searchText;
    this.zbsNum = zbsNum;
    this.zsrNum = zsrNum;
    this.zwtit = zwtit;
    this.zzcNum = zzcNum;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params. attachToRoot decides whether the tree is added to
    // it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned detached.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
