package com.weltenix.railandairtickets.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A city that was searched, and when (epoch milliseconds).
 */
class QueryHistory(var city: String = "", var time: Long = 0L) : LitePalSupport()
