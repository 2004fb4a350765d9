/*
 * Binds every ItemIp row to the same item layout, whatever the position, and compares items with
 * the DiffUtil callback the caller passes in.
 */
package com.zalveren.peldevo.module.home.internet_access

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.zalveren.peldevo.R
import com.zalveren.peldevo.data.bean.ItemIp

class InternetAccessAdapter(itemCallback: DiffUtil.ItemCallback<ItemIp>) : CommonAdapter<ItemIp>(diffCallback = itemCallback ) {
    override fun getItemLayoutId(position: Int) = R.layout.lib_wifi_vest44_item_ip
}
