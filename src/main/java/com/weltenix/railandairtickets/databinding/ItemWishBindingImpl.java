package com.weltenix.railandairtickets.databinding;

/** item_wish has no screen in this app: its binding binds nothing. */
public class ItemWishBindingImpl extends PlainBinding {
    public ItemWishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
