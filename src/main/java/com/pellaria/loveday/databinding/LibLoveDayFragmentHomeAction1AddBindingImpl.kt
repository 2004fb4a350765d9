/*
 * Binds one screen's views to a HomeAction1AddViewModel and a HomeAction1AddFragment: fifteen
 * mapped views, six observed LiveData fields and seven click handlers. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits, reads and re-registers only the LiveData whose bits or the vm or full-invalidate bits are
 * set, and pushes text, icons, colors, visibility and listeners into the views. Typing in the
 * title field flows back into vm.title through an inverse listener. Construction maps the views,
 * clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package com.pellaria.loveday.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.pellaria.loveday.R
import com.pellaria.loveday.ui.add.HomeAction1AddFragment
import com.pellaria.loveday.ui.add.HomeAction1AddViewModel
import adapter.ViewBindingAdapters

/**
 * The 6 passed to the superclass is the count of observable local fields, matching registration
 * ids 0 to 5 used in executeBindings and onFieldChange.
 */
class LibLoveDayFragmentHomeAction1AddBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : LibLoveDayFragmentHomeAction1AddBinding(bindingComponent, root, 6) {

    /**
     * mapBindings walks the inflated tree into an array of 15 views, indexed the same way the init
     * block reads bindings[0] to bindings[14]; with no includes and no extra id'd views, both
     * tables are null.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * Each listener is created once, kept in its field and retargeted with setValue on later
     * rebinds, so a new page does not allocate new listeners.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnNoticeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnTopAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageSelectDateAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSelectTimeAndroidViewViewOnClickListener: OnClickListenerImpl4? = null

    // view holders
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: LinearLayout
    private val mboundView12: ImageView
    private val mboundView13: TextView
    private val mboundView14: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: EditText
    private val mboundView5: LinearLayout
    private val mboundView6: TextView
    private val mboundView7: LinearLayout
    private val mboundView8: ImageView
    private val mboundView9: LinearLayout
    /**
     * Dirty bits: 0x1 topFlag, 0x2 noticeId, 0x4 time, 0x8 title, 0x10 noticeType, 0x20 date, 0x40
     * vm, 0x80 page, 0x100 full invalidate. Every read and write is inside synchronized(this),
     * because change callbacks and executeBindings can touch it from different calls.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Replaces all pending bits with 0x100 alone; that is enough because every mask in
     * executeBindings includes 0x100, so each block reruns.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L
        }
        requestRebind()
    }

    /**
     * Any nonzero bit, including bits executeBindings has not yet consumed, counts as pending.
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
     * Returns true only for the two ids it handles; the id routed to setVm is the same one setVm
     * notifies, and likewise for setPage, and any other id is ignored with false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            29 -> {
                setVm(variable as HomeAction1AddViewModel?)
                return true
            }
            22 -> {
                setPage(variable as HomeAction1AddFragment?)
                return true
            }
            else -> {
            }
        }
        return false
    }

    /**
     * Setting vm marks 0x40, which is part of every LiveData mask (for example 0x141 for topFlag),
     * so a new view model rereads and re-registers all six fields.
     */
    override fun setVm(vm: HomeAction1AddViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(29)
        super.requestRebind()
    }

