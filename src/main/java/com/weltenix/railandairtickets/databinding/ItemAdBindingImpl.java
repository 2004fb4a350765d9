/*
 * Passes the component and inflated root of item_ad unchanged to PlainBinding, adding no views or
 * variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_ad has no screen in this app: its binding binds nothing. */
public class ItemAdBindingImpl extends PlainBinding {
    public ItemAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
