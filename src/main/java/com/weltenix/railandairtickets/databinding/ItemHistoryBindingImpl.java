/*
 * Passes the component and inflated root of item_history unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_history has no screen in this app: its binding binds nothing. */
public class ItemHistoryBindingImpl extends PlainBinding {
    public ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
