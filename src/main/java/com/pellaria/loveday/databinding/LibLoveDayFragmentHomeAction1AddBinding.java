/*
 * Declares the binding for lib_love_day_fragment_home_action1_add, which exposes no view fields
 * and two bindable variables, a HomeAction1AddFragment as page and a HomeAction1AddViewModel as
 * vm. The inflate and bind overloads all resolve the layout id and route to
 * ViewDataBinding.inflateInternal or bind, using the default component when none is given. The
 * getters return whatever the subclass's setters last stored, and both are null until set.
 */
package com.pellaria.loveday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.loveday.R;
import com.pellaria.loveday.ui.add.HomeAction1AddFragment;
import com.pellaria.loveday.ui.add.HomeAction1AddViewModel;

public abstract class LibLoveDayFragmentHomeAction1AddBinding extends ViewDataBinding {
  @Bindable
  protected HomeAction1AddFragment mPage;

  @Bindable
  protected HomeAction1AddViewModel mVm;

  /**
   * No views are passed in, because the layout exposes no views with ids to callers.
   */
  public LibLoveDayFragmentHomeAction1AddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibLoveDayFragmentHomeAction1AddBinding inflate(@NonNull LayoutInflater inflater) {
    // Root comes back unattached; the caller adds it, as a fragment does when returning its view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoveDayFragmentHomeAction1AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLoveDayFragmentHomeAction1AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root as they are built.
    return ViewDataBinding.<LibLoveDayFragmentHomeAction1AddBinding>inflateInternal(inflater, R.layout.lib_love_day_fragment_home_action1_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLoveDayFragmentHomeAction1AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoveDayFragmentHomeAction1AddBinding>inflateInternal(inflater, R.layout.lib_love_day_fragment_home_action1_add, null, false, component);
  }

  public static LibLoveDayFragmentHomeAction1AddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoveDayFragmentHomeAction1AddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout id on a view that already exists, cast to this type.
    return (LibLoveDayFragmentHomeAction1AddBinding)bind(component, view, R.layout.lib_love_day_fragment_home_action1_add);
  }

  @Nullable
  public HomeAction1AddFragment getPage() {
    // Null until setPage is called; layout expressions read the same field.
    return mPage;
  }

  @Nullable
  public HomeAction1AddViewModel getVm() {
    return mVm;
  }

  /**
   * Subclasses must store the value and schedule a rebind so expressions that use page are
   * updated.
   */
  public abstract void setPage(@Nullable HomeAction1AddFragment page);

  public abstract void setVm(@Nullable HomeAction1AddViewModel vm);
}
