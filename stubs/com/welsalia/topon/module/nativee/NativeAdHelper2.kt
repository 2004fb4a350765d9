// Stand-in for the ad SDK's native ad helper: ads are not rebuilt here. It puts a plain
// placeholder view, marked as an ad, into the container instead of a loaded ad.
package com.welsalia.topon.module.nativee

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

class NativeAdHelper2(private val activity: Activity) {
    /**
     * Shows the native ad of that unit in the container, replacing what it held.
     */
    fun b(adUnitId: String, container: ViewGroup) {
        container.removeAllViews()
        container.addView(TextView(activity).apply {
            text = "AD"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.GRAY)
            contentDescription = adUnitId
        }, ViewGroup.LayoutParams.MATCH_PARENT, 200)
    }
}
