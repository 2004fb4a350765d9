/*
 * Declares the bound layout type for one IP list item, holding the ItemIp bean that an
 * implementing subclass renders. The static bind and inflate overloads all end in ViewDataBinding
 * with the layout lib_wifi_vest44_item_ip. The shorter overloads supply the default binding
 * component, and the deprecated longer ones take the component explicitly.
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
import com.zalveren.peldevo.data.bean.ItemIp;

public abstract class LibWifiVest44ItemIpBinding extends ViewDataBinding {
    /**
     * Marked bindable so the implementation's notifyPropertyChanged for this variable reaches
     * property listeners.
     */
    @Bindable
    protected ItemIp mBean;

    public LibWifiVest44ItemIpBinding(Object component, View view, int localFieldCount) {
        super(component, view, localFieldCount);
    }

    public static LibWifiVest44ItemIpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibWifiVest44ItemIpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ItemIp getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable ItemIp bean);

    @Deprecated
    public static LibWifiVest44ItemIpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, so the cast expects a view
        // that was inflated from this item layout.
        return (LibWifiVest44ItemIpBinding) ViewDataBinding.bind(component, view, R.layout.lib_wifi_vest44_item_ip);
    }

    @Deprecated
    @NonNull
    public static LibWifiVest44ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false inflates the row on its own, so no parent layout
        // parameters are applied to it.
        return (LibWifiVest44ItemIpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_wifi_vest44_item_ip, null, false, component);
    }

    @NonNull
    public static LibWifiVest44ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibWifiVest44ItemIpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LibWifiVest44ItemIpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_wifi_vest44_item_ip, root, attachToRoot, component);
    }
}
