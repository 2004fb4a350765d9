package com.zalveren.peldevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalveren.peldevo.R;
import com.peldevo.module.home.HomeVm;
import com.zalveren.peldevo.module.home.network_information.NetworkInformationFragment;

/**
 * Typed handle for lib_wifi_vest44_fragment_network_information. The layout has no view with an
 * id, so the constructor takes no view fields.
 */
public abstract class LibWifiVest44FragmentNetworkInformationBinding extends ViewDataBinding {
  @Bindable
  protected HomeVm mVm;

  @Bindable
  protected NetworkInformationFragment mPage;

  /**
   * _localFieldCount comes from the implementing subclass.
   */
  public LibWifiVest44FragmentNetworkInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeVm vm);

  public abstract void setPage(@Nullable NetworkInformationFragment page);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @Nullable
  public NetworkInformationFragment getPage() {
    return mPage;
  }

  /**
   * Inflates with the default component; attachToRoot behaves as it does in LayoutInflater.
   */
  @NonNull
  public static LibWifiVest44FragmentNetworkInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWifiVest44FragmentNetworkInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibWifiVest44FragmentNetworkInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<LibWifiVest44FragmentNetworkInformationBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_network_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LibWifiVest44FragmentNetworkInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LibWifiVest44FragmentNetworkInformationBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_network_information, root, attachToRoot, component);
  }

  /**
   * The view must be this layout's root with its layout tag; the mapper throws on any other tag.
   */
  public static LibWifiVest44FragmentNetworkInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWifiVest44FragmentNetworkInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibWifiVest44FragmentNetworkInformationBinding)bind(component, view, R.layout.lib_wifi_vest44_fragment_network_information);
  }
}
