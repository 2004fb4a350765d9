/*
 * Passes the component and inflated root of fragment_home_day15_item_2 unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_home_day15_item_2 has no screen in this app: its binding binds nothing. */
public class FragmentHomeDay15Item2BindingImpl extends PlainBinding {
    public FragmentHomeDay15Item2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
