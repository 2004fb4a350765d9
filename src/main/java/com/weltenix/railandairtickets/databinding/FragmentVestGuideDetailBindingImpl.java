/*
 * Passes the component and inflated root of fragment_vest_guide_detail unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_vest_guide_detail has no screen in this app: its binding binds nothing. */
public class FragmentVestGuideDetailBindingImpl extends PlainBinding {
    public FragmentVestGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
