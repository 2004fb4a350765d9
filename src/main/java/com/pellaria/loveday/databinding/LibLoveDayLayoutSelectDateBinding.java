/*
 * The abstract binding type app code holds for the select-date layout; its static inflate and bind
 * methods hand off to ViewDataBinding, which makes the concrete
 * LibLoveDayLayoutSelectDateBindingImpl. Each short overload fills in DataBindingUtil's default
 * component and calls the deprecated long form, so every path ends in inflateInternal or bind with
 * this layout's resource id.
 */
package com.pellaria.loveday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.pellaria.loveday.R;

/**
 * Binding for the lib_love_day_layout_select_date layout, exposing its date wheel, its cancel icon and
 * its confirm text; the layout declares no variables.
 */
public abstract class LibLoveDayLayoutSelectDateBinding extends ViewDataBinding {
  /**
   * The three views are found once when the binding is built and stay the same objects for its
   * whole life.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final DateWheelLayout wheel;

  /**
   * The fields are final and set only here; _localFieldCount is the number of observable fields
   * the binding watches, which the concrete class gives as 0.
   */
  public LibLoveDayLayoutSelectDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, TextView tvConfirm, DateWheelLayout wheel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.wheel = wheel;
  }

  /**
   * Same as the component overload with the default component, so the root comes back with no
   * parent.
   */
  @NonNull
  public static LibLoveDayLayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot false applies the parent's layout params without adding the
   * root to it.
   */
  @NonNull
  public static LibLoveDayLayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLoveDayLayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is attached to root only when attachToRoot is true; with a null root, the layout
    // params from the layout file are not applied.
    return ViewDataBinding.<LibLoveDayLayoutSelectDateBinding>inflateInternal(inflater, R.layout.lib_love_day_layout_select_date, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLoveDayLayoutSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<LibLoveDayLayoutSelectDateBinding>inflateInternal(inflater, R.layout.lib_love_day_layout_select_date, null, false, component);
  }

  /**
   * view must be the root of an inflated lib_love_day_layout_select_date layout; it uses the
   * default component.
   */
  public static LibLoveDayLayoutSelectDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoveDayLayoutSelectDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout; the cast fails for a binding of any other
    // layout.
    return (LibLoveDayLayoutSelectDateBinding)bind(component, view, R.layout.lib_love_day_layout_select_date);
  }
}
