/*
 * Passes the component and inflated root of fragment_select_city unchanged to PlainBinding, adding
 * no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_select_city has no screen in this app: its binding binds nothing. */
public class FragmentSelectCityBindingImpl extends PlainBinding {
    public FragmentSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
