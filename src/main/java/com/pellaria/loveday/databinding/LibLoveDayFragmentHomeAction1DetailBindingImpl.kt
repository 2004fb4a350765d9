/*
 * Binds the detail screen: it shows the view model's notice title, "have" count and date, and
 * wires the back, share and edit icons to the host fragment. As on the list screen, setters and
 * LiveData changes only set dirty bits and request a rebind. executeBindings swaps those bits for
 * zero under the lock, re-registers the notice LiveData in slot 0 when the text mask matches, and
 * rebuilds the texts or the listeners by mask. Listeners are cached across rebinds and re-pointed
 * through setValue. Views are mapped in init from seven tagged slots, with none found by id.
 */
package com.pellaria.loveday.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment
import com.pellaria.loveday.ui.detail.HomeAction1DetailViewModel
import adapter.ViewBindingAdapters

class LibLoveDayFragmentHomeAction1DetailBindingImpl @JvmOverloads constructor(
    bindingComponent: DataBindingComponent?,
    root: View
) : LibLoveDayFragmentHomeAction1DetailBinding(bindingComponent, root, 1) {

    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: ImageView
    private val mboundView3: ImageView
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? =
        null

    private var mPageOnShareAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null

    private var mPageOnEditAndroidViewViewOnClickListener: OnClickListenerImpl2? =
        null

    /**
     * Same bits as the list screen: 0x1 notice value changed, 0x2 vm replaced, 0x4 page replaced,
     * 0x8 full invalidation. Mask 0xb gates the text and 0xc gates the clicks.
     */
    private var mDirtyFlags: Long = -1

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is vm.notice, registered in executeBindings. The cast relies on it being a
            // MutableLiveData<DataNotice>.
            0 -> return onChangeVmNotice(`object` as MutableLiveData<DataNotice>, fieldId)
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
     * Only fieldId 0 marks bit 0x1 and asks for a rebind; other property ids are ignored.
     */
    private fun onChangeVmNotice(vmNotice: MutableLiveData<DataNotice>, fieldId: Int): Boolean {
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
     * Ids 29 and 22 are the ones setVm and setPage report through notifyPropertyChanged; unknown
     * ids return false so the caller knows the variable was not taken.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            29 ->
                setVm(value as HomeAction1DetailViewModel?)
            22 ->
                setPage(value as HomeAction1DetailFragment?)
            else ->
                variableSet = false
        }
        return variableSet
    }

    /**
     * Replacing the vm sets bit 0x2, so the next bind reads the new vm's notice and moves the slot
     * 0 observer to it.
     */
    override fun setVm(Vm: HomeAction1DetailViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Replacing the page sets bit 0x4, so only the three click listeners are rebuilt.
     */
    override fun setPage(Page: HomeAction1DetailFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun executeBindings() {

        var noticeTitle: String? = null
        var noticeHaveText: String? = null
        var noticeDate: String? = null
        var PageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? =
            null
        var PageOnShareAndroidViewViewOnClickListener: OnClickListenerImpl? =
            null
        var PageOnEditAndroidViewViewOnClickListener: OnClickListenerImpl2? =
            null
        var vm = mVm
        var page = mPage
        var dirtyFlags: Long
        // Clearing inside the lock means bits set by a LiveData change during this bind survive
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            var vmNotice: LiveData<DataNotice>? = null
            if (vm != null) {
                vmNotice = vm.notice
            }
            // Passing null when vm is null removes any observer left on the previous notice.
            updateLiveDataRegistration(0, vmNotice)
            // With no notice, title, date and have stay null and their views below are cleared.
            val notice: DataNotice? = vmNotice?.value
            var have: Int? = null
            if (notice != null) {
                noticeTitle = notice.title
                have = notice.have
                noticeDate = notice.date
            }
            // have 12 gives "12"; with no notice the text is cleared.
            noticeHaveText = have?.toString()
        }
        // If page is null, all three listeners stay null and the setters below receive null.
        if ((dirtyFlags and 0xcL) != 0L && page != null) {

            // read page.onShare()
            PageOnShareAndroidViewViewOnClickListener =
                mPageOnShareAndroidViewViewOnClickListener
            if (PageOnShareAndroidViewViewOnClickListener == null) {
                PageOnShareAndroidViewViewOnClickListener =
                    OnClickListenerImpl()
                mPageOnShareAndroidViewViewOnClickListener =
                    PageOnShareAndroidViewViewOnClickListener
            }

            // The branch guarantees page is non-null, so setValue returns the same cached instance
            // each time, now holding the current fragment.
            PageOnShareAndroidViewViewOnClickListener = PageOnShareAndroidViewViewOnClickListener.setValue(page)
            // read page.onBack()

            PageOnBackAndroidViewViewOnClickListener =
                mPageOnBackAndroidViewViewOnClickListener
            if (PageOnBackAndroidViewViewOnClickListener == null) {
                PageOnBackAndroidViewViewOnClickListener =
                    OnClickListenerImpl1()
                mPageOnBackAndroidViewViewOnClickListener =
                    PageOnBackAndroidViewViewOnClickListener
            }

            PageOnBackAndroidViewViewOnClickListener = PageOnBackAndroidViewViewOnClickListener.setValue(page)
            // read page.onEdit()

            PageOnEditAndroidViewViewOnClickListener =
                mPageOnEditAndroidViewViewOnClickListener
            if (PageOnEditAndroidViewViewOnClickListener == null) {
                PageOnEditAndroidViewViewOnClickListener =
                    OnClickListenerImpl2()
                mPageOnEditAndroidViewViewOnClickListener =
                    PageOnEditAndroidViewViewOnClickListener
            }

            PageOnEditAndroidViewViewOnClickListener = PageOnEditAndroidViewViewOnClickListener.setValue(page)
        }

        // The back, share and edit icons are slots 1, 2 and 3, each tied to the listener built
        // above.
        if ((dirtyFlags and 0xcL) != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, PageOnBackAndroidViewViewOnClickListener)
            ViewBindingAdapters.setClickListener(mboundView2, PageOnShareAndroidViewViewOnClickListener)
            ViewBindingAdapters.setClickListener(mboundView3, PageOnEditAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0xbL) != 0L) {
            // The title is set directly on the view, while the count and date go through
            // TextViewBindingAdapter.setText, which skips text equal to what the view already
            // shows.
            this.mboundView4.setText(noticeTitle)
            TextViewBindingAdapter.setText(this.mboundView5, noticeHaveText)
            TextViewBindingAdapter.setText(this.mboundView6, noticeDate)
        }
    }
    // Listener Stub Implementations
    // callback impl
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeAction1DetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeAction1DetailFragment?): OnClickListenerImpl? {

            this.value = value
            return if (value == null) null else this
        }
    }

    // callback impl
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeAction1DetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // value is set before this listener is attached, because setValue is only reached with
            // a non-null page.
            value!!.onClickBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeAction1DetailFragment?): OnClickListenerImpl1? {

            this.value = value
            return if (value == null) null else this
        }
    }

    // callback impl
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeAction1DetailFragment? = null

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // The id is read from the fragment's view model when the icon is clicked, not when the
            // binding runs, so the latest addId is used.
            val addId = value!!.viewModel.addId.value
            // A null addId falls back to 0; for example, no id gives start(fragment, 0, true), and
            // an id of 42 gives start(fragment, 42, true).
            HomeAction1AddFragment.start(
                value!!, addId?: 0L,true)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        fun setValue(value: HomeAction1DetailFragment?): OnClickListenerImpl2? {

            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    init {
        // The layout has seven tagged views and no views found by id, so sViewsWithIds is null and
        // the array has seven slots.
        val bindings: Array<Any?> = mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as TextView
        this.mboundView6.setTag(null)
        // Tags are cleared above once every view is taken. setRootTag then links the root to this
        // binding, and invalidateAll sets bit 0x8 so the first bind fills both the texts and the
        // listeners.
        setRootTag(root)
        invalidateAll()
    }
}
