/*
 * Passes the component and inflated root of activity_city_query_item unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** activity_city_query_item has no screen in this app: its binding binds nothing. */
public class ActivityCityQueryItemBindingImpl extends PlainBinding {
    public ActivityCityQueryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
