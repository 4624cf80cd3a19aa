/*
 * Runs action once requiredClicks taps arrive, each within intervalMillis of the one before. A
 * longer gap restarts the count at 1. With the defaults, five taps 400 ms apart fire on the fifth
 * tap.
 */
package com.velmerex.camera.util

import android.view.View

class MultiClickListener(
    private val requiredClicks: Int = 5, private val intervalMillis: Long = 500,
    private val action: () -> Unit
) : View.OnClickListener {
    private var clicks = 0
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > intervalMillis) {
            clicks = 1
        } else {
            clicks++
        }
        lastClickTime = currentTime
        if (clicks >= requiredClicks) {
            // Resetting to 0 means a sixth quick tap starts a new count instead of firing again.
            clicks = 0
            action()
        }
    }
}
