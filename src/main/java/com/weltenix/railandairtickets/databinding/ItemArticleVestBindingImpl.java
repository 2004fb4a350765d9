/*
 * Passes the component and inflated root of item_article_vest unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** item_article_vest has no screen in this app: its binding binds nothing. */
public class ItemArticleVestBindingImpl extends PlainBinding {
    public ItemArticleVestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
