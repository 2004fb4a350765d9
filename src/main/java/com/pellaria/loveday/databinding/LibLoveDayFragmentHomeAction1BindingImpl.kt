/*
 * Binds the home list screen: it shows the view model's day count with the suffix "天" and wires
 * the back and add icons to the host fragment. setVm, setPage, invalidateAll and LiveData changes
 * only set dirty bits under the object lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. The dayCount LiveData is
 * re-registered in slot 0 on each text rebind, so its changes come back through onFieldChange. The
 * two click listeners are created once, cached, and re-pointed at the current fragment.
 */
package com.pellaria.loveday.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.pellaria.loveday.R
import com.pellaria.loveday.ui.HomeAction1Fragment
import com.pellaria.loveday.ui.HomeAction1ViewModel
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import adapter.ViewBindingAdapters

/**
 * Only the RecyclerView is found by id. It fills slot 4 of the five-slot array built by
 * mapBindings, and slots 0 to 3 hold the tagged views read in init.
 */
private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
    put(R.id.recyclerView, 4)
}

/**
 * Takes the already-mapped array so that the superclass call can read bindings[4] before init
 * runs.
 */
class LibLoveDayFragmentHomeAction1BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : LibLoveDayFragmentHomeAction1Binding(bindingComponent, root, 1, bindings[4] as RecyclerView) {

    /**
     * Maps the layout once and hands the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            5,
            sIncludes,
            sViewsWithIds
        )
    )

    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: ImageView
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    private var mPageOnAddAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null

    /**
     * Bit 0x1 means the dayCount value changed, 0x2 the vm was replaced, 0x4 the page was
     * replaced, and 0x8 a full invalidation. It starts with all bits set until init's
     * invalidateAll sets it to 8.
     */
    private var mDirtyFlags: Long = -1

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * Local field 0 is the dayCount LiveData registered in executeBindings; any other slot reports
     * no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmDayCount(`object` as MutableLiveData<Int>, fieldId)
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Only fieldId 0 (the whole value) marks bit 0x1, and returning true asks the base class to
     * rebind.
     */
    private fun onChangeVmDayCount(vmDayCount: MutableLiveData<Int>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Ids 29 and 22 match the ones setVm and setPage pass to notifyPropertyChanged; any other id
     * returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 ->
                setVm(value as HomeAction1ViewModel?)
            22 -> setPage(value as HomeAction1Fragment?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    override fun setVm(Vm: HomeAction1ViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    override fun setPage(Page: HomeAction1Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {
        var vmDayCountText: String? = null
        var PageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var PageOnAddAndroidViewViewOnClickListener: OnClickListenerImpl1? =
            null
        var vm = mVm
        var page = mPage
        var dirtyFlags: Long
        // The flags are taken and cleared in one locked step, so a change that arrives mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            var vmDayCount: LiveData<Int>? = null
            if (vm != null) {
                vmDayCount = vm.dayCount
            }
            // Registering null when there is no vm drops the observer on the old dayCount.
            updateLiveDataRegistration(0, vmDayCount)

            // A value of 12 gives "12天". With no vm or no value, the nullable toString gives
            // "null天".
            vmDayCountText =
                (vmDayCount?.value).toString() + "天"
        }
        // When page is null, both listeners stay null and the click setters below receive null.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {

            // read page.onBack()
            PageOnBackAndroidViewViewOnClickListener =
                mPageOnBackAndroidViewViewOnClickListener
            if (PageOnBackAndroidViewViewOnClickListener == null) {
                PageOnBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                mPageOnBackAndroidViewViewOnClickListener =
                    PageOnBackAndroidViewViewOnClickListener
            }

            // Inside this branch page is non-null, so setValue returns the cached listener, which
            // now points at the new fragment.
            PageOnBackAndroidViewViewOnClickListener = PageOnBackAndroidViewViewOnClickListener.setValue(page)
            // read page.onAdd()

            PageOnAddAndroidViewViewOnClickListener =
                mPageOnAddAndroidViewViewOnClickListener
            if (PageOnAddAndroidViewViewOnClickListener == null) {
                PageOnAddAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                mPageOnAddAndroidViewViewOnClickListener =
                    PageOnAddAndroidViewViewOnClickListener
            }

            PageOnAddAndroidViewViewOnClickListener = PageOnAddAndroidViewViewOnClickListener.setValue(page)
        }

        // Mask 0xc is the page bit or the full invalidation.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, PageOnBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setClickListener(mboundView3, PageOnAddAndroidViewViewOnClickListener)
        }
        // Mask 0xb is the value bit, the vm bit or the full invalidation.
        if ((dirtyFlags and 0xbL) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, vmDayCountText)
        }
    }
    // Listener Stub Implementations
    // callback impl
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeAction1Fragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onClickBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeAction1Fragment?): OnClickListenerImpl? {

            this.value = value
            return if (value == null) null else this
        }
    }

    // callback impl
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeAction1Fragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // Starts the add screen with id 0 and false, which the edit path in the detail binding
            // passes as true.
            HomeAction1AddFragment.start(value!!, 0L, false)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeAction1Fragment?): OnClickListenerImpl1? {

            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
    }

    /**
     * Each view is taken from the mapped array and its tag cleared. setRootTag links the root to
     * this binding, and invalidateAll schedules the first full bind.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}
