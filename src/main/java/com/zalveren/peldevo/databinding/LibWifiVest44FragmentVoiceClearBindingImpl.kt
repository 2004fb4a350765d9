/*
 * Binds the voice-clear fragment layout to a HomeVm's progress LiveData and to a
 * VoiceClearDownFragment page. Setters and the LiveData change callback OR bits into mDirtyFlags
 * under a lock and request a rebind. executeBindings takes and clears those bits, toggles the
 * progress views, and spins mboundView5 while progress is below 100. Progress is the only observed
 * field, registered as local field 0, and the single click listener on mboundView1 calls the
 * page's onClickBack.
 */
package com.zalveren.peldevo.databinding

import android.animation.ObjectAnimator
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalveren.peldevo.R
import com.peldevo.module.home.HomeVm
import com.zalveren.peldevo.module.home.voice_clear.VoiceClearDownFragment
import viewstate.ViewStateUtils
import callback.ClickCallbackListener
import adapter.ViewBindingAdapters

open class LibWifiVest44FragmentVoiceClearBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LibWifiVest44FragmentVoiceClearBinding(bindingComponent, root, 1), ClickCallbackListener.OnClickCallback {

    // flag bits: 1 progress, 2 vm, 4 page, 8 all
    private var mDirtyFlags: Long = -1L
    // views
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    // OnClickListener
    private val mCallback2: View.OnClickListener?

    // ---------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    /**
     * Listeners are created before invalidateAll, so the first pass, which sees bit 8, attaches a
     * non-null listener. Clearing mboundView5's tag here means the first pass creates its
     * animator.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = ClickCallbackListener(this, 1)
        invalidateAll()
    }

    /**
     * Sets exactly bit 8. That bit is inside mask 0xb and the listener check, so the next pass
     * refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setVm(variable as HomeVm?)
        } else if (22 == variableId) {
            setPage(variable as VoiceClearDownFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 lies in mask 0xb, so a new view-model makes the next pass re-read and re-register its
     * progress LiveData.
     */
    override fun setVm(Vm: HomeVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Bit 4 is outside both mask 0xb and the 0x8 check, so a page change updates no view. Clicks
     * read mPage only when they happen.
     */
    override fun setPage(Page: VoiceClearDownFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * Only local field 0, the progress LiveData registered in executeBindings, is handled; any
     * other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMProgressChang(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmMProgressChang(Vm: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        val pageJavaLangNullable = mPage
        // Guard against trying to read the page callback values when it is null
        if (pageJavaLangNullable != null) {
            // sourceId is ignored because mCallback2 is the only listener. With no page set, the
            // click does nothing.
            pageJavaLangNullable.onClickBack()
        }
    }

    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        // 0xb is bits 8, 2 and 1, meaning a full invalidate, a new view-model or a progress
        // change. A page-only change skips the progress work.
        val progressChanged = dirtyFlags and 0xbL
        var progressBelow100 = false
        val progressDone: Boolean
        if (progressChanged != 0L) {
            val vmProgressLiveData: LiveData<*>? = if (vm != null) vm.progress else null
            updateLiveDataRegistration(0, vmProgressLiveData)
            // A null vm or a null value unboxes to 0, which counts as in progress. Example: 0 or
            // 60 sets progressBelow100 true, exactly 100 sets progressDone true, and a value above
            // 100 leaves both false.
            val safeUnboxProgress1 = ViewDataBinding.safeUnbox(vmProgressLiveData?.value as Int?)
            progressDone = safeUnboxProgress1 == 100
            if (safeUnboxProgress1 <= 99) {
                progressBelow100 = true
            }
        } else {
            progressDone = false
        }
        if (dirtyFlags and 0x8L != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, mCallback2)
        }
        if (progressChanged != 0L) {
            ViewStateUtils.setInProgress(mboundView2, progressBelow100)
            ViewBindingAdapters.setVisible(mboundView2, progressBelow100)
            ViewBindingAdapters.setVisible(mboundView3, progressBelow100)
            ViewBindingAdapters.setVisible(mboundView4, progressDone)
            // spin mboundView5 while in progress, keeping the animator in the view's tag
            val mboundView5RotationAnimation = mboundView5.getTag() as? ObjectAnimator
                ?: ObjectAnimator.ofFloat(mboundView5, "rotation", 0.0f, 360.0f).also {
                    // The animator is created only when the tag does not already hold an
                    // ObjectAnimator. It makes one full turn every 500 ms, and a repeat count of
                    // -1 repeats without end. Keeping it in the tag lets later passes reuse the
                    // same animator.
                    it.setDuration(500L)
                    it.setRepeatCount(-1)
                    mboundView5.setTag(it)
                }
            if (progressBelow100) {
                // Checking isStarted keeps a running spin from restarting on every progress
                // update.
                if (!mboundView5RotationAnimation.isStarted) {
                    mboundView5RotationAnimation.start()
                }
            } else {
                // Cancelling leaves the view at its current angle, so the rotation is reset to 0
                // explicitly.
                mboundView5RotationAnimation.cancel()
                mboundView5.setRotation(0.0f)
            }
            // The _n drawable is shown while progress is below 100, and the _s drawable otherwise,
            // including for values above 100.
            mboundView5.setImageDrawable(
                mboundView5.context.getDrawable(
                    if (progressBelow100) R.drawable.lib_wifi_vest44_home_icon2_5_n
                    else R.drawable.lib_wifi_vest44_home_icon2_5_s
                )
            )
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
