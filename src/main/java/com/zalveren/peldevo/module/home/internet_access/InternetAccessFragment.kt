/*
 * Shows the IP addresses reported by IpScanTask while a progress value runs. On view setup it
 * starts the view model's progress timer. It then collects the device's non-loopback IPv4
 * addresses in the view model's scope, appends the first one as the host entry and starts the scan
 * on the IO dispatcher. Each reported address is added to a local list, and a snapshot of that
 * list is posted to ipList; the END signal sets progress to 100. Observers feed ipList into the
 * adapter, and when progress reaches 100 they cancel the scan, store the current time and show a
 * toast.
 */
package com.zalveren.peldevo.module.home.internet_access

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.list.ListHelper
import com.zalveren.peldevo.data.bean.ItemIp
import com.zalveren.peldevo.databinding.LibWifiVest44FragmentInternetAccessBinding
import com.zalveren.peldevo.module.base.MYBaseFragment
import com.zalveren.peldevo.util.IpScanTask
import com.peldevo.module.home.HomeVm
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.util.Enumeration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PrefsUtil
import toast.ToastUtil

@SuppressLint("UseCompatLoadingForDrawables")
class InternetAccessFragment :
    MYBaseFragment<LibWifiVest44FragmentInternetAccessBinding, HomeVm>() {

    /**
     * Resolved through Koin, and getViewModel returns this instance, so the binding, the scan and
     * both observers share one view model.
     */
    private val homeVm: HomeVm by viewModel()

    /**
     * Created on first use, which happens when the first ipList emission attaches it to the
     * RecyclerView.
     */
    private val adapter by lazy {
        InternetAccessAdapter(
            itemCallback = ListHelper.getSimpleItemCallback()
        )
    }

    override fun getViewModel(): HomeVm = homeVm

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getBinding().lifecycleOwner = this
        getBinding().page = this
        getBinding().vm = getViewModel()

        getViewModel().startProgressTimer()

        // Runs in the view model's scope, not the view's, so the handle is kept for the progress
        // observer to cancel the scan.
        val job = getViewModel().viewModelScope.launch {
            // Scan results are appended to this copy of the current list, and a snapshot of it is
            // posted each time.
            val list = getViewModel().ipList.value.orEmpty().toMutableList()
            val ipScanTask = IpScanTask{
                when (it) {
                    // "999" marks the end of the scan
                    IpScanTask.END->{
                        getViewModel().progress.postValue(100)
                    }else->{
                        list.add(ItemIp(it, false))
                        getViewModel().ipList.postValue(list.toList())
                    }
                }
            }
            var currentIp = ""
            val localIps = mutableListOf<String>()
            try {
                // If enumeration throws, the catch below keeps any addresses already collected and
                // the scan still starts.
                val networkInterfaces = NetworkInterface.getNetworkInterfaces()
                var networkInterface: NetworkInterface
                while (networkInterfaces.hasMoreElements()) {
                    networkInterface = networkInterfaces.nextElement()
                    val inetAddresses: Enumeration<InetAddress> = networkInterface.inetAddresses
                    var inetAddress: InetAddress
                    while (inetAddresses.hasMoreElements()) {
                        inetAddress = inetAddresses.nextElement()
                        if (!inetAddress.isLoopbackAddress) {
                            if (inetAddress is Inet4Address) {
                                currentIp = inetAddress.getHostAddress() ?:""
                                localIps.add(currentIp)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            withContext(Dispatchers.IO) {
                // The first collected address becomes the host entry, flagged true unlike scan
                // results; it sits in the list but only appears with the next snapshot the scan
                // posts.
                val hostIp = localIps.firstOrNull()?:currentIp
                list.add(ItemIp(hostIp, true))
                ipScanTask.start(this.coroutineContext)
            }
        }
        // The view is the lifecycle owner here, so these observers go with the fragment's view.
        getViewModel().ipList.observe(viewLifecycleOwner){
            // The adapter is attached only when data first arrives.
            if (getBinding().recyclerView.adapter == null){
                getBinding().recyclerView.adapter = adapter
            }
            // Each post is a new snapshot that the scan no longer changes, so it goes to the
            // adapter as it is.
            adapter.submitList(it)
            // Scrolls to the newest entry, e.g. position 4 for five items; an empty list would
            // give -1.
            if (it.isNotEmpty()){
                getBinding().recyclerView.smoothScrollToPosition(it.size-1)
            }
        }
        getViewModel().progress.observe(viewLifecycleOwner){
            // At 100 the scan is over: the launched job is cancelled, the finish time is saved
            // under key1 and a toast is shown, with any throwable caught.
            if (it!=null && it == 100){
                try {
                    job.cancel()
                    job.cancelChildren()
                    PrefsUtil.put(this, "key1", System.currentTimeMillis())
                    ToastUtil.show(this, "扫描完成")
                }catch (t:Throwable){
                    Result.failure<Unit>(t)
                }
            }
        }
    }

}
