/*
 * Shows a data-binding layout in a bottom dialog. The caller sets options through the builder
 * methods and setters, then calls show. The options must be set before show, because the dialog
 * reads them while it is being created. onCreateView inflates the layout, gives it a white
 * background rounded at the top and passes the binding to onBindView. onStart then sizes the
 * window, places it at the bottom and dims what is behind it.
 */
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * A dialog at the bottom of the screen showing contentLayout (a data-binding layout); onBindView
 * gets its binding and the dialog once the view is made.
 */
class CommonBottomDialog : DialogFragment() {
    /**
     * Corner radius of the top corners, in dp.
     */
    var radius = 0F

    /**
     * How much the screen behind is dimmed, 0 to 1.
     */
    var dimAmount = 0.5F
    /**
     * The fragment manager tag used by show.
     */
    var dialogTag: String = "CommonBottomDialog"

    /**
     * Called once with the binding of contentLayout (its own binding class) and the dialog.
     */
    var onBindView: ((Nothing, Dialog?) -> Unit)? = null
    /**
     * Must be set with contentLayout before show, because 0 is not a layout that onCreateView can
     * inflate.
     */
    private var layoutId = 0
    private var touchOutsideCancels = true
    /**
     * 0 means the height wraps the content.
     */
    private var heightPercent = 0F
    private var widthPercent = 1F
    private var widthPercentOn = true
    private var elevated = true

    /**
     * Returns this dialog so calls can be chained, and so does each of the following builder
     * calls.
     */
    fun dimAmount(amount: Float) = apply { dimAmount = amount }

    /**
     * Sets DialogFragment's isCancelable, which governs back-press and outside-touch cancelling.
     */
    fun cancelable(cancelable: Boolean) = apply { isCancelable = cancelable }

    /**
     * Read in onCreateDialog, so it has no effect once the dialog exists.
     */
    fun cancelOnTouchOutside(cancel: Boolean) = apply { touchOutsideCancels = cancel }

    fun contentLayout(layoutId: Int) = apply { this.layoutId = layoutId }

    /**
     * The dialog's height as a part (0 to 1) of the screen's; 0 fits the content.
     */
    fun setScreenHeightPercent(percent: Float) {
        heightPercent = percent
    }

    /**
     * The dialog's width as a part (0 to 1) of the screen's, when width percent is enabled;
     * otherwise the dialog is as wide as the screen.
     */
    fun setScreenWidthPercent(percent: Float) {
        widthPercent = percent
    }

    fun setWidthPercentEnabled(enabled: Boolean) {
        widthPercentOn = enabled
    }

    /**
     * Whether the dialog casts a shadow.
     */
    fun setElevation(elevation: Boolean) {
        elevated = elevation
    }

    fun show(activity: FragmentActivity) {
        // Uses the activity's support fragment manager.
        show(activity.supportFragmentManager, dialogTag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(touchOutsideCancels) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here; the dialog fragment adds it itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        val density = resources.displayMetrics.density
        binding.root.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // The eight values are x and y radii, starting at the top-left corner and going
            // clockwise, so the first four are the two top corners. Example: a radius of 12 dp at
            // density 3 gives 36 px.
            cornerRadii = FloatArray(8) { if (it < 4) radius * density else 0F }
        }
        // The shadow is 8 dp when on, converted to px.
        binding.root.elevation = if (elevated) 8 * density else 0F
        @Suppress("UNCHECKED_CAST")
        (onBindView as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Without a dialog or window there is nothing to size.
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        // A transparent window lets the root's rounded background show at the top corners.
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setGravity(Gravity.BOTTOM)
        window.setDimAmount(dimAmount)
        // Example: widthPercent 0.9 on a 1080 px wide screen gives 972 px; a heightPercent of 0
        // gives WRAP_CONTENT.
        window.setLayout(
            if (widthPercentOn) (metrics.widthPixels * widthPercent).toInt() else ViewGroup.LayoutParams.MATCH_PARENT,
            if (heightPercent > 0) (metrics.heightPixels * heightPercent).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
