package com.zalveren.peldevo.data.commd

import android.annotation.SuppressLint
import android.content.Context
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager
import com.zalveren.peldevo.module.main.MainDataVm

/**
 * Reads what the phone's telephony services tell of the SIM in a slot.
 */
object SimInfoSupport {
    private const val UNKNOWN = "未知"

    /**
     * The SIM of one slot; a value the phone does not give (no SIM, no permission) reads "未知".
     * simpleNumber is the SIM provider's short code (MCC+MNC).
     */
    class SimInfo(
        @JvmField val carrierName: String,
        @JvmField val iimei: String,
        @JvmField val iphoneNumber: String,
        @JvmField val networkOperatorName: String,
        @JvmField val imsi: String,
        @JvmField val simpleNumber: String,
    )

    /**
     * slot is 0 for the first SIM slot and 1 for the second. Never throws.
     */
    @SuppressLint("MissingPermission", "HardwareIds")
    @JvmStatic
    fun getSimInfo(slot: Int): SimInfo {
        val context = MainDataVm.appContext
        val phone = read { context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager }
        val subscription = read {
            (context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager)
                .getActiveSubscriptionInfoForSimSlotIndex(slot)
        }
        val sim = subscription?.let { info -> read { phone?.createForSubscriptionId(info.subscriptionId) } }
        return SimInfo(
            carrierName = text { subscription?.carrierName?.toString() },
            iimei = text { phone?.getImei(slot) },
            iphoneNumber = text { subscription?.number ?: sim?.line1Number },
            networkOperatorName = text { sim?.networkOperatorName },
            imsi = text { sim?.subscriberId },
            simpleNumber = text { sim?.simOperator },
        )
    }

    private fun <T> read(block: () -> T?): T? = runCatching(block).getOrNull()

    private fun text(block: () -> String?): String = read(block)?.takeIf { it.isNotEmpty() } ?: UNKNOWN
}
