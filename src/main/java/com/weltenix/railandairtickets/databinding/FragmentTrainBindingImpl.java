/*
 * Passes the component and inflated root of fragment_train unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_train has no screen in this app: its binding binds nothing. */
public class FragmentTrainBindingImpl extends PlainBinding {
    public FragmentTrainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
