/*
 * Passes the component and inflated root of fragment_weather unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_weather has no screen in this app: its binding binds nothing. */
public class FragmentWeatherBindingImpl extends PlainBinding {
    public FragmentWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
