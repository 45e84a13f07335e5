/*
 * Holds typed references to the category name field and the icon RecyclerView of the add-category
 * layout, together with its bindable click listener. Static factories either inflate the layout or
 * bind an existing view. The factories without a component pass the default binding component to
 * their deprecated twins, which work against R.layout.activity_add_category. The included title
 * bar has no field here; the subclass keeps it and forwards the listener to it.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsrqmlz.csym.R;

/**
 * Data binding base for activity_add_category: the name field and the icon grid under the
 * included title bar.
 */
public abstract class ActivityAddCategoryBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Setting it goes through setOnClickListener, which schedules a rebind; the value is read only
   * when the subclass rebinds.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAddCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.recycler = recycler;
  }

  /**
   * The subclass passes the listener to the included title bar on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCategoryBinding>inflateInternal(inflater, R.layout.activity_add_category, null, false, component);
  }

  public static ActivityAddCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCategoryBinding)bind(component, view, R.layout.activity_add_category);
  }
}
