/*
 * One shared OkHttp client, with 10 s connect and 15 s read timeouts, and one Gson instance for
 * the HTTP layer.
 */
package com.belrorix.http.manager

import com.google.gson.Gson
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Holds the one OkHttp client and the one Gson that the http layer shares.
 */
object HttpManager {
    private val gson = Gson()

    /**
     * The client is built on first use; Kotlin's default lazy is synchronised, so there is one
     * client across threads.
     */
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    fun gson(): Gson = gson
}
