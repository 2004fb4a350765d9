/*
 * Passes the component and inflated root of fragment_tab2 unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** fragment_tab2 has no screen in this app: its binding binds nothing. */
public class FragmentTab2BindingImpl extends PlainBinding {
    public FragmentTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
