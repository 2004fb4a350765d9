/*
 * Declares the binding for the layout lib_love_day_dialog_notice_once and gives typed access to
 * its four TextViews. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and calls that take no component pass DataBindingUtil.getDefaultComponent(). Each
 * bind overload goes through ViewDataBinding.bind with the same id, so callers get the binding of
 * a view that already exists without inflating it again.
 */
package com.pellaria.loveday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.loveday.R;

public abstract class LibLoveDayDialogNoticeOnceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Subclasses find the four views first and pass them in, so the fields are set before any caller
   * can read them; _localFieldCount is the number of observable fields the superclass tracks.
   */
  public LibLoveDayDialogNoticeOnceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static LibLoveDayDialogNoticeOnceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the layout root comes back unattached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoveDayDialogNoticeOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLoveDayDialogNoticeOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is made; the type argument only fixes the
    // declared return type.
    return ViewDataBinding.<LibLoveDayDialogNoticeOnceBinding>inflateInternal(inflater, R.layout.lib_love_day_dialog_notice_once, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLoveDayDialogNoticeOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent, so layout params from a parent are not
    // applied when the views are inflated.
    return ViewDataBinding.<LibLoveDayDialogNoticeOnceBinding>inflateInternal(inflater, R.layout.lib_love_day_dialog_notice_once, null, false, component);
  }

  public static LibLoveDayDialogNoticeOnceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoveDayDialogNoticeOnceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks for the binding of the given layout id on an existing view and casts the result to this
    // type.
    return (LibLoveDayDialogNoticeOnceBinding)bind(component, view, R.layout.lib_love_day_dialog_notice_once);
  }
}
