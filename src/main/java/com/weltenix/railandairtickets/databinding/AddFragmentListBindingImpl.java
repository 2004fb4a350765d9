/*
 * Passes the component and inflated root of add_fragment_list unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** add_fragment_list has no screen in this app: its binding binds nothing. */
public class AddFragmentListBindingImpl extends PlainBinding {
    public AddFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
