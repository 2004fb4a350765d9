/*
 * Declares the typed view handles and the single bound value for the tips item layout, a Triple of
 * two strings and an Integer. Every static inflate and bind entry point passes
 * R.layout.fragment_home_tips_item to ViewDataBinding, which builds the concrete binding. Callers
 * then hand the Triple to setViewModel and can read the stored value back with getViewModel.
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

import kotlin.Triple;

public abstract class FragmentHomeTipsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvType;

    /**
     * Holds the last Triple passed to setViewModel and stays null until one is set; the subclass
     * reads first, second and third from it when it refreshes the views.
     */
    @Bindable
    protected Triple<String, String, Integer> mViewModel;

    /**
     * Receives views that the subclass has already located in the inflated tree. The three view
     * fields are final, so they stay fixed for the life of the binding.
     */
    public FragmentHomeTipsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView tvTip, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvTip = tvTip;
        this.tvType = tvType;
    }

    /**
     * Implementations store the value and schedule a rebind. A null argument is accepted.
     */
    public abstract void setViewModel(@Nullable Triple<String, String, Integer> viewModel);

    @Nullable
    public Triple<String, String, Integer> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, so it behaves like the four-argument
        // overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeTipsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeTipsItemBinding>inflateInternal(inflater, R.layout.fragment_home_tips_item, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from fragment_home_tips_item instead of inflating a
     * new one.
     */
    public static FragmentHomeTipsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeTipsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTipsItemBinding)bind(component, view, R.layout.fragment_home_tips_item);
    }
}
