/*
 * Holds a fixed checklist of 101 activity entries in a ViewModel, restores which ones are ticked
 * from PrefsUtil, and derives the lists a screen shows from that state. The constructor fills
 * allItems only, and filteredItems and selectedItems stay empty until applyFilter first runs.
 * applyFilter rebuilds both derived lists from the items' selected flags, publishes the ticked
 * count through selectedCount and then notifies the single listener. onItemClick is the write
 * path: it flips one item's flag, saves it under the item's id and reruns applyFilter with the
 * mode held in currentTab. applyFilter never writes currentTab itself, so the screen has to keep
 * it in step with the mode it passes.
 */
package com.pellaria.thing100.ui

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.base.AhzyViewModel
import com.pellaria.thing100.R
import model.HundredItem
import prefs.PrefsUtil

/**
 * All three lists hold the same HundredItem objects, so flipping selected on an item is visible
 * through every list that contains it. Only applyFilter changes which items the derived lists
 * contain.
 */
class HundredViewModel(app: Application) : AhzyViewModel(app) {
    /**
     * Number of ticked items across allItems, not just the filtered view. Only applyFilter sets
     * it, through setValue, so applyFilter and onItemClick have to run on the main thread.
     */
    val selectedCount = MutableLiveData(0)
    /**
     * Filter mode that onItemClick reuses (0 all, 1 unticked, 2 ticked). Nothing in this class
     * writes it, so it stays 0 unless the screen updates it, and a null value is read as 0.
     */
    val currentTab = MutableLiveData(0)

    /** 全部数据 */
    val allItems = arrayListOf<HundredItem>()
    /** 过滤后显示的 */
    val filteredItems = arrayListOf<HundredItem>()
    /** 已选项 */
    val selectedItems = arrayListOf<HundredItem>()

    /**
     * Callback fired at the end of every applyFilter, after filteredItems, selectedItems and
     * selectedCount are up to date, so a list adapter can redraw straight from them.
     */
    interface ChangeListener {
        fun onChanged()
    }

    /**
     * Single nullable slot: assigning a new listener replaces the previous one, and while it is
     * null the refresh still happens but nobody is told.
     */
    var listener: ChangeListener? = null

