/*
 * Keeps a tab layout and the network-information view model in step. On selection, the listener
 * marks the custom view's text1 as selected and writes the selected tab position into the view
 * model's netInfoType value, then reports the selection to the analytics tracking helper.
 * Unselecting clears the selected state of that text, and reselecting does nothing. The fragment
 * passed in must already have its binding and view model, since onTabSelected reads both.
 */
package com.zalveren.peldevo.module.home.network_information;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import org.jetbrains.annotations.Nullable;

public final class NetworkInformationTabListener implements TabLayout.OnTabSelectedListener {
    public final NetworkInformationResultFragment fragment;

    @Override
    @SensorsDataInstrumented
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
        TextView textView;
        View customView;
        // A null tab or a tab without a custom view only skips the restyling; the position below
        // is still written.
        if (tab == null || (customView = tab.getCustomView()) == null) {
            textView = null;
        } else {
            textView = customView.findViewById(android.R.id.text1);
        }
        if (textView != null) {
            textView.setSelected(true);
        }
        // The position comes from the tab layout rather than from tab, so selecting the third tab
        // writes 2.
        this.fragment.getViewModel().getNetInfoType().setValue(this.fragment.getBinding().tabLayout.getSelectedTabPosition());
        // Tracking runs after the view model is updated, and it runs even for a null tab.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    public NetworkInformationTabListener(NetworkInformationResultFragment networkInformationResultFragment) {
        this.fragment = networkInformationResultFragment;
    }

    @Override
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
        TextView textView;
        View customView;
        if (tab == null || (customView = tab.getCustomView()) == null) {
            textView = null;
        } else {
            textView = customView.findViewById(android.R.id.text1);
        }
        if (textView != null) {
            // Unselecting only restyles. netInfoType is updated by the next onTabSelected.
            textView.setSelected(false);
        }
    }
}
