/*
 * Declares typed handles for one image and two text views of the fragment_net_home layout, plus
 * the bindable page fragment and view model. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which returns the concrete binding. Callers then set the page, which
 * click handlers in the subclass call into, and the view model through the abstract setters, and
 * can read both back through the getters.
 */
package com.weltenix.railandairtickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.R;
import com.weltenix.railandairtickets.module.net.NetHomeFragment;
import com.weltenix.railandairtickets.module.net.NetHomeViewModel;

public abstract class FragmentNetHomeBinding extends ViewDataBinding {
    /**
     * The three public views are the ones this binding exposes by id; any other views in the
     * layout stay private to the subclass.
     */
    @NonNull
    public final ImageView iv1;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;

    /**
     * The page that click callbacks are forwarded to; it stays null until setPage is called.
     */
    @Bindable
    protected NetHomeFragment mPage;
    /**
     * Holds the view model set through setViewModel.
     */
    @Bindable
    protected NetHomeViewModel mViewModel;

    /**
     * Stores views that the subclass has already pulled from the mapped tree. The fields are
     * final.
     */
    public FragmentNetHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iv1, TextView tv1, TextView tv2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    /**
     * The implementation stores the page and marks the binding dirty. Null is accepted and makes
     * clicks do nothing.
     */
    public abstract void setPage(@Nullable NetHomeFragment page);

    @Nullable
    public NetHomeFragment getPage() {
        return mPage;
    }

    /**
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable NetHomeViewModel viewModel);

    @Nullable
    public NetHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNetHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNetHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNetHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixed here ties this binding type to fragment_net_home.
        return ViewDataBinding.<FragmentNetHomeBinding>inflateInternal(inflater, R.layout.fragment_net_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNetHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNetHomeBinding>inflateInternal(inflater, R.layout.fragment_net_home, null, false, component);
    }

    public static FragmentNetHomeBinding bind(@NonNull View view) {
        // Wraps an already-inflated view tree instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNetHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNetHomeBinding)bind(component, view, R.layout.fragment_net_home);
    }
}
