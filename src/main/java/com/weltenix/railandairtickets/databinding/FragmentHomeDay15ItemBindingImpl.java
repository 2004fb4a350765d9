/*
 * Passes the component and inflated root of fragment_home_day15_item unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_home_day15_item has no screen in this app: its binding binds nothing. */
public class FragmentHomeDay15ItemBindingImpl extends PlainBinding {
    public FragmentHomeDay15ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
