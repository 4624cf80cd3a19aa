/*
 * Plugs into the AppPlugin lifecycle, holding an API key exposed to Java as a field.
 */
package com.belrorix.location

import android.app.Application
import com.belrorix.common.plugin.AppPlugin

class LocationPlugin(@JvmField val apiKey: String) : AppPlugin {

    override fun onCreate(application: Application) {

    }

    override fun onInit(application: Application) {

    }
}
