/*
 * Passes the component and inflated root of dialog_loading_layout unchanged to PlainBinding,
 * adding no views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** dialog_loading_layout has no screen in this app: its binding binds nothing. */
public class DialogLoadingLayoutBindingImpl extends PlainBinding {
    public DialogLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
