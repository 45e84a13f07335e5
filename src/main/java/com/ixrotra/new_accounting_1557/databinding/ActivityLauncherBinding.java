/*
 * Holds final references to the launcher screen's constraint layout, its frame container and a
 * plain view, and offers static factories that inflate activity_launcher or bind to an existing
 * root. It declares no bindable variables, so it has no listener field or setters. Component-free
 * overloads pass DataBindingUtil's default component along to inflateInternal or bind.
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lsrqmlz.csym.R;

/**
 * Data binding base for activity_launcher: the background view, the splash container and the touch mask.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so only View methods such as setVisibility or setOnClickListener are
   * available without a cast.
   */
  @NonNull
  public final View masker;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as passed.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conBg, FrameLayout container, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the binding for activity_launcher with the given component, which may
    // be null.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  /**
   * Delegates through the component overload, which uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_launcher (tagged "layout/activity_launcher_0").
   */
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes bind returns a binding made for activity_launcher.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
