package com.belrorix.base.bean.price

/**
 * One VIP offer of the price list: [month] is what a purchase passes on to the payment.
 */
data class PriceDTO(
    val id: Int = 0,
    val title: String = "",
    val month: Int = 0,
    val price: String = "",
    val originalPrice: String = "",
    val desc: String = "",
    val recommend: Boolean = false
)
