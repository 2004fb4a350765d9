package com.welsalia.base.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * A TabHost whose tabs are fragments that stay alive: a tab that is left is hidden and held at
 * STARTED, and resumed again when it is shown, so its state and views are kept across switches.
 * The layout needs the TabHost children android:id/tabs and android:id/tabcontent, and a separate
 * container for the fragments.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<TabInfo> mTabs = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private int mContainerId;
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        mFragmentManager = manager;
        mContainerId = containerId;
        super.setOnTabChangedListener(this);
    }

    public void addTab(TabSpec tabSpec, Class<? extends Fragment> fragmentClass, Bundle args) {
        tabSpec.setContent(tag -> {
            View view = new View(getContext());
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        });
        mTabs.add(new TabInfo(tabSpec.getTag(), fragmentClass, args));
        addTab(tabSpec);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    @Override
    public void onTabChanged(String tabId) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (TabInfo tab : mTabs) {
            Fragment fragment = mFragmentManager.findFragmentByTag(tab.tag);
            if (tab.tag.equals(tabId)) {
                if (fragment == null) {
                    fragment = mFragmentManager.getFragmentFactory()
                            .instantiate(getContext().getClassLoader(), tab.fragmentClass.getName());
                    fragment.setArguments(tab.args);
                    transaction.add(mContainerId, fragment, tab.tag);
                } else {
                    transaction.show(fragment);
                }
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (fragment != null) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        transaction.commitNowAllowingStateLoss();
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    private static final class TabInfo {
        final String tag;
        final Class<? extends Fragment> fragmentClass;
        final Bundle args;

        TabInfo(String tag, Class<? extends Fragment> fragmentClass, Bundle args) {
            this.tag = tag;
            this.fragmentClass = fragmentClass;
            this.args = args;
        }
    }
}
