/*
 * Declares typed handles for the two RecyclerViews of the fragment_honor_home layout, plus two
 * bindable values: the page fragment and its view model. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which returns the concrete binding. Callers then supply the
 * page and view model through the abstract setters, and the getters return whatever was stored
 * last, or null before any call.
 */
package com.weltenix.railandairtickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltenix.railandairtickets.R;
import com.weltenix.railandairtickets.module.home.honor.HonorHomeFragment;
import com.weltenix.railandairtickets.module.home.honor.HonorHomeViewModel;

public abstract class FragmentHonorHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvNews;

    /**
     * Stores the fragment passed to setPage, so binding expressions in the subclass can reach it.
     */
    @Bindable
    protected HonorHomeFragment mPage;
    /**
     * Stores the view model passed to setViewModel; it stays null until then.
     */
    @Bindable
    protected HonorHomeViewModel mViewModel;

    /**
     * The two RecyclerViews arrive already located in the inflated tree. They cannot be replaced
     * afterwards because the fields are final.
     */
    public FragmentHonorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RecyclerView rvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rvNews = rvNews;
    }

    /**
     * Implementations decide how a new page affects pending bindings. Null is accepted.
     */
    public abstract void setPage(@Nullable HonorHomeFragment page);

    @Nullable
    public HonorHomeFragment getPage() {
        return mPage;
    }

    /**
     * Null is accepted here as well. Setting the view model is separate from setting the page, so
     * the two calls can come in either order.
     */
    public abstract void setViewModel(@Nullable HonorHomeViewModel viewModel);

    @Nullable
    public HonorHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view, so the returned root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends either here or in the two-argument overload below, with the
        // layout id fixed to fragment_honor_home.
        return ViewDataBinding.<FragmentHonorHomeBinding>inflateInternal(inflater, R.layout.fragment_honor_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHonorHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHonorHomeBinding>inflateInternal(inflater, R.layout.fragment_honor_home, null, false, component);
    }

    public static FragmentHonorHomeBinding bind(@NonNull View view) {
        // Attaches to a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHonorHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHonorHomeBinding)bind(component, view, R.layout.fragment_honor_home);
    }
}
