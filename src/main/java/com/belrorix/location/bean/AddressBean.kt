/*
 * Wraps one address string, which defaults to empty when no value is given.
 */
package com.belrorix.location.bean

data class AddressBean(val faddress: String = "")
