/*
 * Builds GET requests and runs them as suspending calls. A Request collects query parameters;
 * awaitCoreResponse turns it into an OkHttp call and suspends until the call completes. awaitData
 * then reads the body, checks the HTTP status and parses a RespBean, turning any failure except
 * cancellation into null.
 */
package com.belrorix.http.request

import com.belrorix.common.bean.resp.RespBean
import com.belrorix.http.manager.HttpManager
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * One GET request: the URL and its query parameters, in the order added.
 */
class Request(val url: String) {
    /**
     * Re-adding a key replaces its value but keeps its first position: a=1, b=2, then a=3 gives
     * a=3&b=2.
     */
    val params = LinkedHashMap<String, String>()

    /** The running call, kept so that [cancel] can stop it. */
    private var job: Deferred<*>? = null

    fun track(job: Deferred<*>) {
        this.job = job
    }

    fun cancel() {
        job?.cancel()
    }
}

fun Request.addParam(key: String, value: String): Request {
    params[key] = value
    return this
}

/** The client that requests go through. */
class CoreService(val client: OkHttpClient)

/** Status code and body of a finished call; the caller reads and closes the body. */
class CoreResponse(val code: Int, private val body: ResponseBody?) {
    fun body(): ResponseBody? = body
    fun isSuccessful(): Boolean = code in 200..299
}

fun getCoreService(): CoreService = CoreService(HttpManager.client)

/**
 * Sends [request] as a GET through [service]; cancelling the coroutine cancels the call.
 */
suspend fun awaitCoreResponse(request: Request, service: CoreService): CoreResponse {
    // toHttpUrl throws IllegalArgumentException on a malformed URL; awaitData turns that into
    // null.
    val builder = request.url.toHttpUrl().newBuilder()
    // addQueryParameter percent-encodes keys and values, so callers pass them raw.
    request.params.forEach { (k, v) -> builder.addQueryParameter(k, v) }
    val call = service.client.newCall(okhttp3.Request.Builder().url(builder.build()).get().build())
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        // The callbacks run on OkHttp's dispatcher threads; the coroutine resumes on its own
        // dispatcher.
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                cont.resume(CoreResponse(response.code, response.body))
            }
        })
    }
}

/**
 * Sends the request and parses the body as a RespBean of [type]; returns its data when the code
 * says success, null when the call fails, the body does not parse or the code is an error.
 */
suspend fun <T> Request.awaitData(type: Type): T? {
    return try {
        val response = awaitCoreResponse(this, getCoreService())
        // The body is read and closed even for an error status; a missing body yields null.
        val text = response.body()?.use { it.string() } ?: return null
        if (!response.isSuccessful()) return null
        // The type is built at runtime: passing UserBean::class.java parses as RespBean<UserBean>.
        val bean: RespBean<T>? = HttpManager.gson().fromJson(
            text, TypeToken.getParameterized(RespBean::class.java, type).type
        )
        if (bean != null && bean.isSuccess()) bean.data else null
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's coroutine still stops; network, parse and URL
        // errors become null.
        if (e is kotlinx.coroutines.CancellationException) throw e
        null
    }
}
