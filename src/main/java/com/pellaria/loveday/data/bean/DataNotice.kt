/*
 * Notice record that LitePal can persist through LitePalSupport and that Android can pass between
 * components as a Parcelable. Every field is nullable and has a default.
 */
package com.pellaria.loveday.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class DataNotice(
    var id: Long? = 0L,
    var title: String? = "",
    var date: String? = "",
    var top: Int? = 0,
    var notice: Int? = 0,
    var time: String? = "",
    var have: Int? = 0,
    var event: Long? = 0,
    var events: String? = ""
) : LitePalSupport(), Parcelable
