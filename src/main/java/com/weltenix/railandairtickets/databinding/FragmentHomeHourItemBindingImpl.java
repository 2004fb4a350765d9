/*
 * Passes the component and inflated root of fragment_home_hour_item unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_home_hour_item has no screen in this app: its binding binds nothing. */
public class FragmentHomeHourItemBindingImpl extends PlainBinding {
    public FragmentHomeHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
