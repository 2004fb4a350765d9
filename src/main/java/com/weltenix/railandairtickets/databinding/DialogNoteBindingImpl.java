/*
 * Passes the component and inflated root of dialog_note unchanged to PlainBinding, adding no views
 * or variables.
 */
package com.weltenix.railandairtickets.databinding;

/** dialog_note has no screen in this app: its binding binds nothing. */
public class DialogNoteBindingImpl extends PlainBinding {
    public DialogNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root);
    }
}
