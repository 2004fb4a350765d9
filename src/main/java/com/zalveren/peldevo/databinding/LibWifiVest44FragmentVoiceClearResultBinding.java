/*
 * Declares the typed binding for the voice clear result layout. It carries a
 * VoiceClearResultFragment page and a HomeVm as bindable variables and exposes no views. A
 * subclass supplies the setters so that setting a variable can schedule a rebind, and the getters
 * return the last stored value or null. The static inflate and bind helpers always target the
 * voice clear result layout, and the short overloads pass the default binding component.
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

import com.zalveren.peldevo.R;
import com.peldevo.module.home.HomeVm;
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearResultFragment;

public abstract class LibWifiVest44FragmentVoiceClearResultBinding extends ViewDataBinding {
  @Bindable
  protected VoiceClearResultFragment mPage;

  @Bindable
  protected HomeVm mVm;

  /**
   * Only forwards to ViewDataBinding. The local field count sizes the observer slots that a
   * subclass may register.
   */
  public LibWifiVest44FragmentVoiceClearResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VoiceClearResultFragment page);

  @Nullable
  public VoiceClearResultFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HomeVm vm);

  @Nullable
  public HomeVm getVm() {
    return mVm;
  }

  @NonNull
  public static LibWifiVest44FragmentVoiceClearResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibWifiVest44FragmentVoiceClearResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibWifiVest44FragmentVoiceClearResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<LibWifiVest44FragmentVoiceClearResultBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_voice_clear_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibWifiVest44FragmentVoiceClearResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<LibWifiVest44FragmentVoiceClearResultBinding>inflateInternal(inflater, R.layout.lib_wifi_vest44_fragment_voice_clear_result, null, false, component);
  }

  public static LibWifiVest44FragmentVoiceClearResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibWifiVest44FragmentVoiceClearResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from the voice clear result layout, since the lookup is
    // keyed by that layout id.
    return (LibWifiVest44FragmentVoiceClearResultBinding)bind(component, view, R.layout.lib_wifi_vest44_fragment_voice_clear_result);
  }
}
