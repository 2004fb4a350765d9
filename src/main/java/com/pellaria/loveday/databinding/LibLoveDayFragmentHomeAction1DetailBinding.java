/*
 * Declares the binding for lib_love_day_fragment_home_action1_detail, which exposes no view fields
 * and two bindable variables: a HomeAction1DetailFragment as page and a HomeAction1DetailViewModel
 * as vm. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind with the same id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Values set through the abstract setters
 * are kept in the protected fields that the getters return.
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
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment;
import com.pellaria.loveday.ui.detail.HomeAction1DetailViewModel;

public abstract class LibLoveDayFragmentHomeAction1DetailBinding extends ViewDataBinding {
  @Bindable
  protected HomeAction1DetailFragment mPage;

  @Bindable
  protected HomeAction1DetailViewModel mVm;

  /**
   * Only the local field count is passed on; this layout gives callers no views with ids.
   */
  public LibLoveDayFragmentHomeAction1DetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibLoveDayFragmentHomeAction1DetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Gives a null parent and false for attach through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoveDayFragmentHomeAction1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLoveDayFragmentHomeAction1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding made; root is used for layout params and, with
    // attachToRoot, as the parent.
    return ViewDataBinding.<LibLoveDayFragmentHomeAction1DetailBinding>inflateInternal(inflater, R.layout.lib_love_day_fragment_home_action1_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLoveDayFragmentHomeAction1DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoveDayFragmentHomeAction1DetailBinding>inflateInternal(inflater, R.layout.lib_love_day_fragment_home_action1_detail, null, false, component);
  }

  public static LibLoveDayFragmentHomeAction1DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoveDayFragmentHomeAction1DetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout, without inflating again, and casts the
    // result.
    return (LibLoveDayFragmentHomeAction1DetailBinding)bind(component, view, R.layout.lib_love_day_fragment_home_action1_detail);
  }

  @Nullable
  public HomeAction1DetailFragment getPage() {
    // Null until setPage has stored a page.
    return mPage;
  }

  @Nullable
  public HomeAction1DetailViewModel getVm() {
    // Null until setVm has stored a view model.
    return mVm;
  }

  public abstract void setPage(@Nullable HomeAction1DetailFragment page);

  /**
   * Implementations must store vm and schedule a rebind so expressions that use vm are updated.
   */
  public abstract void setVm(@Nullable HomeAction1DetailViewModel vm);
}
