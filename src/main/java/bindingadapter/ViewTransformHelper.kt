/*
 * Static view helpers, callable from Java through @JvmStatic: one gives a view a rounded outline
 * and clips to it, the other installs a touch listener that scales the view while the finger is
 * down.
 */
package bindingadapter

import android.annotation.SuppressLint
import android.graphics.Outline
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider

object ViewTransformHelper {
    /**
     * Clips the view to a rounded rectangle of that corner radius, in pixels.
     */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The size is read whenever the outline is asked for, not when setCornerRadius
                // runs, so the call may come before the view is laid out.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        // Without clipping the outline only shapes the shadow; the content would still draw square
        // corners.
        view.clipToOutline = true
    }

    /**
     * Scales the view to that factor while it is pressed, and back on release. The touch is not
     * consumed, so the click still fires.
     */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setPressedScale(scale: Float, view: View) {
        // This replaces any touch listener the view already had.
        view.setOnTouchListener { v, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> { v.scaleX = scale; v.scaleY = scale }
                // CANCEL also restores the scale, e.g. when a scrolling parent takes over the
                // gesture, since no UP follows then.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> { v.scaleX = 1f; v.scaleY = 1f }
            }
            false
        }
    }
}
