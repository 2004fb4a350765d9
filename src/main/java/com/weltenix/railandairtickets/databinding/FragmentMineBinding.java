/*
 * Declares typed handles for the ad container and the email and version text views of the
 * fragment_mine layout, plus the bindable page fragment and view model. Each static inflate and
 * bind method passes the layout id to ViewDataBinding, which creates the concrete binding. The
 * caller then sets the page and view model through the abstract setters, and the matching getters
 * return the stored references.
 */
package com.weltenix.railandairtickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltenix.railandairtickets.R;
import com.weltenix.railandairtickets.module.mine.MineFragment;
import com.weltenix.railandairtickets.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
    /**
     * A FrameLayout that callers can fill with child views at run time.
     */
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final TextView emailTv;
    @NonNull
    public final TextView versionTv;

    /**
     * Holds the page passed to setPage; it stays null until that call.
     */
    @Bindable
    protected MineFragment mPage;
    /**
     * Holds the view model passed to setViewModel; it stays null until that call.
     */
    @Bindable
    protected MineViewModel mViewModel;

    /**
     * Views are resolved before this constructor runs. The final fields keep the same view
     * instances for the life of the binding.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer, TextView emailTv, TextView versionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.emailTv = emailTv;
        this.versionTv = versionTv;
    }

    /**
     * Concrete subclasses store the page and decide whether the change schedules a rebind. Null is
     * allowed.
     */
    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    /**
     * Same contract as setPage: store the value, with null allowed.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is neither attached nor given container layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixed here ties this binding type to fragment_mine.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Binds an existing view tree instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
