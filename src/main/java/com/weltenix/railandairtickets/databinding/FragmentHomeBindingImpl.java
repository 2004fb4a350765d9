/*
 * Passes the component and inflated root of fragment_home unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_home has no screen in this app: its binding binds nothing. */
public class FragmentHomeBindingImpl extends PlainBinding {
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
