/*
 * Passes the component and inflated root of fragment_weather_day40_item unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_weather_day40_item has no screen in this app: its binding binds nothing. */
public class FragmentWeatherDay40ItemBindingImpl extends PlainBinding {
    public FragmentWeatherDay40ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
