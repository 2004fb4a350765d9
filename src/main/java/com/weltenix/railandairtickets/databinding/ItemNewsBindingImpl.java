/*
 * Passes the component and inflated root of item_news unchanged to PlainBinding, adding no views
 * or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_news has no screen in this app: its binding binds nothing. */
public class ItemNewsBindingImpl extends PlainBinding {
    public ItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
