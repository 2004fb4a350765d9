package com.weltenix.railandairtickets.databinding;

/** wish_fragment_list has no screen in this app: its binding binds nothing. */
public class WishFragmentListBindingImpl extends PlainBinding {
    public WishFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
