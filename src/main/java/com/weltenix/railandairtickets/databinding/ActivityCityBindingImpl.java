/*
 * Passes the component and inflated root of activity_city unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** activity_city has no screen in this app: its binding binds nothing. */
public class ActivityCityBindingImpl extends PlainBinding {
    public ActivityCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
