/*
 * Declares typed handles for the city input, the header, the result list and the search button of
 * the fragment_search layout, plus the bindable page fragment and view model. Every static inflate
 * and bind method passes the layout id to ViewDataBinding, which returns the concrete binding. The
 * caller then supplies the page and view model through the abstract setters, and the getters
 * return the references stored last, or null before any call.
 */
package com.weltenix.railandairtickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.layout.QMUIButton;
import com.weltenix.railandairtickets.R;
import com.weltenix.railandairtickets.module.home.honor.search.SearchFragment;
import com.weltenix.railandairtickets.module.home.honor.search.SearchViewModel;
import com.weltenix.railandairtickets.utils.HeaderLayout;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    /**
     * Text field whose content callers read to get the city being searched for.
     */
    @NonNull
    public final EditText etCity;
    /**
     * HeaderLayout is an app view type, exposed here as a typed reference like the standard views.
     */
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final RecyclerView ivRecycleview;
    /**
     * A QMUIButton from the QMUI library, not a plain TextView, even though its name starts with
     * tv.
     */
    @NonNull
    public final QMUIButton tvSearch;

    /**
     * Holds the page passed to setPage; it stays null until set.
     */
    @Bindable
    protected SearchFragment mPage;
    /**
     * Holds the view model passed to setViewModel; it stays null until set.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Takes the four views already located in the inflated tree. Because the fields are final, the
     * same instances are kept for the life of the binding.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCity, HeaderLayout headerLayout, RecyclerView ivRecycleview, QMUIButton tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCity = etCity;
        this.headerLayout = headerLayout;
        this.ivRecycleview = ivRecycleview;
        this.tvSearch = tvSearch;
    }

    /**
     * Concrete subclasses store the page. Null is allowed.
     */
    public abstract void setPage(@Nullable SearchFragment page);

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    /**
     * Concrete subclasses store the view model. Null is allowed.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id fixed here is fragment_search, which every inflate path shares.
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
