package com.belrorix.alipay.bean

/**
 * An Alipay order as the backend signs it: [orderInfo] goes to PayTask as it is.
 */
data class AliOrderBean(val orderId: String = "", val orderInfo: String = "")
