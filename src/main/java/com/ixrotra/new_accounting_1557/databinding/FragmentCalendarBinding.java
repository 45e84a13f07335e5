/*
 * Gives typed access to the three views of the fragment_calendar layout and to a bindable click
 * listener, all set before a caller gets the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_calendar. Each bind overload ends in
 * ViewDataBinding.bind with the same layout id, so the object returned is the concrete binding
 * made for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.new_accounting_1557.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.lsrqmlz.csym.R;

/**
 * Data binding base for fragment_calendar: the month calendar, the day's bills and the empty-day text.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNothing;

  /**
   * Stored only by the subclass's setOnClickListener, and null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views come in already found in the inflated tree, so these fields are not null after
   * construction. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, RecyclerView recycler, TextView tvNothing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.recycler = recycler;
    this.tvNothing = tvNothing;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is added to root only when attachToRoot is true and root is non-null. The binding
    // is returned in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the other overloads pass the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_calendar (tagged "layout/fragment_calendar_0").
   */
  public static FragmentCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
  }
}
