/*
 * Window helpers that work through WindowCompat and its insets controller, which handle
 * differences between API levels. applyEdgeToEdge makes both bars transparent and lets content
 * draw beneath them. The colour setters tint a single bar and choose its icon shade from the
 * colour's luminance.
 */
package com.belrorix.util.edge

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * Window helpers for drawing behind the system bars and colouring them.
 */
object EdgeUtils {

    /**
     * Lets the content draw behind transparent status and navigation bars; [lightBars] asks for
     * dark bar icons (for light content), false for light icons.
     */
    @Suppress("DEPRECATION")
    fun applyEdgeToEdge(activity: Activity, lightBars: Boolean) {
        val window = activity.window
        // Content then lays out under the bars, so the app has to apply the system-bar insets as
        // padding itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Transparent bars let the content drawn beneath them show through.
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        // true gives dark icons; choose it when the content behind the bars is light.
        controller.isAppearanceLightStatusBars = lightBars
        controller.isAppearanceLightNavigationBars = lightBars
    }

    /** Same as [applyEdgeToEdge]. */
    fun setupEdgeToEdge(activity: Activity, lightBars: Boolean) = applyEdgeToEdge(activity, lightBars)

    /** Colours the status bar; its icons turn dark on a light colour. */
    @Suppress("DEPRECATION")
    fun setStatusBarColor(activity: Activity, @ColorRes colorRes: Int) {
        // Resolves the colour resource for the activity's theme and configuration.
        val color = ContextCompat.getColor(activity, colorRes)
        val window = activity.window
        window.statusBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLight(color)
    }

    /** Colours the navigation bar; its icons turn dark on a light colour. */
    @Suppress("DEPRECATION")
    fun setNavigationBarColor(activity: Activity, @ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(activity, colorRes)
        val window = activity.window
        window.navigationBarColor = color
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = isLight(color)
    }

    /**
     * Luminance runs from 0 to 1, so white (1.0) gets dark icons, while black (0) and pure red
     * (about 0.21) get light ones.
     */
    private fun isLight(color: Int) = ColorUtils.calculateLuminance(color) > 0.5
}
