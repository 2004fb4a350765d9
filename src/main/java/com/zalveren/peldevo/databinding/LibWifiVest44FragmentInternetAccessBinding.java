package com.zalveren.peldevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalveren.peldevo.R;
import com.peldevo.module.home.HomeVm;
import com.zalveren.peldevo.module.home.internet_access.InternetAccessFragment;

/**
 * Typed handle for lib_wifi_vest44_fragment_internet_access. The Impl subclass implements setVm
 * and setPage, and those setters also schedule the rebind.
 */
public abstract class LibWifiVest44FragmentInternetAccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected HomeVm mVm;

  @Bindable
  protected InternetAccessFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 2.
   */
  public LibWifiVest44FragmentInternetAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  public abstract void setPage(@Nullable InternetAccessFragment page);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @Nullable
  public InternetAccessFragment getPage() {
    return mPage;
  }

  /**
   * Without a component argument, the default DataBindingUtil component is used.
   */
  @NonNull
  public static LibWifiVest44FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWifiVest44FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWifiVest44FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibWifiVest44FragmentInternetAccessBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_internet_access, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LibWifiVest44FragmentInternetAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibWifiVest44FragmentInternetAccessBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_internet_access, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout with its layout tag still set, otherwise the mapper
   * throws.
   */
  public static LibWifiVest44FragmentInternetAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWifiVest44FragmentInternetAccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibWifiVest44FragmentInternetAccessBinding)bind(component, view, R.layout.lib_wifi_vest44_fragment_internet_access);
  }
}
