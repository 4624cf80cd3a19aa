package com.belrorix.base.base

import android.app.Application
import com.belrorix.util.Util

/**
 * Root application of the base library: makes the application context reachable through [Util].
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Util.context = this
    }
}
