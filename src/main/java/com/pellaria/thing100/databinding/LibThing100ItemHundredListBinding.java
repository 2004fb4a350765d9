/*
 * Declares the bindable data field and the inflate and bind entry points for one list row. The
 * concrete Impl class shows the item's icon, title and selected state. The list code inflates one
 * binding per row, or rebinds a recycled row, then passes the row's item with setData or
 * setVariable(BR.data, ...). Nothing is shown until that item is set.
 */
package com.pellaria.thing100.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.thing100.R;

import model.HundredItem;

/**
 * Binding for one row of lib_thing_100_item_hundred_list: icon, title and the selected mark of a
 * data item.
 */
public abstract class LibThing100ItemHundredListBinding extends ViewDataBinding {
  /**
   * Null until setData runs, so a freshly inflated row shows no icon or title.
   */
  @Bindable
  protected HundredItem mData;

  /**
   * The views are private to the subclass, which gets them from mapBindings by tag.
   */
  public LibThing100ItemHundredListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LibThing100ItemHundredListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibThing100ItemHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot, which is what RecyclerView needs when a view holder is made.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibThing100ItemHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibThing100ItemHundredListBinding>inflateInternal(inflater, R.layout.lib_thing_100_item_hundred_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibThing100ItemHundredListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibThing100ItemHundredListBinding>inflateInternal(inflater, R.layout.lib_thing_100_item_hundred_list, null, false, component);
  }

  /**
   * Fails for any view whose root tag is not this row layout's.
   */
  public static LibThing100ItemHundredListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibThing100ItemHundredListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibThing100ItemHundredListBinding)bind(component, view, R.layout.lib_thing_100_item_hundred_list);
  }

  /**
   * The item last set on this row, which may be null.
   */
  @Nullable
  public HundredItem getData() {
    return mData;
  }

  public abstract void setData(@Nullable HundredItem data);
}
