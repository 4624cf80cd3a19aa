/*
 * Generic reply wrapper; the default code of -1 makes a reply without a code count as failure.
 */
package com.belrorix.common.bean.resp

/**
 * The backend's reply envelope: code 0 means success, data holds the payload.
 */
data class RespBean<T>(
    val code: Int = -1,
    val msg: String? = null,
    val data: T? = null
) {
    fun isSuccess(): Boolean = code == 0
}
