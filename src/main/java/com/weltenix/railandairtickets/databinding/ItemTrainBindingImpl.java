package com.weltenix.railandairtickets.databinding;

/** item_train has no screen in this app: its binding binds nothing. */
public class ItemTrainBindingImpl extends PlainBinding {
    public ItemTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
