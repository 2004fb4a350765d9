/*
 * Declares the binding for lib_love_day_fragment_home_action1, which exposes one RecyclerView and
 * two bindable variables, a HomeAction1Fragment as page and a HomeAction1ViewModel as vm. The
 * constructor stores the RecyclerView that a subclass found in the layout, so callers can reach it
 * as a typed field. All inflate and bind overloads use this layout id and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given. The getters return what the
 * abstract setters last stored, and both return null until set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.pellaria.loveday.R;
import com.pellaria.loveday.ui.HomeAction1Fragment;
import com.pellaria.loveday.ui.HomeAction1ViewModel;

public abstract class LibLoveDayFragmentHomeAction1Binding extends ViewDataBinding {
  @Bindable
  protected HomeAction1Fragment mPage;

  @Bindable
  protected HomeAction1ViewModel mVm;

  /**
   * Final and set once in the constructor, so the same RecyclerView instance lasts for the life of
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView argument must come from this binding's own inflated layout, since it is
   * stored as the field callers use.
   */
  public LibLoveDayFragmentHomeAction1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LibLoveDayFragmentHomeAction1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; a fragment usually returns this binding's root from its view
    // creation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoveDayFragmentHomeAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLoveDayFragmentHomeAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views join root at inflation only when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<LibLoveDayFragmentHomeAction1Binding>inflateInternal(inflater, R.layout.lib_love_day_fragment_home_action1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLoveDayFragmentHomeAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoveDayFragmentHomeAction1Binding>inflateInternal(inflater, R.layout.lib_love_day_fragment_home_action1, null, false, component);
  }

  public static LibLoveDayFragmentHomeAction1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoveDayFragmentHomeAction1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view and casts it to this type.
    return (LibLoveDayFragmentHomeAction1Binding)bind(component, view, R.layout.lib_love_day_fragment_home_action1);
  }

  @Nullable
  public HomeAction1Fragment getPage() {
    // Returns null until setPage has been called.
    return mPage;
  }

  @Nullable
  public HomeAction1ViewModel getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }

  /**
   * An implementation must store the page and request a rebind so layout expressions see it.
   */
  public abstract void setPage(@Nullable HomeAction1Fragment page);

  public abstract void setVm(@Nullable HomeAction1ViewModel vm);
}
