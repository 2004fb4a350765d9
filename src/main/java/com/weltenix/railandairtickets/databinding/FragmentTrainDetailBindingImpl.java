/*
 * Passes the component and inflated root of fragment_train_detail unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_train_detail has no screen in this app: its binding binds nothing. */
public class FragmentTrainDetailBindingImpl extends PlainBinding {
    public FragmentTrainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
