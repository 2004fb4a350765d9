/*
 * Passes the component and inflated root of item_city unchanged to PlainBinding, adding no views
 * or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_city has no screen in this app: its binding binds nothing. */
public class ItemCityBindingImpl extends PlainBinding {
    public ItemCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
