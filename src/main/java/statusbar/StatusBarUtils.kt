package statusbar

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtils {
    /**
     * Makes the status bar transparent and lets the page draw under it.
     */
    @JvmStatic
    fun setStatusBarColorTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }

    /**
     * Dark status bar icons and text, for light pages.
     */
    @JvmStatic
    fun setStatusBarTextDark(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
