/*
 * Passes the component and inflated root of item_hot_city unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_hot_city has no screen in this app: its binding binds nothing. */
public class ItemHotCityBindingImpl extends PlainBinding {
    public ItemHotCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
