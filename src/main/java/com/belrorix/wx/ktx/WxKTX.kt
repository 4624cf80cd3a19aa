/*
 * Extension functions that chain backend calls with the WXUtil helpers for payment and customer
 * service.
 */
package com.belrorix.wx.ktx

import com.belrorix.base.ktx.isOrderPaid
import com.belrorix.base.ktx.requestPayOrder
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.ConfigVM
import com.belrorix.wx.bean.WxPayBean
import com.belrorix.wx.util.WXUtil
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Buys [month] months through WeChat Pay: an order from the backend, paid in WeChat, then checked
 * with the backend; [onSuccess] only when the backend says paid.
 */
suspend fun BaseUtil.wxPay(month: Int, onSuccess: () -> Unit, onFail: () -> Unit) {
    // A null order ends the purchase at once through onFail, before WeChat is involved.
    val order: WxPayBean = requestPayOrder("wx", month, WxPayBean::class.java) ?: return onFail()
    // Suspends until WXUtil.pay calls back. The isActive check drops a result that arrives after
    // cancellation or after the coroutine was already resumed.
    val done = suspendCancellableCoroutine<Boolean> { cont ->
        WXUtil.pay(order) { ok, _ -> if (cont.isActive) cont.resume(ok) }
    }
    // A successful WeChat result is not enough: the order must also be confirmed paid by
    // isOrderPaid.
    if (done && isOrderPaid(order.orderId)) onSuccess() else onFail()
}

/** Opens the WeChat customer-service chat the backend's config names. */
fun BaseUtil.openCustomerService(onSuccess: () -> Unit, onError: (Throwable) -> Unit) {
    val action: (Boolean, Throwable?) -> Unit = { ok, error ->
        if (ok) onSuccess() else onError(error ?: Throwable("打开客服失败"))
    }
    val corpId = ConfigVM.getValue("customer_corp_id")
    val url = ConfigVM.getValue("customer_url")
    // If either config value is empty, the WXUtil overload called without them is used instead.
    if (corpId.isEmpty() || url.isEmpty()) {
        WXUtil.openCustomerService(action = action)
    } else {
        WXUtil.openCustomerService(corpId, url, action)
    }
}
