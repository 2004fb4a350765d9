/*
 * Passes the component and inflated root of fragment_day40_week_item unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_day40_week_item has no screen in this app: its binding binds nothing. */
public class FragmentDay40WeekItemBindingImpl extends PlainBinding {
    public FragmentDay40WeekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