    /**
     * Runs once per ViewModel instance. Each item's selected flag is read from PrefsUtil under the
     * item's id as a string (item 42 uses key "42") and defaults to false; this is the same key
     * onItemClick writes.
     */
    init {
        // The 20 drawables are loaded once and reused, so one Drawable object is handed to several
        // items; d1, for example, goes to ids 0, 20, 30, 41, 50, 60, 80 and 100.
        val d1 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic1)
        val d2 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic2)
        val d3 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic3)
        val d4 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic4)
        val d5 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic5)
        val d6 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic6)
        val d7 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic7)
        val d8 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic8)
        val d9 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic9)
        val d10 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic10)
        val d11 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic11)
        val d12 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic12)
        val d13 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic13)
        val d14 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic14)
        val d15 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic15)
        val d16 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic16)
        val d17 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic17)
        val d18 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic18)
        val d19 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic19)
        val d20 = app.getDrawable(R.drawable.lib_thing_100_hundred_ic20)

        // Ids run from 0 to 100 in insertion order, so an item's id equals its index in allItems.
        // Titles repeat (ids 10 and 40, 6 and 66, 19 and 20 each share one), so the id, not the
        // title, tells items apart.
        allItems.add(HundredItem(0, d1, "一起过生日", ObservableBoolean(PrefsUtil.getBoolean(app,"0", false)) ))
        allItems.add(HundredItem(1, d2, "一起去旅行", ObservableBoolean(PrefsUtil.getBoolean(app,"1", false)) ))
        allItems.add(HundredItem(2, d3, "一起过情人节", ObservableBoolean(PrefsUtil.getBoolean(app,"2", false)) ))
        allItems.add(HundredItem(3, d4, "一起吃海底捞", ObservableBoolean(PrefsUtil.getBoolean(app,"3", false)) ))
        allItems.add(HundredItem(4, d5, "一起吊娃娃", ObservableBoolean(PrefsUtil.getBoolean(app,"4", false)) ))
        allItems.add(HundredItem(5, d6, "一起去海边", ObservableBoolean(PrefsUtil.getBoolean(app,"5", false)) ))
        allItems.add(HundredItem(6, d7, "一起回老家", ObservableBoolean(PrefsUtil.getBoolean(app,"6", false)) ))
        allItems.add(HundredItem(7, d8, "一起看电影", ObservableBoolean(PrefsUtil.getBoolean(app,"7", false)) ))
        allItems.add(HundredItem(8, d9, "一起大扫除", ObservableBoolean(PrefsUtil.getBoolean(app,"8", false)) ))
        allItems.add(HundredItem(9, d10, "一起穿情侣装", ObservableBoolean(PrefsUtil.getBoolean(app,"9", false)) ))

        allItems.add(HundredItem(10, d11, "一起吃火锅", ObservableBoolean(PrefsUtil.getBoolean(app,"10", false)) ))
        allItems.add(HundredItem(11, d12, "一起吃烤肉", ObservableBoolean(PrefsUtil.getBoolean(app,"11", false)) ))
        allItems.add(HundredItem(12, d13, "一起吃烤鱼", ObservableBoolean(PrefsUtil.getBoolean(app,"12", false)) ))
        allItems.add(HundredItem(13, d14, "一起吃宵夜", ObservableBoolean(PrefsUtil.getBoolean(app,"13", false)) ))
        allItems.add(HundredItem(14, d15, "一起打羽毛球", ObservableBoolean(PrefsUtil.getBoolean(app,"14", false)) ))
        allItems.add(HundredItem(15, d16, "一起逛菜市场", ObservableBoolean(PrefsUtil.getBoolean(app,"15", false)) ))
        allItems.add(HundredItem(16, d17, "一起做饭", ObservableBoolean(PrefsUtil.getBoolean(app,"16", false)) ))
        allItems.add(HundredItem(17, d18, "一起跑步", ObservableBoolean(PrefsUtil.getBoolean(app,"17", false)) ))
        allItems.add(HundredItem(18, d19, "一起搬家", ObservableBoolean(PrefsUtil.getBoolean(app,"18", false)) ))
        allItems.add(HundredItem(19, d20, "一起去游乐园", ObservableBoolean(PrefsUtil.getBoolean(app,"19", false)) ))

        allItems.add(HundredItem(20, d1, "一起去游乐园", ObservableBoolean(PrefsUtil.getBoolean(app,"20", false)) ))
        allItems.add(HundredItem(21, d2, "制作专属相册", ObservableBoolean(PrefsUtil.getBoolean(app,"21", false)) ))
        allItems.add(HundredItem(22, d3, "用情侣手机壳", ObservableBoolean(PrefsUtil.getBoolean(app,"22", false)) ))
        allItems.add(HundredItem(23, d4, "用勺子吃西瓜", ObservableBoolean(PrefsUtil.getBoolean(app,"23", false)) ))

        allItems.add(HundredItem(24, d5, "发朋友圈合照", ObservableBoolean(PrefsUtil.getBoolean(app,"24", false)) ))
        allItems.add(HundredItem(25, d6, "海边看日落", ObservableBoolean(PrefsUtil.getBoolean(app,"25", false)) ))
        allItems.add(HundredItem(26, d7, "拍日常vlog", ObservableBoolean(PrefsUtil.getBoolean(app,"26", false)) ))
        allItems.add(HundredItem(27, d8, "庆祝纪念日", ObservableBoolean(PrefsUtil.getBoolean(app,"27", false)) ))

        allItems.add(HundredItem(28, d9, "晚饭后散步", ObservableBoolean(PrefsUtil.getBoolean(app,"28", false)) ))
        allItems.add(HundredItem(29, d10, "跟朋友吃饭", ObservableBoolean(PrefsUtil.getBoolean(app,"29", false)) ))
        allItems.add(HundredItem(30, d1, "换情侣头像", ObservableBoolean(PrefsUtil.getBoolean(app,"30", false)) ))
        allItems.add(HundredItem(31, d2, "玩五子棋", ObservableBoolean(PrefsUtil.getBoolean(app,"31", false)) ))
        allItems.add(HundredItem(32, d3, "骑电动车", ObservableBoolean(PrefsUtil.getBoolean(app,"32", false)) ))
        allItems.add(HundredItem(33, d4, "去小吃街", ObservableBoolean(PrefsUtil.getBoolean(app,"33", false)) ))
        allItems.add(HundredItem(34, d5, "一起自驾游", ObservableBoolean(PrefsUtil.getBoolean(app,"34", false)) ))

        allItems.add(HundredItem(35, d6, "一起打电动", ObservableBoolean(PrefsUtil.getBoolean(app,"35", false)) ))
        allItems.add(HundredItem(36, d7, "一起玩游戏", ObservableBoolean(PrefsUtil.getBoolean(app,"36", false)) ))
        allItems.add(HundredItem(37, d8, "一起看球赛", ObservableBoolean(PrefsUtil.getBoolean(app,"37", false)) ))
        allItems.add(HundredItem(38, d9, "一起剪头发", ObservableBoolean(PrefsUtil.getBoolean(app,"38", false)) ))
        allItems.add(HundredItem(39, d10, "一起刮彩票", ObservableBoolean(PrefsUtil.getBoolean(app,"39", false)) ))
        allItems.add(HundredItem(40, d11, "一起吃火锅", ObservableBoolean(PrefsUtil.getBoolean(app,"40", false)) ))
        allItems.add(HundredItem(41, d1, "一起逛超市", ObservableBoolean(PrefsUtil.getBoolean(app,"41", false)) ))
        allItems.add(HundredItem(42, d13, "一起买家具", ObservableBoolean(PrefsUtil.getBoolean(app,"42", false)) ))
        allItems.add(HundredItem(43, d14, "一起打扑克", ObservableBoolean(PrefsUtil.getBoolean(app,"43", false)) ))
        allItems.add(HundredItem(44, d15, "一起跨年", ObservableBoolean(PrefsUtil.getBoolean(app,"44", false)) ))

        allItems.add(HundredItem(45, d16, "一起健身", ObservableBoolean(PrefsUtil.getBoolean(app,"45", false)) ))
        allItems.add(HundredItem(46, d17, "一起划船", ObservableBoolean(PrefsUtil.getBoolean(app,"46", false)) ))
        allItems.add(HundredItem(47, d18, "一起赏花", ObservableBoolean(PrefsUtil.getBoolean(app,"47", false)) ))
        allItems.add(HundredItem(48, d19, "一起熬夜", ObservableBoolean(PrefsUtil.getBoolean(app,"48", false)) ))
        allItems.add(HundredItem(49, d20, "一起种植物", ObservableBoolean(PrefsUtil.getBoolean(app,"49", false)) ))
        allItems.add(HundredItem(50, d1, "介绍彼此朋友", ObservableBoolean(PrefsUtil.getBoolean(app,"50", false)) ))
        allItems.add(HundredItem(51, d2, "给对方准备礼物", ObservableBoolean(PrefsUtil.getBoolean(app,"51", false)) ))
        allItems.add(HundredItem(52, d3, "难过时的陪伴", ObservableBoolean(PrefsUtil.getBoolean(app,"52", false)) ))
        allItems.add(HundredItem(53, d4, "给我吹头发", ObservableBoolean(PrefsUtil.getBoolean(app,"53", false)) ))
        allItems.add(HundredItem(54, d5, "给我穿鞋", ObservableBoolean(PrefsUtil.getBoolean(app,"54", false)) ))
        allItems.add(HundredItem(55, d6, "照顾对方", ObservableBoolean(PrefsUtil.getBoolean(app,"55", false)) ))
        allItems.add(HundredItem(56, d7, "陪我做美甲", ObservableBoolean(PrefsUtil.getBoolean(app,"56", false)) ))
        allItems.add(HundredItem(57, d8, "接我下班", ObservableBoolean(PrefsUtil.getBoolean(app,"57", false)) ))
        allItems.add(HundredItem(58, d9, "拥有车子", ObservableBoolean(PrefsUtil.getBoolean(app,"58", false)) ))
        allItems.add(HundredItem(59, d10, "给我送花", ObservableBoolean(PrefsUtil.getBoolean(app,"59", false)) ))

        allItems.add(HundredItem(60, d1, "吵架", ObservableBoolean(PrefsUtil.getBoolean(app,"60", false)) ))
        allItems.add(HundredItem(61, d2, "参加别人的婚礼", ObservableBoolean(PrefsUtil.getBoolean(app,"61", false)) ))
        allItems.add(HundredItem(62, d3, "听一场演唱会", ObservableBoolean(PrefsUtil.getBoolean(app,"62", false)) ))
        allItems.add(HundredItem(63, d4, "农场摘水果", ObservableBoolean(PrefsUtil.getBoolean(app,"63", false)) ))
        allItems.add(HundredItem(64, d5, "逛盒马生鲜", ObservableBoolean(PrefsUtil.getBoolean(app,"64", false)) ))
        allItems.add(HundredItem(65, d6, "逛花鸟市场", ObservableBoolean(PrefsUtil.getBoolean(app,"65", false)) ))
        allItems.add(HundredItem(66, d7, "一起回老家", ObservableBoolean(PrefsUtil.getBoolean(app,"66", false)) ))
        allItems.add(HundredItem(67, d8, "拍情侣写真", ObservableBoolean(PrefsUtil.getBoolean(app,"67", false)) ))
        allItems.add(HundredItem(68, d9, "去南山祈福", ObservableBoolean(PrefsUtil.getBoolean(app,"68", false)) ))
        allItems.add(HundredItem(69, d10, "去水上乐园", ObservableBoolean(PrefsUtil.getBoolean(app,"69", false)) ))

        allItems.add(HundredItem(70, d11, "海边看日出", ObservableBoolean(PrefsUtil.getBoolean(app,"70", false)) ))
        allItems.add(HundredItem(71, d12, "去天涯海角", ObservableBoolean(PrefsUtil.getBoolean(app,"71", false)) ))
        allItems.add(HundredItem(72, d13, "去迪士尼", ObservableBoolean(PrefsUtil.getBoolean(app,"72", false)) ))
        allItems.add(HundredItem(73, d14, "放孔明灯", ObservableBoolean(PrefsUtil.getBoolean(app,"73", false)) ))
        allItems.add(HundredItem(74, d15, "户外烧烤", ObservableBoolean(PrefsUtil.getBoolean(app,"74", false)) ))
        allItems.add(HundredItem(75, d16, "郊游踏青", ObservableBoolean(PrefsUtil.getBoolean(app,"75", false)) ))
        allItems.add(HundredItem(76, d17, "坐直升机", ObservableBoolean(PrefsUtil.getBoolean(app,"76", false)) ))
        allItems.add(HundredItem(77, d18, "去植物园", ObservableBoolean(PrefsUtil.getBoolean(app,"77", false)) ))
        allItems.add(HundredItem(78, d19, "去动物园", ObservableBoolean(PrefsUtil.getBoolean(app,"78", false)) ))
        allItems.add(HundredItem(79, d20, "一起坐飞机", ObservableBoolean(PrefsUtil.getBoolean(app,"79", false)) ))

        allItems.add(HundredItem(80, d1, "一起住民宿", ObservableBoolean(PrefsUtil.getBoolean(app,"80", false)) ))
        allItems.add(HundredItem(81, d2, "一起去体检阁", ObservableBoolean(PrefsUtil.getBoolean(app,"81", false)) ))
        allItems.add(HundredItem(82, d3, "一起看烟花", ObservableBoolean(PrefsUtil.getBoolean(app,"82", false)) ))
        allItems.add(HundredItem(83, d4, "一起打雪仗", ObservableBoolean(PrefsUtil.getBoolean(app,"83", false)) ))
        allItems.add(HundredItem(84, d5, "一起敷面膜", ObservableBoolean(PrefsUtil.getBoolean(app,"84", false)) ))
        allItems.add(HundredItem(85, d6, "一起坐缆车", ObservableBoolean(PrefsUtil.getBoolean(app,"85", false)) ))
        allItems.add(HundredItem(86, d7, "一起去K歌", ObservableBoolean(PrefsUtil.getBoolean(app,"86", false)) ))
        allItems.add(HundredItem(87, d8, "一起钓鱼", ObservableBoolean(PrefsUtil.getBoolean(app,"87", false)) ))
        allItems.add(HundredItem(88, d9, "一起潜水", ObservableBoolean(PrefsUtil.getBoolean(app,"88", false)) ))
        allItems.add(HundredItem(89, d10, "一起冲浪", ObservableBoolean(PrefsUtil.getBoolean(app,"89", false)) ))

        allItems.add(HundredItem(90, d11, "一起露营", ObservableBoolean(PrefsUtil.getBoolean(app,"90", false)) ))
        allItems.add(HundredItem(91, d12, "一起爬山", ObservableBoolean(PrefsUtil.getBoolean(app,"91", false)) ))
        allItems.add(HundredItem(92, d13, "一起漂流", ObservableBoolean(PrefsUtil.getBoolean(app,"92", false)) ))
        allItems.add(HundredItem(93, d14, "一起喝酒", ObservableBoolean(PrefsUtil.getBoolean(app,"93", false)) ))
        allItems.add(HundredItem(94, d15, "一起泡脚", ObservableBoolean(PrefsUtil.getBoolean(app,"94", false)) ))
        allItems.add(HundredItem(95, d16, "见对方父母", ObservableBoolean(PrefsUtil.getBoolean(app,"95", false)) ))
        allItems.add(HundredItem(96, d17, "出国旅游", ObservableBoolean(PrefsUtil.getBoolean(app,"96", false)) ))
        allItems.add(HundredItem(97, d18, "领结婚证", ObservableBoolean(PrefsUtil.getBoolean(app,"97", false)) ))
        allItems.add(HundredItem(98, d19, "一起买房子", ObservableBoolean(PrefsUtil.getBoolean(app,"98", false)) ))
        allItems.add(HundredItem(99, d20, "一起生娃", ObservableBoolean(PrefsUtil.getBoolean(app,"99", false)) ))
        // Id 100 is the 101st entry, so the checklist holds 101 items and selectedCount can reach
        // 101.
        allItems.add(HundredItem(100, d1, "一起白头偕老", ObservableBoolean(PrefsUtil.getBoolean(app,"100", false)) ))
    }

    /** 应用筛选：0-全部，1-未选，2-已选 */
    fun applyFilter(mode: Int) {
        // Cleared first so each call builds the view from scratch. A mode other than 0, 1 or 2
        // matches no branch and leaves filteredItems empty.
        filteredItems.clear()
        when (mode) {
            0 -> filteredItems.addAll(allItems)
            // Reads each item's live flag, so an item toggled just before this call moves between
            // the unticked and ticked views at once.
            1 -> allItems.forEach { if (!it.selected.get()) filteredItems.add(it) }
            2 -> allItems.forEach { if (it.selected.get()) filteredItems.add(it) }
        }
        // The ticked list is rebuilt from allItems whatever the mode, so it and selectedCount do
        // not depend on the current filter.
        selectedItems.clear()
        allItems.forEach { if (it.selected.get()) {
            selectedItems.add(it)

            // Saves the size of the filtered list, which is already complete at this point. For
            // example, mode 1 with 3 of 101 items ticked stores 98. It is written once per ticked
            // item with the same value, and not at all when nothing is ticked, so the earlier
            // stored number stays in place.
            PrefsUtil.put(appContext,"numSize",filteredItems.size)

        } }
        // Counts ticked items across the whole checklist. With mode 2 this equals
        // filteredItems.size, but in other modes the two can differ.
        selectedCount.value = selectedItems.size


        // Called last so the listener sees the finished lists and count rather than a half-built
        // state.
        listener?.onChanged()
    }

    /** 点击条目：切换选中，按 id 保存，再按当前筛选刷新 */
    fun onItemClick(item: HundredItem) {
        // Flips the shared flag in place, so views bound to this ObservableBoolean update
        // directly, even before the lists below are rebuilt.
        item.selected.set(!item.selected.get())
        // Persists under the same id key the constructor reads, so the tick is restored when a new
        // ViewModel is created.
        PrefsUtil.put(appContext, item.id.toString(), item.selected.get())
        // Rebuilds the lists with the remembered mode. On tab 1 the clicked item drops out of
        // filteredItems because it is now ticked, and on tab 2 an item that was just unticked
        // drops out.
        applyFilter(currentTab.value ?: 0)
    }
}
