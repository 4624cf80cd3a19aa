/*
 * Sets up the process-wide context holders when the application starts.
 */
package com.belrorix.base.base

import android.app.Application
import com.belrorix.base.util.BaseUtil
import com.belrorix.util.Util

/**
 * Root application of the base library: makes the application context reachable through [Util]
 * and starts [BaseUtil] (which restores the signed-in user).
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Util.context = this
        // Must come before anything reads the user, since restoring it reads preferences through
        // BaseUtil.context.
        BaseUtil.init(this)
    }
}
