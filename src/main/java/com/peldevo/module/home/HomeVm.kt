/*
 * Holds the state behind a home screen: eight HomeItem cards, each in its own MutableLiveData,
 * whose over flag, text and button title depend on whether a matching preference key was stamped
 * within the last 20 minutes. The cards are built once at construction. update() re-reads the
 * stamps and pushes every card again through updateValue, which changes the instance in place and
 * sets it back. Permission and Wi-Fi flags, a progress counter, random counts and network detail
 * holders sit alongside.
 */
package com.peldevo.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zalveren.peldevo.data.bean.HomeItem
import com.zalveren.peldevo.data.bean.ItemIp
import com.zalveren.peldevo.data.bean.ItemWifi2
import com.zalveren.peldevo.data.commd.SimInfoSupport
import com.zalveren.peldevo.module.main.MainDataVm
import permission.PermissionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.random.Random
import prefs.PrefsUtil

class HomeVm(
    app: Application,
) : MainDataVm(app) {
    val locationPermissions =  mutableListOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
    )
    val phonePermissions =  arrayListOf(
        android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.READ_PHONE_NUMBERS,
    )
    val freeloadItem= MutableLiveData<HomeItem>()
    val virusRiskItem= MutableLiveData<HomeItem>()
    val speedItem= MutableLiveData<HomeItem>()
    val networkInfoItem= MutableLiveData<HomeItem>()
    val trafficItem= MutableLiveData<HomeItem>()
    val phoneLagItem= MutableLiveData<HomeItem>()
    val phoneCoolItem= MutableLiveData<HomeItem>()
    val cleanItem= MutableLiveData<HomeItem>()
    /**
     * These initialisers run in declaration order, so the eight LiveData fields above must stay
     * declared before this block; if they were moved below it, they would still be null when
     * .value is set here. Only four cards (freeload, virus risk, speed, cooling) are added to this
     * list; the other four live only in their LiveData.
     */
    private val listdata = arrayListOf<HomeItem>().apply {
        HomeItem("蹭网检测","发现多个蹭网设备","item_icon11","icon_banner1",isRecentlyChecked("key1"), "暂无蹭网设备",true,1).also {
            freeloadItem.value=it
            add(it)
        }
        HomeItem("WiFi安全检测","可能存在病毒风险","item_icon22","icon_banner2",isRecentlyChecked("key2"), "再次检测",true,1).also {
            virusRiskItem.value=it
            add(it)
        }
        HomeItem("网络加速","当前网速较慢","item_icon33","icon_banner3",isRecentlyChecked("key3"), "立即加速",false,1).also {
            speedItem.value=it
            add(it)
        }
        HomeItem("网络信息","网络信息待查看","item_icon44",null,isRecentlyChecked("key4"), "立即查看",false,1).also {
            networkInfoItem.value=it
        }
        HomeItem("WiFi流量统计","待统计","item_icon55",null,isRecentlyChecked("key5"), "立即查看",false,1).also {
            trafficItem.value=it
        }
        HomeItem("手机加速","疑似手机卡顿","item_icon66",null,isRecentlyChecked("key6"), "立即查看",false,1).also {
            phoneLagItem.value=it
        }
        HomeItem("手机降温","电池急需降温","item_icon77","icon_banner4",isRecentlyChecked("key7"), "立即查看",true,99).also {
            phoneCoolItem.value=it
            add(it)
        }
        HomeItem("听筒清灰","清理手机听筒灰尘","item_icon88",null,isRecentlyChecked("key8"), "立即清理",true,99).also {
            cleanItem.value=it
        }
    }
    /**
     * Read once when the view model is built; nothing in this class refreshes it later.
     */
    val locationGranted = MutableLiveData<Boolean>().apply {
        value = PermissionUtils.hasPermissions(app, locationPermissions)

    }
    val phonePermissionsGranted = MutableLiveData<Boolean>().apply {
        value = PermissionUtils.hasPermissions(app, phonePermissions)

    }
    val wifiEnabled = MutableLiveData<Boolean>().apply {
        value = wifiManager.isWifiEnabled
    }
    val progress= MutableLiveData(0)

    private val phoneList= MutableLiveData<Any>()
    fun startProgressTimer() {
        // 在主线程中启动协程来执行定时任务
        viewModelScope.launch(Dispatchers.Main) {
            // Runs on the main dispatcher because LiveData.value may only be set there; starting
            // at 0, it adds 1 every 100 ms and stops at 100, about ten seconds later.
            while (progress.value?:0 < 100) {
                delay(100) // 每100毫秒更新一次进度
                // Re-checked after the delay so that a value set to 100 or more elsewhere during
                // the wait is not pushed past it.
                if (progress.value?:0 < 100) progress.value=(progress.value?:0)+1 // 更新进度
            }
        }
    }
    val phoneStateGranted = MutableLiveData<Boolean>().apply {
        value = PermissionUtils.hasPermissions(app, arrayListOf(android.Manifest.permission.READ_PHONE_STATE))
    }
    /**
     * nextInt excludes its upper bound, so baseCount is 20 to 24 and initialCount is always above
     * it: with baseCount 22, initialCount falls in 23 to 44.
     */
    val baseCount = Random.nextInt(20,25)
    val initialCount = MutableLiveData<Int>(Random.nextInt(baseCount+1,45))

    val netInfoType = MutableLiveData<Int>(0)
    val simInfo = MutableLiveData<SimInfoSupport.SimInfo>()
    val wifiInfo= MutableLiveData<ItemWifi2>()
    val ipList= MutableLiveData<List<ItemIp>>(arrayListOf())



    /**
     * Each block recomputes over from its own key and picks the text from it; speed, network info,
     * traffic and phone lag keep the button title set at construction, and speed through phone lag
     * change type from 1 to 2 after the first call.
     */
    fun update() {
        updateValue(freeloadItem) {
            it.over = isRecentlyChecked("key1")
            it.content = if(it.over) "暂无蹭网设备" else "发现多个蹭网设备"
            it.buTitle = if(it.over) "再次检测" else "立即检测"
            it.type = 1 // 设置 type

        }

        updateValue(virusRiskItem) {
            it.over = isRecentlyChecked("key2")
            it.content = if(it.over) "暂无病毒风险" else "可能存在病毒风险"
            it.buTitle = if(it.over) "再次检测" else "立即检测"
            it.type = 1 // 设置 type
        }

        updateValue(speedItem) {
            it.over = isRecentlyChecked("key3")
            it.content = if(it.over) "网络状态良好" else "当前网速较慢"
            it.type = 2 // 设置 type

        }

        updateValue(networkInfoItem) {
            it.over = isRecentlyChecked("key4")
            it.content =if(it.over) "查看详情" else "网络信息待查看"
            it.type = 2 // 设置 type

        }

        updateValue(trafficItem) {
            it.over = isRecentlyChecked("key5")
            it.content =if(it.over) "点击查看" else "待统计"
            it.type = 2 // 设置 type
        }

        updateValue(phoneLagItem) {
            it.over = isRecentlyChecked("key6")
            it.content =if(it.over) "设备已加速" else "疑似手机卡顿"
            it.type = 2 // 设置 type

        }

        updateValue(phoneCoolItem) {
            it.over = isRecentlyChecked("key7")
            it.content =if(it.over) "持续降温中" else "电池急需降温"
            it.type = 99 // 设置 type
            it.buTitle = if(it.over) "再次降温" else "立即降温"
        }

        updateValue(cleanItem) {
            it.over = isRecentlyChecked("key8")
            it.content ="清理手机听筒灰尘"
            it.type = 99 // 设置 type
            it.buTitle = if(it.over) "再次清灰" else "立即清灰"

        }
    }
    /**
     * A stored 0, the default when the key is absent, means never checked. The window is
     * 20*60*1000 = 1,200,000 ms: a stamp 10 minutes old gives 600,000 and returns true, while one
     * 25 minutes old gives 1,500,000 and returns false.
     */
    fun isRecentlyChecked(key: String): Boolean {
        val lastCheckedTime = PrefsUtil.getLong(appContext, key,0L)
        val currentTime = System.currentTimeMillis()
        return lastCheckedTime!=0L && (currentTime - lastCheckedTime <=  20*60*1000) // 判断是否在最近20分钟内
    }
    companion object {
        const val ZERO_INDEX: Int = 0

        // 泛型高阶函数，用于更新 LiveData 中对象的属性
        fun <T : Any> updateValue(data: MutableLiveData<T>, updater: (T) -> Unit) {
            val value = data.value ?: return // 获取当前值，如果为 null 则直接返回
            updater(value) // 执行更新逻辑
            // Setting the same changed instance back is what makes observers fire again; because
            // this uses setValue, it must be called on the main thread.
            data.value = value // 更新 LiveData
        }
    }
}
