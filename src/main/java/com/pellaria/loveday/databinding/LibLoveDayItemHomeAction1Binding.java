/*
 * Declares the binding for the list row layout lib_love_day_item_home_action1. It exposes a
 * FrameLayout actionDetail and an ImageView ivAdd, and two bindable variables: a DataNotice item
 * and a click listener. Inflate and bind overloads all use this layout id, with the default
 * component when none is given. Values passed to the abstract setters are kept in mItem and
 * mOnItemClickListener, which the getters return and layout expressions read. A list adapter would
 * call setItem and setOnItemClickListener for each row it binds.
 */
package com.pellaria.loveday.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.loveday.R;
import com.pellaria.loveday.data.bean.DataNotice;

public abstract class LibLoveDayItemHomeAction1Binding extends ViewDataBinding {
  /**
   * Filled by the subclass from the layout; the row's click listener is attached to it.
   */
  @NonNull
  public final FrameLayout actionDetail;

  @NonNull
  public final ImageView ivAdd;

  /**
   * Written by setItem; the row's title, date and visibility are derived from it when bindings
   * run.
   */
  @Bindable
  protected DataNotice mItem;

  /**
   * Null until setOnItemClickListener is called.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Both views come from this binding's inflated layout and are held as public final fields for
   * direct access.
   */
  public LibLoveDayItemHomeAction1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionDetail, ImageView ivAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionDetail = actionDetail;
    this.ivAdd = ivAdd;
  }

  @NonNull
  public static LibLoveDayItemHomeAction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLoveDayItemHomeAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a RecyclerView parent and false for attach, the row gets the parent's layout params but
    // is left for the adapter to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLoveDayItemHomeAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLoveDayItemHomeAction1Binding>inflateInternal(inflater, R.layout.lib_love_day_item_home_action1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLoveDayItemHomeAction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLoveDayItemHomeAction1Binding>inflateInternal(inflater, R.layout.lib_love_day_item_home_action1, null, false, component);
  }

  public static LibLoveDayItemHomeAction1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLoveDayItemHomeAction1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up this layout's binding on an existing row view and casts it to this type.
    return (LibLoveDayItemHomeAction1Binding)bind(component, view, R.layout.lib_love_day_item_home_action1);
  }

  @Nullable
  public DataNotice getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Implementations must store the item and mark it dirty so the next bind pass reads it.
   */
  public abstract void setItem(@Nullable DataNotice item);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);
}
