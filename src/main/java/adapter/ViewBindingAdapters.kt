/*
 * Static setters that data-binding code calls to attach a click listener or to show and hide a
 * view; each call passes straight to the View.
 */
package adapter

import android.view.View

/**
 * Setters that the bindings call on their views.
 */
object ViewBindingAdapters {
    /**
     * A null listener clears the click.
     */
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * VISIBLE when true, GONE otherwise.
     */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
