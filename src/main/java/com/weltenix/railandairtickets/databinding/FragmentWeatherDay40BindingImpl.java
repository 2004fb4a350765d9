/*
 * Passes the component and inflated root of fragment_weather_day40 unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_weather_day40 has no screen in this app: its binding binds nothing. */
public class FragmentWeatherDay40BindingImpl extends PlainBinding {
    public FragmentWeatherDay40BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
