package com.belrorix.wx.bean

/**
 * A WeChat Pay order as the backend signs it; the fields go into the SDK's PayReq.
 */
data class WxPayBean(
    val orderId: String = "",
    val appId: String = "",
    val partnerId: String = "",
    val prepayId: String = "",
    val nonceStr: String = "",
    val timeStamp: String = "",
    val packageValue: String = "",
    val sign: String = ""
)
