/*
 * Binds the network-information fragment layout to a HomeVm and a NetworkInformationFragment page.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits, then pushes the permission state and
 * progress value into the ten mapped views. The permission LiveData and the progress LiveData are
 * observed as local fields 0 and 1, which match the cases in onFieldChange. Two click listeners
 * route to _internalCallbackOnClick, which reads mPage at click time either to go back or to
 * request phone permissions.
 */
package com.zalveren.peldevo.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.permission.PermissionHelper
import com.peldevo.module.home.HomeVm
import com.zalveren.peldevo.module.home.network_information.AlwaysTrueFunction
import com.zalveren.peldevo.module.home.network_information.NetworkInformationFragment
import com.zalveren.peldevo.module.home.network_information.RefreshStateFunction
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import viewstate.ViewStateUtils
import callback.ClickCallbackListener
import adapter.ViewBindingAdapters

open class LibWifiVest44FragmentNetworkInformationBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LibWifiVest44FragmentNetworkInformationBinding(bindingComponent, root, 2), ClickCallbackListener.OnClickCallback {

    // flag bits: 1 readPermission, 2 progress, 4 vm, 8 page, 16 all
    private var mDirtyFlags: Long = -1L
    // views
    private val mboundView0: FrameLayout
    /**
     * mboundView1 to mboundView9 are taken by index from the mapped bindings array, and index 0 is
     * the root FrameLayout.
     */
    private val mboundView1: ImageView
    private val mboundView2: LinearLayout
    private val mboundView3: ImageView
    private val mboundView4: ImageView
    private val mboundView5: ImageView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: LinearLayout
    private val mboundView9: QMUIRoundButton
    // OnClickListener
    private val mCallback6: View.OnClickListener?
    private val mCallback5: View.OnClickListener?

