/*
 * Passes the component and inflated root of dialog_calendar unchanged to PlainBinding, adding no
 * views or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** dialog_calendar has no screen in this app: its binding binds nothing. */
public class DialogCalendarBindingImpl extends PlainBinding {
    public DialogCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
