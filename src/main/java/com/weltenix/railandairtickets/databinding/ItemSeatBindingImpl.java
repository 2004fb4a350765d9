/*
 * Passes the component and inflated root of item_seat unchanged to PlainBinding, adding no views
 * or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_seat has no screen in this app: its binding binds nothing. */
public class ItemSeatBindingImpl extends PlainBinding {
    public ItemSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
