/*
 * Builds one callback from the system-bar and IME type masks and registers that same object as
 * both the insets-animation callback and the apply-insets listener on the view.
 */
package com.belrorix.util.edge

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object EdgeIme {
    fun installInsetsCallbacks(view: View) {
        val callback =
            RootViewDeferringInsetsCallback(
                WindowInsetsCompat.Type.systemBars(), WindowInsetsCompat.Type.ime())
        ViewCompat.setWindowInsetsAnimationCallback(view, callback)
        ViewCompat.setOnApplyWindowInsetsListener(view, callback)
    }
}
