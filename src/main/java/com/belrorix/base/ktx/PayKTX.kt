/*
 * Wraps the two backend calls of a purchase: creating an order and asking whether it was paid.
 */
package com.belrorix.base.ktx

import com.belrorix.base.vm.UserVM
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.addParam
import com.belrorix.http.request.awaitData
import java.lang.reflect.Type

/** Asks the backend for an order of [month] months, paid by [way] ("wx" or "ali"). */
suspend fun <T> requestPayOrder(way: String, month: Int, type: Type): T? =
    HttpUtil.newRequest(HttpUrlConst.getPayOrderUrl())
        .addParam("way", way)
        .addParam("month", month.toString())
        .addParam("token", UserVM.token)
        .awaitData(type)

/** The backend's word on whether order [orderId] is paid. */
suspend fun isOrderPaid(orderId: String): Boolean {
    // A missing answer counts as unpaid, so a failed query never grants a purchase.
    val state: PayState = HttpUtil.newRequest(HttpUrlConst.getPayQueryUrl())
        .addParam("orderId", orderId)
        .awaitData(PayState::class.java) ?: return false
    return state.paid
}

/**
 * The reply of the payment query; isOrderPaid reads only paid.
 */
data class PayState(val orderId: String = "", val paid: Boolean = false)
