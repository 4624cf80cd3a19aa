/*
 * Entry point that starts a GET request to a URL.
 */
package com.belrorix.http

import com.belrorix.http.request.Request

object HttpUtil {
    /** A GET request to [url]; add query parameters with addParam. */
    fun newRequest(url: String): Request = Request(url)
}
