/*
 * Thin forwarders to android.util.Log: each call passes its tag and message straight through,
 * except error, which always logs under the fixed TAG.
 */
package com.belrorix.util.log

import android.util.Log

/**
 * Log helpers of the base library, over android.util.Log.
 */
object SLog {

    const val TAG = "SLog"

    @JvmStatic
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun i(tag: String, msg: String) {
        Log.i(tag, msg)
    }

    /** Same as [i]. */
    @JvmStatic
    fun info(tag: String, msg: String) = i(tag, msg)

    @JvmStatic
    fun error(msg: String) {
        Log.e(TAG, msg)
    }
}
