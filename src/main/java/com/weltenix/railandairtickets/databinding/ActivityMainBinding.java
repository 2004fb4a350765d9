/*
 * Declares the typed binding for activity_main: a subclass receives the tab host in its
 * constructor and keeps it in a final field, and inflate creates an instance through the data
 * binding library.
 */
package com.weltenix.railandairtickets.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.tab.StableFragmentTabHost;
import com.weltenix.railandairtickets.R;

/**
 * Exposes the tab host of activity_main. The layout has no variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final StableFragmentTabHost tabHost;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StableFragmentTabHost tabHost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHost = tabHost;
    }

    /**
     * Inflates activity_main with no parent and without attaching, using the default component, so
     * the caller places the returned root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
    }
}
