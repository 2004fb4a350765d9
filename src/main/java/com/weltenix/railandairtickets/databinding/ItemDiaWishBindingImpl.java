/*
 * Passes the component and inflated root of item_dia_wish unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_dia_wish has no screen in this app: its binding binds nothing. */
public class ItemDiaWishBindingImpl extends PlainBinding {
    public ItemDiaWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
