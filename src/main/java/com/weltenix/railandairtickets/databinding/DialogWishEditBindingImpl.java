/*
 * Passes the component and inflated root of dialog_wish_edit unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** dialog_wish_edit has no screen in this app: its binding binds nothing. */
public class DialogWishEditBindingImpl extends PlainBinding {
    public DialogWishEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
