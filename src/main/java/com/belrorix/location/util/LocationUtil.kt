/*
 * Requests one high-accuracy location fix through Huawei HMS location services and hands it to the
 * caller as a LocationBean. startLocation builds the client, the request and the result callback,
 * and stores the caller's success and failure callbacks. checkLocationSettings then verifies the
 * device settings, and on success onLocationSettingsSuccess registers for updates on the main
 * looper. When a result arrives, its fields are copied into a LocationBean, and requestAddressInfo
 * fills the address over HTTP if the joined address is empty. Both outcomes of the result callback
 * end in release, which clears the callbacks and state, while a failed settings check or a failed
 * registration only invokes the failure callback.
 */
package com.belrorix.location.util

import android.content.Context
import android.os.Looper
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationServices
import com.belrorix.common.bean.resp.RespBean
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.manager.HttpManager
import com.belrorix.http.request.Request
import com.belrorix.http.request.addParam
import com.belrorix.location.bean.AddressBean
import com.belrorix.location.bean.LocationBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.apache.commons.lang3.ObjectUtils

class LocationUtil {
    private val tag = "LocationUtil"
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var settingsClient: com.huawei.hms.location.SettingsClient? = null
    private var locationRequest: com.huawei.hms.location.LocationRequest? = null
    private var locationCallback: com.huawei.hms.location.LocationCallback? = null
    private var successCallback: ((LocationBean) -> Unit)? = null
    private var failureCallback: (() -> Unit)? = null

