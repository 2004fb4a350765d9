/*
 * Passes the component and inflated root of dialog_year_month unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** dialog_year_month has no screen in this app: its binding binds nothing. */
public class DialogYearMonthBindingImpl extends PlainBinding {
    public DialogYearMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
