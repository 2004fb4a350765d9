package com.weltenix.railandairtickets.databinding;

/** item_wish_inner has no screen in this app: its binding binds nothing. */
public class ItemWishInnerBindingImpl extends PlainBinding {
    public ItemWishInnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
