package viewstate

import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView

object ViewStateUtils {
    /**
     * Spins the image about its centre while inProgress is true and stops it otherwise.
     */
    @JvmStatic
    fun setInProgress(view: ImageView, inProgress: Boolean) {
        if (!inProgress) {
            view.clearAnimation()
        } else if (view.animation == null) {
            view.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 1000
                repeatCount = Animation.INFINITE
                interpolator = LinearInterpolator()
            })
        }
    }
}
