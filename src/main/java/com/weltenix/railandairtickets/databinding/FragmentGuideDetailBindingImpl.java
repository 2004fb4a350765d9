/*
 * Passes the component and inflated root of fragment_guide_detail unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_guide_detail has no screen in this app: its binding binds nothing. */
public class FragmentGuideDetailBindingImpl extends PlainBinding {
    public FragmentGuideDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
