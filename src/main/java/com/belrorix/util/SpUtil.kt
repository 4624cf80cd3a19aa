/*
 * Typed get and put helpers over one SharedPreferences file of the application context held by
 * Util, which must be set before any call. The file is fetched again on every call. Writes use
 * apply, so a value is visible to reads at once but reaches disk later.
 */
package com.belrorix.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Saved settings of the base library: one SharedPreferences file of the application context.
 */
private fun sp(): SharedPreferences =
    Util.getContext().getSharedPreferences("belrorix_sp", Context.MODE_PRIVATE)

fun containsSpKey(key: String): Boolean = sp().contains(key)

/**
 * A missing key returns the default; a key stored with another type throws ClassCastException.
 */
fun getSpBoolean(key: String, default: Boolean = false): Boolean = sp().getBoolean(key, default)

fun putSpBoolean(key: String, value: Boolean) = sp().edit().putBoolean(key, value).apply()

fun getSpLong(key: String, default: Long = 0L): Long = sp().getLong(key, default)

fun putSpLong(key: String, value: Long) = sp().edit().putLong(key, value).apply()

/**
 * Reads [key] as the type of [default] (String, Boolean, Int, Long or Float).
 */
@Suppress("UNCHECKED_CAST")
fun <T> getSpValue(key: String, default: T): T {
    val sp = sp()
    // The type read follows the runtime type of default: ("n", 0) reads an Int, ("n", 0L) a Long.
    // A null or Double default throws.
    return when (default) {
        is String -> sp.getString(key, default)
        is Boolean -> sp.getBoolean(key, default)
        is Int -> sp.getInt(key, default)
        is Long -> sp.getLong(key, default)
        is Float -> sp.getFloat(key, default)
        else -> throw IllegalArgumentException("unsupported type for $key")
    } as T
}

/**
 * Saves [value] under [key] by its type (String, Boolean, Int, Long or Float).
 */
fun <T> putSpValue(key: String, value: T) {
    val editor = sp().edit()
    // An unsupported type throws before apply, so nothing is written.
    when (value) {
        is String -> editor.putString(key, value)
        is Boolean -> editor.putBoolean(key, value)
        is Int -> editor.putInt(key, value)
        is Long -> editor.putLong(key, value)
        is Float -> editor.putFloat(key, value)
        else -> throw IllegalArgumentException("unsupported type for $key")
    }
    editor.apply()
}
