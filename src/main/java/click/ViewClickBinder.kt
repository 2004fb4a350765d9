package click

import android.view.View

object ViewClickBinder {
    /**
     * A null listener clears the click.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }
}
