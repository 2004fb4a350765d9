/*
 * A screen for creating or editing one notice record. Its form fields live as LiveData in
 * HomeAction1AddViewModel, and the layout reaches them and the click handlers here through data
 * binding. Saving writes a DataNotice through LitePal and then, once calendar permission is
 * granted, adds it to the calendar. Removing deletes the row and its calendar events, then closes
 * this page and, when opened from the detail page, that page too. The date, time and reminder-type
 * pickers only fill view-model fields that the save step reads later.
 */
package com.pellaria.loveday.ui.add

import android.Manifest
import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.util.PageStack
import com.welsalia.base.util.IntentStarter
import com.welsalia.permission.PermissionHelper
import com.rainy.dialog.CommonDialogs
import com.rainy.dialog.buttom.CommonBottomDialog
import com.pellaria.loveday.data.bean.DataNotice
import com.pellaria.loveday.databinding.LibLoveDayFragmentHomeAction1AddBinding
import com.pellaria.loveday.ui.detail.HomeAction1DetailFragment
import com.pellaria.loveday.util.DateDialogInitializer
import com.pellaria.loveday.util.NoticeOnceDialogInitializer
import com.pellaria.loveday.util.TimeDialogInitializer
import com.pellaria.loveday.util.addNoticeToCalendar
import com.pellaria.loveday.util.deleteNoticeEvents
import java.util.Calendar
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.litepal.LitePal
import statusbar.StatusBarUtils
import toast.ToastUtil

class HomeAction1AddFragment : BaseVMFragment<LibLoveDayFragmentHomeAction1AddBinding, HomeAction1AddViewModel>() {
    companion object {
        /**
         * The extra keys must match the ones HomeAction1AddViewModel.onCreate reads; valueDetail
         * decides whether removeNotice also closes the detail page.
         */
        fun start(from: Any, valueId: Long, valueDetail: Boolean) {
            val builder = IntentStarter.create(from)
            //传给新打开的界面
            builder.putExtra("INTENT_HOME_ACTION1_ADD_ID", valueId)
            builder.putExtra("INTENT_HOME_ACTION1_ADD_DETAIL", valueDetail)
            builder.startFragment(HomeAction1AddFragment::class.java)
        }
    }

    private val addViewModel: HomeAction1AddViewModel by viewModel()
    override fun getViewModel(): HomeAction1AddViewModel = addViewModel
    override fun shouldShowTitleBar(): Boolean {
        return false
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        StatusBarUtils.setStatusBarColorTransparent(requireActivity())
        StatusBarUtils.setStatusBarTextDark(requireActivity())
        // The lifecycle owner lets LiveData changes reach the bound views, and page lets the
        // layout call the click methods below.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.vm = viewModel
    }

    fun saveNotice(view: View) {
        // Only a non-zero reminder type needs both date and time, so a record with type 0 can be
        // saved without them.
        if (viewModel.noticeType.value != 0) {
            if (viewModel.date.value.isNullOrBlank()) {
                ToastUtil.show(this, "必须同时设置日期和时间才能创建提醒哦")
                return
            }
            if (viewModel.time.value.isNullOrBlank()) {
                ToastUtil.show(this, "必须同时设置日期和时间才能创建提醒哦")
                return
            }
        }
        val notice = DataNotice(
            title = viewModel.title.value,
            date = viewModel.date.value,
            top = if (viewModel.topFlag.value == true) 1 else 0,
            notice = viewModel.noticeType.value,
            time = viewModel.time.value,
            events = viewModel.events.value
        )
        // LitePal updates rows matching the id, or inserts a new row when none match; id 0
        // therefore creates a record.
        if (notice.saveOrUpdate(
                "id=?",
                (viewModel.noticeId.value ?: 0L).toString())
        ) {
            // The answer may come after this page has closed, so the calendar is written through
            // the application.
            val context = requireContext().applicationContext
            // The request is not awaited, so the success toast and page close below run before the
            // calendar is written.
            PermissionHelper.request(this,
                listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                "日历权限说明：\n获取日历权限用于在日历中添加提醒功能",
                //未授予触发
                "未获得权限无法使用上述功能",
                onSuccess = {
                    try {
                        //创建有默认值  修改使用原本的值
                        viewModel.noticeId.value.let {
                            // A new record keeps id 0 here, so the row just inserted is taken to
                            // be the last one LitePal finds.
                            if (it == 0L) {
                                LitePal.findLast(DataNotice::class.java)
                            } else {
                                LitePal.find(DataNotice::class.java, it ?: 0L)
                            }
                        }?.let { addNoticeToCalendar(context, it) }
                    } catch (e: Exception) {
                        // A calendar failure is only printed, and the saved row stays in the
                        // database.
                        e.printStackTrace()
                    }
                })
            ToastUtil.show(this, "保存数据成功")
            onClickBack()
        } else {
            ToastUtil.show(this, "保存数据失败")
        }
    }