    // ---------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    /**
     * Each view is cast by its array index, so a layout whose view at one of these indices has
     * another type fails here with ClassCastException.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as TextView
        mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as LinearLayout
        mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as QMUIRoundButton
        mboundView9.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = ClickCallbackListener(this, 2)
        // These callback ids are what _internalCallbackOnClick switches on: id 1 handles the back
        // ImageView and id 2 the permission button.
        mCallback5 = ClickCallbackListener(this, 1)
        // This must run after the listeners are built. It sets only bit 0x10, which is the single
        // condition under which executeBindings attaches them, and it replaces the initial -1
        // flags.
        invalidateAll()
    }

    /**
     * Replaces every pending bit with 0x10 rather than OR-ing it in. 0x10 lies inside every mask
     * executeBindings checks (0x17, 0x15, 0x16 and 0x10), so the next pass refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit, even one set only by setPage, has not yet been consumed by
     * executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Accepts only binding ids 29 (vm) and 22 (page) and returns false for any other id. A
     * variable of the wrong type makes the cast throw ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (29 == variableId) {
            setVm(variable as HomeVm?)
        } else if (22 == variableId) {
            setPage(variable as NetworkInformationFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 4 lies in both the permission mask 0x15 and the progress mask 0x16, so the next pass
     * re-reads and re-registers both LiveData objects from the new view-model.
     */
    override fun setVm(Vm: HomeVm?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Bit 8 is part of no mask in executeBindings, so setting the page changes no view. The click
     * handlers read mPage only when a click happens.
     */
    override fun setPage(Page: NetworkInformationFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * localFieldId is the index that was passed to updateLiveDataRegistration, so 0 is the
     * permission LiveData and 1 is the progress LiveData. Any other id returns false and marks
     * nothing dirty.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMReadPermission(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            1 -> {
                return onChangeVmMProgressChang(`object` as MutableLiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other field id leaves the flags unchanged.
     */
    private fun onChangeVmMReadPermission(VmReadPermission: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 2, which only the progress mask 0x16 covers, so a progress change leaves the
     * permission views untouched.
     */
    private fun onChangeVmMProgressChang(Vm: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
            return true
        }
        return false
    }

    // callback impls
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // localize variables for thread safety
        when (sourceId) {
            // Id 2 comes from mCallback6, which is attached to the QMUIRoundButton mboundView9.
            2 -> {
                val pageJavaLangNullable = mPage
                // Guard against trying to read the page callback values when it is null
                if (pageJavaLangNullable != null) {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity when the button is clicked.
                    val pageActivity = pageJavaLangNullable.requireActivity()
                    val phonePermissions = pageJavaLangNullable.getViewModel().phonePermissions
                    // Passes the page view-model's phonePermissions, two fixed message strings,
                    // AlwaysTrueFunction and a RefreshStateFunction built on this page. The
                    // remaining arguments are forwarded as written.
                    PermissionHelper.request(
                        pageActivity,
                        phonePermissions,
                        "权限须知：\n获取该权限是为了读取您的SIM卡与手机号码信息，以供您操作相关功能。",
                        "获取权限失败",
                        null,
                        AlwaysTrueFunction.instance,
                        RefreshStateFunction(pageJavaLangNullable),
                        8
                    )
                }
            }
            // Id 1 comes from mCallback5 on the ImageView mboundView1. With no page set, the click
            // does nothing.
            1 -> {
                val pageJavaLangNullable = mPage
                if (pageJavaLangNullable != null) {
                    pageJavaLangNullable.onClickBack()
                }
            }
        }
    }

    /**
     * Reads and clears the dirty bits in one locked step, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        var vmProgressJavaLangObjectNullable: Int? = null
        var progressText: String? = null
        val vmReadPermission0: Boolean
        val notReadPermission: Boolean
        val progressJavaLangInteger1: Int
        val progressBelow100: Boolean
        val progressDone: Boolean
        // 0x17 covers every bit except the page bit 8. When only the page changed, every computed
        // value keeps its default and no LiveData is read.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                // With a null vm the LiveData is null and the permission value unboxes to false,
                // so notReadPermission becomes true.
                val readPermission0: LiveData<*>? = if (vm != null) vm.phonePermissionsGranted else null
                // Index 0 must match case 0 in onFieldChange.
                updateLiveDataRegistration(0, readPermission0)
                // read Vm.ReadPermission
                vmReadPermission0 = ViewDataBinding.safeUnbox(readPermission0?.value as Boolean?)
                // read !Vm.ReadPermission
                notReadPermission = ViewDataBinding.safeUnbox(!vmReadPermission0)
            } else {
                vmReadPermission0 = false
                notReadPermission = false
            }
            if (dirtyFlags and 0x16L != 0L) {
                val vmProgressLiveData1: LiveData<*>? = if (vm != null) vm.progress else null
                // Index 1 must match case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmProgressLiveData1)
                if (vmProgressLiveData1 != null) {
                    vmProgressJavaLangObjectNullable = vmProgressLiveData1.value as Int?
                }
                // A null progress unboxes to 0 for the comparisons below.
                progressJavaLangInteger1 = ViewDataBinding.safeUnbox(vmProgressJavaLangObjectNullable)
                progressText = "$vmProgressJavaLangObjectNullable%"
                // Example: progress 50 gives progressBelow100 true and progressDone false, and 100
                // gives the reverse. A value above 100 leaves both false, which hides mboundView3,
                // 4 and 5. Negative values count as below 100.
                progressBelow100 = progressJavaLangInteger1 <= 99
                progressDone = progressJavaLangInteger1 == 100
            } else {
                progressJavaLangInteger1 = 0
                progressDone = false
                progressBelow100 = false
            }
        } else {
            vmReadPermission0 = false
            notReadPermission = false
            progressJavaLangInteger1 = 0
            progressDone = false
            progressBelow100 = false
        }
        // batch finished
        if (dirtyFlags and 0x10L != 0L) {
            // Listeners are attached only on a full invalidate (bit 0x10), not when a LiveData or
            // a variable changes.
            ViewBindingAdapters.setClickListener(mboundView1, mCallback5)
            ViewBindingAdapters.setClickListener(mboundView9, mCallback6)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // mboundView2 and mboundView8 are driven by opposite values, so exactly one is shown:
            // the first when the permission is granted, the second when it is not.
            ViewBindingAdapters.setVisible(mboundView2, vmReadPermission0)
            ViewBindingAdapters.setVisible(mboundView8, notReadPermission)
        }
        if (dirtyFlags and 0x16L != 0L) {
            ViewStateUtils.setInProgress(mboundView3, progressBelow100)
            ViewBindingAdapters.setVisible(mboundView3, progressBelow100)
            ViewBindingAdapters.setVisible(mboundView4, progressBelow100)
            ViewBindingAdapters.setVisible(mboundView5, progressDone)
            TextViewBindingAdapter.setText(mboundView6, progressText)
            // runCatching discards any exception thrown while the text is set. The string is
            // picked from the unboxed progress: 0–30, 31–80 and 81–100 each select their own fixed
            // string, and anything else, negative or above 100, selects the last one. For example,
            // 45 picks the second string.
            runCatching {
                mboundView7.setText(when (progressJavaLangInteger1) {
                    in 0..30 -> "正在检测：卡槽1"
                    in 31..80 -> "正在检测：卡槽2"
                    in 81..100 -> "正在检测：wifi"
                    else -> "检查出错"
                })
            }
        }
    }

    /**
     * Both values are passed to mapBindings as null, so no included layouts or id-only views are
     * mapped.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
