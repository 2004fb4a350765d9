/*
 * Passes the component and inflated root of city_fragment_list unchanged to PlainBinding, adding
 * no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** city_fragment_list has no screen in this app: its binding binds nothing. */
public class CityFragmentListBindingImpl extends PlainBinding {
    public CityFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