    /**
     * Removes updates for the current locationCallback, and its outcome listeners do nothing. Any
     * exception is swallowed, including the one from the !! when startLocation never ran or
     * release already cleared the client, so such a call has no visible effect.
     */
    fun stopLocationUpdates() {
        try {
            val locationUpdatesResult: com.huawei.hmf.tasks.Task<Void> =
                fusedLocationClient!!.removeLocationUpdates(locationCallback)
            locationUpdatesResult.addOnSuccessListener {
                onRemoveUpdatesSuccess(it)

            }.addOnFailureListener {
                onRemoveUpdatesFailure(it)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Reverse-geocodes the coordinates by sending lon and lat parameters and returns the
     * response's faddress. It returns "" when data or faddress is null.
     */
    suspend fun requestAddressInfo(latitude: String, longitude: String): String {
        val request = HttpUtil.newRequest(HttpUrlConst.getLocationAddressUrl())
            .addParam("lon", longitude)
            .addParam("lat", latitude)

        // Any Throwable during the fetch, including the one thrown for a missing body, becomes
        // null, and the function then returns "".
        val bean = try {
            withContext(Dispatchers.IO) {
                val deferred = async { fetchAddressResponse(request) }
                request.track(deferred)
                deferred.await()
            }
        } catch (e: Throwable) {
            null
        } ?: return ""
        return bean.data?.faddress ?: ""
    }

    /**
     * Awaits the raw response from the core service and throws when it has no body, which
     * requestAddressInfo turns into "".
     */
    private suspend fun fetchAddressResponse(request: Request): RespBean<AddressBean> {
        val body: ResponseBody = com.belrorix.http.request.awaitCoreResponse(
            request,
            com.belrorix.http.request.getCoreService()
        ).body() ?: throw Throwable("request body is null")

        return if (RespBean::class.java.name == String::class.java.name) {
            body.string() as RespBean<AddressBean>
        } else {
            // The type token keeps the generic argument AddressBean, so Gson can build data as an
            // AddressBean.
            HttpManager.gson().fromJson(body.string(),
                RespAddressTypeToken().type)
        }
    }

    /**
     * Needs startLocation to have set locationRequest and settingsClient first. Both a synchronous
     * exception and a failed settings check end at failureCallback.
     */
    private fun checkLocationSettings() {
        try {
            val builder: com.huawei.hms.location.LocationSettingsRequest.Builder =
                com.huawei.hms.location.LocationSettingsRequest.Builder()
            builder.addLocationRequest(locationRequest)
            val locationSettingsRequest: com.huawei.hms.location.LocationSettingsRequest =
                builder.build()
            // Check the device location settings.
            val locationSettingsResponseTask: com.huawei.hmf.tasks.Task<com.huawei.hms.location.LocationSettingsResponse> =
                settingsClient!!.checkLocationSettings(locationSettingsRequest)
            // Define the listener for success in calling the API for checking device location settings.
            locationSettingsResponseTask.addOnSuccessListener { locationSettingsResponse ->
                onLocationSettingsSuccess(
                    locationSettingsResponse
                )
            }.addOnFailureListener {
                onLocationSettingsFailure(
                    it
                )
            }
        } catch (e: Exception) {
            failureCallback?.invoke()
        }
    }

    /**
     * Registering on the main looper makes onLocationResult run on the main thread, and numUpdates
     * = 1 limits delivery to a single fix.
     */
    private fun onLocationSettingsSuccess(locationSettingsResponse: com.huawei.hms.location.LocationSettingsResponse?) {
        val requestUpdatesTask: com.huawei.hmf.tasks.Task<Void> =
            fusedLocationClient!!.requestLocationUpdates(
                locationRequest,
                locationCallback,
                Looper.getMainLooper()
            )
        // Define the listener for starting a location update.
        requestUpdatesTask.addOnSuccessListener {
            onRequestUpdatesSuccess(it)
        }.addOnFailureListener {
            onRequestUpdatesFailure(it)
        }
    }

    private fun onRequestUpdatesSuccess(aVoid: Void?) {

    }

    private fun onRequestUpdatesFailure(e: Exception) {
        failureCallback?.invoke()
    }

    private fun onLocationSettingsFailure(e: Exception) {
        failureCallback?.invoke()
    }

    private fun onRemoveUpdatesSuccess(aVoid: Void?) {
    }

    private fun onRemoveUpdatesFailure(e: Exception) {
    }


    /**
     * Each call replaces the client, request, location callback and caller callbacks stored by any
     * earlier call, then starts the settings check.
     */
    fun startLocation(
        context: Context,
        success: ((LocationBean) -> Unit)? = null,
        failed: (() -> Unit)? = null
    ) {
        //华为定位
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
        //huawei
        fusedLocationClient?.disableBackgroundLocation()
        settingsClient = LocationServices.getSettingsClient(context)
        successCallback = success
        failureCallback = failed

        locationRequest = LocationRequest().apply {
            // Asks HMS to fill the country, state, city, county and street fields that
            // onLocationResult reads.
            isNeedAddress = true
            //PRIORITY_HIGH_ACCURACY：高精度
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            countryCode = "CN"
            //只定位一次
            numUpdates = 1
        }
        locationCallback = object : com.huawei.hms.location.LocationCallback() {
            override fun onLocationAvailability(locationAvailability: com.huawei.hms.location.LocationAvailability?) {
                if (locationAvailability != null) {
                    val flag = locationAvailability.isLocationAvailable
                }
            }

            override fun onLocationResult(locationResult: com.huawei.hms.location.LocationResult?) {
                // A new MainScope lets the suspending address lookup run from this non-suspending
                // callback, on the main dispatcher.
                MainScope().launch {
                    // A null result reports failure and releases everything, so no success is
                    // delivered.
                    if (locationResult == null) {
                        failureCallback?.invoke()
                        release()
                        return@launch
                    }
                    val firstLocation = LocationBean()
                    // Numeric values are stored as their toString form, so a longitude of 116.5
                    // becomes "116.5".
                    firstLocation.longitude = locationResult.lastHWLocation.longitude.toString()
                    firstLocation.latitude =
                        locationResult.lastHWLocation.latitude.toString()
                    firstLocation.accuracy =
                        locationResult.lastHWLocation.accuracy.toString()
                    firstLocation.speed =
                        locationResult.lastHWLocation.speed.toString()
                    firstLocation.bearing =
                        locationResult.lastHWLocation.bearing.toString()
                    // A null field becomes the empty string here.
                    firstLocation.country =
                        locationResult.lastHWLocation.countryName ?: ""
                    firstLocation.province =
                        locationResult.lastHWLocation.state ?: ""
                    firstLocation.city =
                        locationResult.lastHWLocation.city ?: ""
                    firstLocation.district =
                        locationResult.lastHWLocation.county ?: ""
                    firstLocation.address =
                        locationResult.lastHWLocation.street ?: ""
                    //		double, GPS高度
                    firstLocation.altitude =
                        locationResult.lastHWLocation.altitude.toString()
                    // The parts are joined with no separators, so province "P", city "C", district
                    // "D" and an empty street give "PCD".
                    firstLocation.faddress =
                        firstLocation.province + firstLocation.city + firstLocation.district + firstLocation.address
                    // Only when all four parts are empty does it fall back to the HTTP lookup.
                    // Latitude and longitude were just assigned, so the !! holds.
                    if (ObjectUtils.isEmpty(firstLocation.faddress)) {
                        firstLocation.faddress =
                            requestAddressInfo(firstLocation.latitude!!, firstLocation.longitude!!)
                    }
                    successCallback?.invoke(firstLocation)
                    // Success is delivered before release, and release then nulls both callbacks,
                    // so no later result reaches the caller.
                    release()
                }
            }
        }
        checkLocationSettings()
    }

    /**
     * Clears the caller callbacks first, then removes updates while the client and
     * locationCallback are still set, and only then drops them. Clearing those two first would
     * make stopLocationUpdates fail silently and leave updates registered.
     */
    fun release() {
        successCallback = null
        failureCallback = null
        stopLocationUpdates()
        fusedLocationClient = null
        settingsClient = null
        locationRequest = null
        locationCallback = null
    }
}
