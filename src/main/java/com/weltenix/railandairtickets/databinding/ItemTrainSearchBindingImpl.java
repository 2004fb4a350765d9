package com.weltenix.railandairtickets.databinding;

/** item_train_search has no screen in this app: its binding binds nothing. */
public class ItemTrainSearchBindingImpl extends PlainBinding {
    public ItemTrainSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
