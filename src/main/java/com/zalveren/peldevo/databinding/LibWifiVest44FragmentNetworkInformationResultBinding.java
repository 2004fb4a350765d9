/*
 * Declares the typed binding for the network information result layout. It holds a direct handle
 * to the layout's tab layout and two bindable variables, a page fragment and a HomeVm. Their
 * setters are left to a subclass so that it can schedule a rebind. The static inflate and bind
 * helpers tie the binding to that one layout resource, and the short overloads pass the default
 * binding component on to the longer ones.
 */
package com.zalveren.peldevo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zalveren.peldevo.R;
import com.peldevo.module.home.HomeVm;
import com.zalveren.peldevo.module.home.network_information.NetworkInformationResultFragment;

/**
 * Callers read tabLayout directly and push data through setPage and setVm. getPage and getVm
 * return the last stored value, which is null before any setter runs.
 */
public abstract class LibWifiVest44FragmentNetworkInformationResultBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected NetworkInformationResultFragment mPage;

  @Bindable
  protected HomeVm mVm;

  /**
   * The local field count goes unchanged to ViewDataBinding, which sizes its observer tracking by
   * it. The caller resolves tabLayout, and it is stored once.
   */
  public LibWifiVest44FragmentNetworkInformationResultBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
  }

  public abstract void setPage(@Nullable NetworkInformationResultFragment page);

  @Nullable
  public NetworkInformationResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static LibWifiVest44FragmentNetworkInformationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWifiVest44FragmentNetworkInformationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibWifiVest44FragmentNetworkInformationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource. When attachToRoot is false,
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<LibWifiVest44FragmentNetworkInformationResultBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_network_information_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibWifiVest44FragmentNetworkInformationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attach, so the returned root has no parent until the caller adds
    // it.
    return ViewDataBinding.<LibWifiVest44FragmentNetworkInformationResultBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_network_information_result, null, false, component);
  }

  public static LibWifiVest44FragmentNetworkInformationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWifiVest44FragmentNetworkInformationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout, since the lookup is keyed by that
    // layout id.
    return (LibWifiVest44FragmentNetworkInformationResultBinding)bind(component, view, R.layout.lib_wifi_vest44_fragment_network_information_result);
  }
}
