/*
 * Passes the component and inflated root of item_city_1 unchanged to PlainBinding, adding no views
 * or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_city_1 has no screen in this app: its binding binds nothing. */
public class ItemCity1BindingImpl extends PlainBinding {
    public ItemCity1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
