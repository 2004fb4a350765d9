/*
 * Keeps one fragment per tab, looked up by tag in the given fragment manager. setup must run
 * before the first addTab, because adding the first tab already switches to it. setCurrentTab
 * builds one transaction that adds or shows the chosen fragment, hides every other existing one
 * and caps lifecycles. It commits that transaction synchronously, then notifies the listener.
 */
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * A tab bar whose tabs are fragments that stay alive: a tab that is left is hidden and held at
 * STARTED, and resumed again when it is shown, so its state and views are kept across switches.
 * The layout holds a TabWidget with the id android:id/tabs for the indicators, and a separate
 * container for the fragments.
 */
public class StableFragmentTabHost extends LinearLayout {
    private final List<TabInfo> mTabs = new ArrayList<>();
    private FragmentManager mFragmentManager;
    private int mContainerId;
    /**
     * Stays -1 until the first tab is added, which is how addTab knows to select it.
     */
    private int mCurrentTab = -1;
    private TabHost.OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(Context context, FragmentManager manager, int containerId) {
        mFragmentManager = manager;
        mContainerId = containerId;
    }

    public TabWidget getTabWidget() {
        return findViewById(android.R.id.tabs);
    }

    /**
     * Adds a tab shown by indicator; the first tab added becomes the current one.
     */
    public void addTab(String tag, View indicator, Class<? extends Fragment> fragmentClass, Bundle args) {
        // The index is captured per indicator, so each click selects its own tab.
        int index = mTabs.size();
        mTabs.add(new TabInfo(tag, fragmentClass, args));
        getTabWidget().addView(indicator);
        indicator.setOnClickListener(v -> setCurrentTab(index));
        if (mCurrentTab == -1) {
            setCurrentTab(0);
        }
    }

    public int getCurrentTab() {
        return mCurrentTab;
    }

    public void setOnTabChangedListener(TabHost.OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    /**
     * Shows the fragment of that tab, then tells the listener. Selecting the current tab does nothing.
     */
    public void setCurrentTab(int index) {
        // An out-of-range or current index ends here with no transaction and no listener call. For
        // example, with two tabs, 2 and -1 are ignored.
        if (index < 0 || index >= mTabs.size() || index == mCurrentTab) {
            return;
        }
        mCurrentTab = index;
        getTabWidget().setCurrentTab(index);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (TabInfo tab : mTabs) {
            // Tags must differ between tabs, since each tab's fragment is found by its tag alone.
            Fragment fragment = mFragmentManager.findFragmentByTag(tab.tag);
            if (tab == mTabs.get(index)) {
                // A tab never shown has no fragment yet. It is created here with its args, and
                // such tabs are skipped when hiding.
                if (fragment == null) {
                    fragment = mFragmentManager.getFragmentFactory()
                            .instantiate(getContext().getClassLoader(), tab.fragmentClass.getName());
                    fragment.setArguments(tab.args);
                    transaction.add(mContainerId, fragment, tab.tag);
                } else {
                    transaction.show(fragment);
                }
                // Example: going from tab 0 to tab 2 of three, tab 0's fragment is hidden and held
                // at STARTED. Tab 1 stays absent if never shown, and tab 2 is added and allowed to
                // reach RESUMED.
                transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            } else if (fragment != null) {
                transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED);
            }
        }
        // Committing now means a newly added fragment is found by tag on the next switch. Allowing
        // state loss means a switch after the state is saved does not throw.
        transaction.commitNowAllowingStateLoss();
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(mTabs.get(index).tag);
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
