/*
 * Ties location updates to a lifecycle owner. Updates start when the owner is created and stop
 * when it is destroyed, and each fix is copied into the GeoResp fields, which store and display
 * it. initLocation must come before startLocation, because startLocation does nothing while
 * locationUtil is null.
 */
package com.velmerex.camera.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.belrorix.common.main.BaseVM
import com.belrorix.location.util.LocationUtil
import com.belrorix.util.Util
import com.belrorix.util.log.SLog

class GeoUtil : BaseVM(), DefaultLifecycleObserver {

    private var locationUtil: LocationUtil? = null

    fun initLocation() {
        locationUtil = LocationUtil()
    }

    fun startLocation() {
        // The first lambda handles a fix. The second lambda handles a failure; it only logs, so
        // the fields keep their previous readings.
        locationUtil?.startLocation(Util.getContext(), {
            GeoResp.longitude.value = it.longitude
            GeoResp.latitude.value = it.latitude
            GeoResp.angle.value = it.bearing
            GeoResp.address.value = it.faddress
            GeoResp.speed.value = it.speed
            GeoResp.height.value = it.altitude
        }, {
            SLog.error("定位失败")
        })
    }

    fun stopLocation() {
        locationUtil?.release()
        // After this, startLocation stays a no-op until initLocation creates a new LocationUtil.
        locationUtil=null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        initLocation()
        startLocation()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopLocation()
    }

}
