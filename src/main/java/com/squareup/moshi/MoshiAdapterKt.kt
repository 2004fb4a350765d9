package com.squareup.moshi

import com.squareup.moshi.internal.NonNullJsonAdapter
import com.squareup.moshi.internal.NullSafeJsonAdapter
import kotlin.ExperimentalStdlibApi
import kotlin.reflect.KType
import kotlin.reflect.javaType

/**
 * Returns an adapter for [ktype]: null-safe if the type is marked nullable, non-null otherwise.
 * Adapters that are already null-safe or non-null are returned unchanged.
 */
@ExperimentalStdlibApi
public fun <T> Moshi.adapter(ktype: KType): JsonAdapter<T> {
    var adapter: JsonAdapter<T> = adapter<T>(ktype.javaType)
    // Adapters that are already wrapped are returned as they are, so they are never wrapped twice.
    if (adapter !is NullSafeJsonAdapter<*> && adapter !is NonNullJsonAdapter<*>) {
        // A nullable type reads and writes null; otherwise NonNullJsonAdapter rejects null.
        adapter = if (ktype.isMarkedNullable) {
            adapter.nullSafe()
        } else if (adapter is NonNullJsonAdapter<*>) {
            adapter
        } else {
            NonNullJsonAdapter(adapter)
        }
    }
    return adapter
}