    /**
     * Page only feeds the click listeners, so its bit 0x80 appears only in the 0x180 listener
     * mask.
     */
    override fun setPage(page: HomeAction1AddFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration, so 0 is topFlag and
     * 5 is date; an unknown id returns false and changes no bits.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmTopFlag(
                `object` as MutableLiveData<Boolean?>?,
                fieldId
            )
            1 -> return onChangeVmNoticeId(
                `object` as MutableLiveData<Long?>?,
                fieldId
            )
            2 -> return onChangeVmTime(
                `object` as MutableLiveData<String?>?,
                fieldId
            )
            3 -> return onChangeVmTitle(`object` as MutableLiveData<String?>?, fieldId)
            4 -> return onChangeVmNoticeType(`object` as MutableLiveData<Int?>?, fieldId)
            5 -> return onChangeVmDate(`object` as MutableLiveData<String?>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, the LiveData value itself, sets a bit; the five handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private fun onChangeVmTopFlag(
        vmTopFlag: MutableLiveData<Boolean?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmNoticeId(
        vmNoticeId: MutableLiveData<Long?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmTime(
        vmTime: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmTitle(
        vmTitle: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmNoticeType(
        vmNoticeType: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeVmDate(
        vmDate: MutableLiveData<String?>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    /**
     * The whole pass works on a local copy of the bits, so a change that lands during the pass
     * sets mDirtyFlags again and triggers another rebind instead of being lost.
     */
    public override fun executeBindings() {
        // Take the pending dirty bits and clear them; later bits are added to the local copy only.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm = mVm
        val page = mPage
        var topIcon: Drawable? = null
        var isEditing = false
        var titleLabel: String? = null
        var timeText: String? = null
        var titleText: String? = null
        var noticeType: LiveData<*>? = null
        var noticeValue: Int? = null
        var notice = 0
        var noticeNone = false
        var timeIcon: Drawable? = null
        var dateText: String? = null
        // 0x17F is every LiveData bit plus vm and full invalidate; a page-only change (0x80) skips
        // all LiveData reads.
        if (dirtyFlags and 0x17FL != 0L) {
            // Each inner mask is the field's own bit plus 0x40 and 0x100; here 0x141 = 0x1 + 0x40
            // + 0x100.
            if (dirtyFlags and 0x141L != 0L) {
                val topFlag = vm?.topFlag
                // Registering again on each pass moves the observer to the LiveData of the current
                // vm; a null vm passes null and drops the old registration.
                updateLiveDataRegistration(0, topFlag)
                // safeUnbox turns a null Boolean into false, so a missing topFlag shows the off
                // icon.
                val isTop = ViewDataBinding.safeUnbox(topFlag?.value)
                if (dirtyFlags and 0x141L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isTop) 0x10000L else 0x8000L)
                }
                val topIconRes = if (isTop) R.drawable.lib_love_day_home_action1_add_on else R.drawable.lib_love_day_home_action1_add_off
                topIcon = AppCompatResources.getDrawable(mboundView8.context, topIconRes)
            }
            if (dirtyFlags and 0x142L != 0L) {
                val noticeId = vm?.noticeId
                updateLiveDataRegistration(1, noticeId)
                // A null or zero noticeId unboxes to 0 and counts as creating a new entry; any
                // other id means editing, which also shows the delete control further down.
                isEditing = ViewDataBinding.safeUnbox(noticeId?.value) != 0L
                if (dirtyFlags and 0x142L != 0L) {
                    dirtyFlags = dirtyFlags or (if (isEditing) 0x40000L else 0x20000L)
                }
                titleLabel = if (isEditing) "编辑纪念日" else "新建纪念日"
            }
            if (dirtyFlags and 0x144L != 0L) {
                val time = vm?.time
                updateLiveDataRegistration(2, time)
                timeText = time?.value
            }
            if (dirtyFlags and 0x148L != 0L) {
                val title = vm?.title
                updateLiveDataRegistration(3, title)
                titleText = title?.value
            }
            // noticeType is kept in the outer variable so the 0x800 block below can reuse it
            // without another vm lookup.
            if (dirtyFlags and 0x150L != 0L) {
                noticeType = vm?.noticeType
                updateLiveDataRegistration(4, noticeType)
                noticeValue = noticeType?.value as Int?
                notice = ViewDataBinding.safeUnbox(noticeValue)
                // A notice type of 0 means no reminder: it picks the time2 icon, the no-reminder
                // text and the first text color; any other value sets 0x800 for the text steps
                // below.
                noticeNone = notice == 0
                if (dirtyFlags and 0x150L != 0L) {
                    if (noticeNone) {
                        dirtyFlags = dirtyFlags or 0x400L or 0x1000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x200L or 0x800L
                    }
                }
                val timeIconRes = if (noticeNone) R.drawable.lib_love_day_home_action1_add_time2 else R.drawable.lib_love_day_home_action1_add_time3
                timeIcon = AppCompatResources.getDrawable(mboundView12.context, timeIconRes)
            }
            if (dirtyFlags and 0x160L != 0L) {
                val date = vm?.date
                updateLiveDataRegistration(5, date)
                dateText = date?.value
            }
        }
        // These stay null when page is null, so setClickListener is then given null for every
        // clickable view.
        var selectDateListener: OnClickListenerImpl? = null
        var noticeListener: OnClickListenerImpl1? = null
        var deleteListener: OnClickListenerImpl2? = null
        var saveListener: OnClickListenerImpl3? = null
        var selectTimeListener: OnClickListenerImpl4? = null
        var backListener: OnClickListenerImpl5? = null
        var topListener: OnClickListenerImpl6? = null
        // 0x180 is page or full invalidate; a vm-only change leaves the listeners as they were.
        if (dirtyFlags and 0x180L != 0L && page != null) {
            var dateImpl = mPageSelectDateAndroidViewViewOnClickListener
            if (dateImpl == null) {
                dateImpl = OnClickListenerImpl()
                mPageSelectDateAndroidViewViewOnClickListener = dateImpl
            }
            // setValue returns null for a null page and otherwise the same cached object now
            // pointing at this page.
            selectDateListener = dateImpl.setValue(page)
            var noticeImpl = mPageOnNoticeAndroidViewViewOnClickListener
            if (noticeImpl == null) {
                noticeImpl = OnClickListenerImpl1()
                mPageOnNoticeAndroidViewViewOnClickListener = noticeImpl
            }
            noticeListener = noticeImpl.setValue(page)
            var deleteImpl = mPageOnDeleteAndroidViewViewOnClickListener
            if (deleteImpl == null) {
                deleteImpl = OnClickListenerImpl2()
                mPageOnDeleteAndroidViewViewOnClickListener = deleteImpl
            }
            deleteListener = deleteImpl.setValue(page)
            var saveImpl = mPageOnSaveAndroidViewViewOnClickListener
            if (saveImpl == null) {
                saveImpl = OnClickListenerImpl3()
                mPageOnSaveAndroidViewViewOnClickListener = saveImpl
            }
            saveListener = saveImpl.setValue(page)
            var timeImpl = mPageSelectTimeAndroidViewViewOnClickListener
            if (timeImpl == null) {
                timeImpl = OnClickListenerImpl4()
                mPageSelectTimeAndroidViewViewOnClickListener = timeImpl
            }
            selectTimeListener = timeImpl.setValue(page)
            var backImpl = mPageOnBackAndroidViewViewOnClickListener
            if (backImpl == null) {
                backImpl = OnClickListenerImpl5()
                mPageOnBackAndroidViewViewOnClickListener = backImpl
            }
            backListener = backImpl.setValue(page)
            var topImpl = mPageOnTopAndroidViewViewOnClickListener
            if (topImpl == null) {
                topImpl = OnClickListenerImpl6()
                mPageOnTopAndroidViewViewOnClickListener = topImpl
            }
            topListener = topImpl.setValue(page)
        }
        var isSameDay = false
        // Runs only when notice is not 0. It reads the type again from the vm if there is one,
        // else falls back to noticeValue from the 0x150 block.
        if (dirtyFlags and 0x800L != 0L) {
            if (vm != null) {
                noticeType = vm.noticeType
            }
            updateLiveDataRegistration(4, noticeType)
            notice = ViewDataBinding.safeUnbox(if (noticeType != null) noticeType.value as Int? else noticeValue)
            isSameDay = notice == 1
            if (dirtyFlags and 0x800L != 0L) {
                if (isSameDay) {
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
        }
        var noticeText: String? = null
        if (dirtyFlags and 0x80000L != 0L) {
            // Example: type 2 gives the three-day text; type 3 or any other value that is not 0, 1
            // or 2 gives the seven-day text.
            val threeDays = notice == 2
            if (dirtyFlags and 0x80000L != 0L) {
                dirtyFlags = dirtyFlags or (if (threeDays) 0x4000L else 0x2000L)
            }
            noticeText = if (threeDays) "提前三天均提醒" else "提前七天均提醒"
        }
        // Same-day text overrides the 0x80000 choice, and when 0x800 is clear (type 0 or no type
        // change) the text is reset to null.
        if (dirtyFlags and 0x800L != 0L) {
            if (isSameDay) {
                noticeText = "仅当天提醒"
            }
        } else {
            noticeText = null
        }
        // Applied last, so type 0 always ends with the no-reminder text; outside a 0x150 pass the
        // text is null but also not written, because setText below is gated by the same mask.
        if (dirtyFlags and 0x150L != 0L) {
            if (noticeNone) {
                noticeText = "无提醒"
            }
        } else {
            noticeText = null
        }
        // All seven clickable views are rebound together, each to its own listener from above.
        if (dirtyFlags and 0x180L != 0L) {
            ViewBindingAdapters.setClickListener(mboundView1, backListener)
            ViewBindingAdapters.setClickListener(mboundView11, selectTimeListener)
            ViewBindingAdapters.setClickListener(mboundView14, deleteListener)
            ViewBindingAdapters.setClickListener(mboundView3, saveListener)
            ViewBindingAdapters.setClickListener(mboundView5, selectDateListener)
            ViewBindingAdapters.setClickListener(mboundView7, topListener)
            ViewBindingAdapters.setClickListener(mboundView9, noticeListener)
        }
        // The notice text, time icon and time text color depend only on noticeType, vm or full
        // invalidate, so they share the 0x150 gate.
        if (dirtyFlags and 0x150L != 0L) {
            TextViewBindingAdapter.setText(mboundView10, noticeText)
            ImageViewBindingAdapter.setImageDrawable(mboundView12, timeIcon)
            // The time text color follows the notice type: one color for type 0, the other for
            // every other type, while the time text itself is set under 0x144.
            mboundView13.setTextColor(Color.parseColor(if (notice == 0) "#DEC9C3" else "#634239"))
        }
        if (dirtyFlags and 0x144L != 0L) {
            TextViewBindingAdapter.setText(mboundView13, timeText)
        }
        // isEditing drives both the delete image and its parent box and picks the edit or new
        // title label.
        if (dirtyFlags and 0x142L != 0L) {
            ViewBindingAdapters.setVisible(mboundView14, isEditing)
            // The delete image and its word share one box, so the box follows the image.
            ViewBindingAdapters.setVisible(mboundView14.parent as View, isEditing)
            TextViewBindingAdapter.setText(mboundView2, titleLabel)
        }
        if (dirtyFlags and 0x148L != 0L) {
            TextViewBindingAdapter.setText(mboundView4, titleText)
        }
        // Only a full invalidate (0x100) attaches the text watcher, so it is set once per
        // invalidateAll rather than on every title change.
        if (dirtyFlags and 0x100L != 0L) {
            // The watcher reports edits to mboundView4androidTextAttrChanged, which writes the
            // text back into vm.title.
            TextViewBindingAdapter.setTextWatcher(mboundView4, null, null, null, mboundView4androidTextAttrChanged)
        }
        if (dirtyFlags and 0x160L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, dateText)
        }
        if (dirtyFlags and 0x141L != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, topIcon)
        }
    }

    /**
     * Inverse binding for the title field: reads the current EditText string and stores it in
     * vm.title. Storing it marks bit 0x8 and rebinds the same text into the field.
     */
    private val mboundView4androidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val editedTitle = TextViewBindingAdapter.getTextString(mboundView4)
            // With no vm or no title LiveData the edit is simply not stored.
            if (mVm != null) {
                val vmTitle = mVm!!.title
                if (vmTitle != null) {
                    vmTitle.value = editedTitle
                }
            }
        }
    }

    /**
     * Each listener class holds one fragment reference set by setValue and forwards clicks to one
     * fragment method, then reports the click to the tracking helper.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        /**
         * Returning null for a null fragment lets executeBindings hand null to setClickListener
         * instead of a listener with no target.
         */
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.selectDate(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Forwards clicks on the notice row (mboundView9) to onNotice.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.onNotice(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Bound to the delete image mboundView14, which is only visible while editing.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.removeNotice(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Bound to mboundView3, forwarding to saveNotice.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.saveNotice(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Bound to the time row mboundView11, forwarding to selectTime.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            value!!.selectTime(view)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Bound to the back image mboundView1.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            // onClickBack takes no view, unlike the other handlers; the view is used only for
            // click tracking.
            value!!.onClickBack()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Bound to the pin row mboundView7; unlike the others it changes view-model state itself
     * instead of calling a fragment handler.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: HomeAction1AddFragment? = null
        fun setValue(value: HomeAction1AddFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            val fragment = value!!
            // Toggle the pinned state; a missing value counts as not pinned.
            val topFlag = fragment.getViewModel().topFlag
            // Setting the value notifies that LiveData's observers. When it is the same object
            // registered as field 0, bit 0x1 is set and the next pass swaps the on/off icon in
            // mboundView8.
            topFlag.value = !(fragment.getViewModel().topFlag.value ?: false)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    /**
     * Runs after the field initializers above, so the listener fields and the inverse listener
     * already exist when invalidateAll schedules the first pass.
     */
    init {
        mboundView0 = bindings[0] as LinearLayout
        // Clearing the tag on each bound view removes the layout's binding tag, which is no longer
        // needed once the view is kept in its field.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as ImageView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as ImageView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as ImageView
        mboundView14.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as EditText
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as LinearLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root)
        // Starts with only the full-invalidate bit, which makes the first executeBindings run
        // every block, including the one-time text watcher.
        invalidateAll()
    }
}
