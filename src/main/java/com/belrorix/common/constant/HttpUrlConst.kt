/*
 * Builds every backend endpoint by appending a fixed path to one base URL. The base is resolved
 * again on each call, so a changed property or saved preference applies to the next request built.
 * Callers of the endpoint getters never see how the base was chosen.
 */
package com.belrorix.common.constant

import android.content.Context
import com.belrorix.base.util.BaseUtil

/**
 * Backend addresses. The base URL is a setting: the system property [BASE_URL_PROPERTY], else the
 * saved value under [BASE_URL_KEY] in the "belrorix_http" preferences, else [DEFAULT_BASE_URL].
 */
object HttpUrlConst {
    const val BASE_URL_PROPERTY = "belrorix.baseUrl"
    const val BASE_URL_KEY = "base_url"
    const val SP_NAME = "belrorix_http"
    const val DEFAULT_BASE_URL = "http://localhost:8787/"

    @JvmStatic
    fun getBaseUrl(): String {
        // The system property wins; the saved preference is read only once BaseUtil is
        // initialised, so calls made earlier skip straight to the default.
        val url = System.getProperty(BASE_URL_PROPERTY)
            ?: if (BaseUtil.isInitialized()) {
                BaseUtil.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
                    .getString(BASE_URL_KEY, null)
            } else null
        // An empty property or saved value counts as missing, not as an empty base.
        val base = if (url.isNullOrEmpty()) DEFAULT_BASE_URL else url
        // A trailing slash is added when absent so the paths appended below, which have no leading
        // slash, join into one segment: a base ending in "/v1" plus "api/user/login" gives
        // "/v1/api/user/login".
        return if (base.endsWith("/")) base else "$base/"
    }

    @JvmStatic
    fun getConfigUrl() = getBaseUrl() + "api/app/config"

    @JvmStatic
    fun getStrategyUrl() = getBaseUrl() + "api/app/strategy"

    @JvmStatic
    fun getVersionUrl() = getBaseUrl() + "api/app/version"

    @JvmStatic
    fun getLoginUrl() = getBaseUrl() + "api/user/login"

    @JvmStatic
    fun getUserInfoUrl() = getBaseUrl() + "api/user/info"

    @JvmStatic
    fun getPriceListUrl() = getBaseUrl() + "api/price/list"

    @JvmStatic
    fun getPayOrderUrl() = getBaseUrl() + "api/pay/order"

    @JvmStatic
    fun getPayQueryUrl() = getBaseUrl() + "api/pay/query"

    @JvmStatic
    fun getLocationAddressUrl() = getBaseUrl() + "api/location/address"
}
