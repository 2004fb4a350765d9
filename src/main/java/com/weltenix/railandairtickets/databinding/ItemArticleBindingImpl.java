/*
 * Passes the component and inflated root of item_article unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_article has no screen in this app: its binding binds nothing. */
public class ItemArticleBindingImpl extends PlainBinding {
    public ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
