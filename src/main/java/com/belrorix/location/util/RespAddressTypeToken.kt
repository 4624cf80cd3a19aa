/*
 * Holds the full generic type RespBean<AddressBean> so Gson can parse address responses.
 */
package com.belrorix.location.util

import com.google.gson.reflect.TypeToken
import com.belrorix.common.bean.resp.RespBean
import com.belrorix.location.bean.AddressBean

internal class RespAddressTypeToken : TypeToken<RespBean<AddressBean>>(){

}
