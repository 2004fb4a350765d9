/*
 * Declares the typed fields and inflate or bind entry points for the fragment layout. The concrete
 * subclass fills in the setters. Callers get an instance from inflate or bind. Both go through
 * ViewDataBinding and the mapper, which checks the root tag and builds the Impl. The page and
 * viewModel fields are then filled by setPage and setViewModel, or by setVariable with ids 22 and
 * 28. They stay null until one of those runs.
 */
package com.pellaria.thing100.databinding;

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

import com.pellaria.thing100.R;
import com.pellaria.thing100.ui.HundredFragment;
import com.pellaria.thing100.ui.HundredViewModel;

/**
 * Binding for the lib_thing_100_fragmnet_hundred layout: the selected count, the three filter tabs
 * and the list, with the page and viewModel variables.
 */
public abstract class LibThing100FragmnetHundredBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final TextView tabSelected;

  @NonNull
  public final TextView tabUnselected;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected HundredFragment mPage;

  @Bindable
  protected HundredViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already found by mapBindings in the subclass.
   */
  public LibThing100FragmnetHundredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tabAll, TextView tabSelected,
      TextView tabUnselected, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabAll = tabAll;
    this.tabSelected = tabSelected;
    this.tabUnselected = tabUnselected;
    this.tvCount = tvCount;
  }

  @NonNull
  public static LibThing100FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which stays null unless the app sets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibThing100FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes the caller responsible for adding the root to root, as a fragment's
    // onCreateView needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibThing100FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout, then asks the mappers for the matching binding of its
    // root.
    return ViewDataBinding.<LibThing100FragmnetHundredBinding>inflateInternal(inflater, R.layout.lib_thing_100_fragmnet_hundred, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibThing100FragmnetHundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibThing100FragmnetHundredBinding>inflateInternal(inflater, R.layout.lib_thing_100_fragmnet_hundred, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, because the mapper rejects any other tag.
   */
  public static LibThing100FragmnetHundredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibThing100FragmnetHundredBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A wrong tag makes the mapper throw IllegalArgumentException instead of returning a
    // mismatched binding.
    return (LibThing100FragmnetHundredBinding)bind(component, view, R.layout.lib_thing_100_fragmnet_hundred);
  }

  /**
   * Returns null until setPage or setVariable(22, ...) has run.
   */
  @Nullable
  public HundredFragment getPage() {
    return mPage;
  }

  @Nullable
  public HundredViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable HundredFragment page);

  public abstract void setViewModel(@Nullable HundredViewModel viewModel);
}
