/*
 * Runs one Alipay purchase end to end, and every failing step ends in onFail.
 */
package com.belrorix.alipay.ktx

import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.belrorix.alipay.bean.AliOrderBean
import com.belrorix.base.ktx.isOrderPaid
import com.belrorix.base.ktx.requestPayOrder
import com.belrorix.base.util.BaseUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Buys [month] months through Alipay: an order from the backend, paid in Alipay, then checked
 * with the backend; [onSuccess] only when the backend says paid.
 */
suspend fun BaseUtil.aliPay(
    activity: FragmentActivity,
    month: Int,
    onSuccess: () -> Unit,
    onFail: () -> Unit
) {
    // No order means nothing to pay, so the purchase fails before Alipay opens.
    val order: AliOrderBean = requestPayOrder("ali", month, AliOrderBean::class.java) ?: return onFail()
    // payV2 blocks until the user leaves the Alipay screen, so it runs on the IO dispatcher.
    val result = withContext(Dispatchers.IO) { PayTask(activity).payV2(order.orderInfo, true) }
    // SDK status 9000 alone is not enough; the backend must also report the order paid.
    if (result["resultStatus"] == "9000" && isOrderPaid(order.orderId)) onSuccess() else onFail()
}
