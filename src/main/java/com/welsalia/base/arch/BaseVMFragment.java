/*
 * Page base that ties a reflected view binding to a view model. onCreate hands the arguments to
 * the view model, and onCreateView inflates the binding found by inflateBinding and returns its
 * root. onViewCreated then calls initView. inflateBinding is static, so AhzyFragment reuses it
 * without extending this class.
 */
package com.welsalia.base.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A page with a binding and a view model. The binding is inflated from the page's type arguments
 * before initView runs.
 */
public abstract class BaseVMFragment<VB extends ViewBinding, VM extends BaseViewModel> extends BaseFragment {
    protected VB mViewBinding;

    public VB getBinding() {
        return mViewBinding;
    }

    public abstract VM getViewModel();

    /**
     * False when the page styles the status bar itself.
     */
    public boolean useDefaultStatusBar() {
        return true;
    }

    /**
     * False when the page draws its own title bar.
     */
    public boolean shouldShowTitleBar() {
        return true;
    }

    /**
     * Runs once the binding is inflated and its root is the fragment's view.
     */
    public void initView(@NonNull View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getViewModel is called here, before any view exists, so a subclass must be able to
        // produce it by onCreate. getArguments is null when the page was given none.
        getViewModel().handleArguments(getArguments());
        getViewModel().onCreate(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // The binding is inflated with attach false, since the fragment manager adds the returned
        // root to the container itself.
        mViewBinding = inflateBinding(this, inflater, container);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    /**
     * Inflates the binding class that page's class chain names first as a type argument, through
     * its static inflate(LayoutInflater, ViewGroup, boolean).
     */
    @SuppressWarnings("unchecked")
    public static <B extends ViewBinding> B inflateBinding(@NonNull Object page,
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The walk runs from the runtime class up to Object. For a class extending
        // AhzyMineFragment, its own superclass is a plain class and is skipped. Then
        // AhzyMineFragment's superclass, BaseVMFragment<FragmentMineBinding, AhzyMineViewModel>,
        // yields FragmentMineBinding.
        for (Class<?> c = page.getClass(); c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                // Type variables such as VB are not Class instances and are passed over. The first
                // binding class found wins.
                if (argument instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) argument)) {
                    try {
                        return (B) ((Class<?>) argument).getMethod("inflate", LayoutInflater.class,
                                ViewGroup.class, boolean.class).invoke(null, inflater, container, false);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot inflate " + argument, e);
                    }
                }
            }
        }
        throw new IllegalStateException(page.getClass().getName() + " names no binding class");
    }
}
