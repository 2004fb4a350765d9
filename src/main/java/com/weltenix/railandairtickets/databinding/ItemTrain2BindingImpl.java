package com.weltenix.railandairtickets.databinding;

/** item_train_2 has no screen in this app: its binding binds nothing. */
public class ItemTrain2BindingImpl extends PlainBinding {
    public ItemTrain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
