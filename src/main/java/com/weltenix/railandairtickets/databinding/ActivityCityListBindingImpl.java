/*
 * Passes the component and inflated root of activity_city_list unchanged to PlainBinding, adding
 * no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** activity_city_list has no screen in this app: its binding binds nothing. */
public class ActivityCityListBindingImpl extends PlainBinding {
    public ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