    fun removeNotice(view: View) {
        val notice =
            LitePal.find(DataNotice::class.java, viewModel.noticeId.value ?: 0L)
        // Elvis binds tighter than the comparison, so a missing record counts as 0 deleted rows
        // and takes the failure branch.
        if (notice?.delete() ?: 0 > 0) {
            val context = requireContext().applicationContext
            PermissionHelper.request(this,
                listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
                "日历权限说明：\n获取日历权限用于在日历中添加提醒功能",
                //未授予触发
                "未获得权限无法使用上述功能",
                onSuccess = { notice?.let { deleteNoticeEvents(context, it, true) } })
            ToastUtil.show(this, "删除成功")
            // When this page was opened from the detail page, that page would otherwise still show
            // the deleted record.
            if (viewModel.detailFlag.value == true) {
                PageStack.finish(HomeAction1DetailFragment::class.java)
            }
            PageStack.finish(HomeAction1AddFragment::class.java)
        } else {
            ToastUtil.show(this, "删除失败")
        }
    }

    fun selectDate(view: View) {
        val dateDialogInitializer = DateDialogInitializer(
            Ref.IntRef(),
            Ref.IntRef(),
            Ref.IntRef()
        ) { y, m, d ->
            val calendar = Calendar.getInstance()
            // The picker's month starts at 1, while Calendar's starts at 0, so month 3 becomes
            // index 2.
            calendar.set(y.toInt(), m.toInt() - 1, d.toInt())
            // DAY_OF_WEEK only yields the seven constants; the else branch only makes the when on
            // Int complete.
            val weekDay = when (calendar.get(Calendar.DAY_OF_WEEK)) {
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                Calendar.SUNDAY -> "周日"
                else -> "周日"
            }
            // The weekday is kept inside the stored date string, so save writes it to the record
            // as shown.
            viewModel.date.value = "$y-$m-$d（$weekDay）"
        }
        CommonDialogs.create(dateDialogInitializer)
            .show(requireActivity())
    }

    fun selectTime(view: View) {
        // Without a reminder type a time has no use, so the picker is not opened.
        if (viewModel.noticeType.value == 0) {
            return
        }
        val timeDialogInitializer = TimeDialogInitializer(
            Ref.IntRef().apply { element = -1 },
            Ref.IntRef().apply { element = -1 }
        ) { h, m ->
            viewModel.time.value = "$h:$m"
        }
        CommonDialogs.create(timeDialogInitializer)
            .show(requireActivity())
    }
    /**
     * Calendar permission is asked for before the reminder type can be picked; if it is refused,
     * the dialog never opens.
     */
    fun onNotice(view: View) {
        PermissionHelper.request(this,
            listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            "日历权限说明：\n获取日历权限用于在日历中添加提醒功能",
            //未授予触发
            "未获得权限无法使用上述功能",
            onSuccess = {
                val activity = requireActivity()
                val noticeOnceDialogInitializer =
                    NoticeOnceDialogInitializer(
                        {
                            // The chosen type decides whether saveNotice demands a date and time
                            // and whether selectTime opens.
                            viewModel.noticeType.value = it
                        }
                    )
                val dialog = CommonBottomDialog()
                //圆角
                dialog.radius = 10F
                //背景阴影
                dialog.dimAmount = 1F
                //弹窗大小参考屏幕高度和宽度，占用0-1
                dialog.setScreenHeightPercent(0.6F)
                dialog.setScreenWidthPercent(1F)
                //阴影值
                dialog.setElevation(false)
                //启用宽度百分比布局
                dialog.setWidthPercentEnabled(false)
                dialog.dialogTag = System.currentTimeMillis().toString()
                //创建弹窗样式
                noticeOnceDialogInitializer.invoke(dialog)
                dialog.show(activity)
            })
    }
}
