/*
 * Passes the component and inflated root of empty_list_layout unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** empty_list_layout has no screen in this app: its binding binds nothing. */
public class EmptyListLayoutBindingImpl extends PlainBinding {
    public EmptyListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
