/*
 * Lets a module join application startup through two callbacks: onCreate while the application is
 * created, then onInit once it may initialise SDKs.
 */
package com.belrorix.common.plugin

import android.app.Application

/**
 * A part of the app that hooks into the application's start: [onCreate] when the application is
 * created, [onInit] when it may initialise its SDKs.
 */
interface AppPlugin {
    fun onCreate(application: Application)

    fun onInit(application: Application)
}
