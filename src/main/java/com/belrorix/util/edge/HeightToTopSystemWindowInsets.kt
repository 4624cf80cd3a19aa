/*
 * Listener body that sets a view's height to the top system-bar inset, making it a spacer of that
 * size; the padding and margin arguments are ignored.
 */
package com.belrorix.util.edge

import android.view.View
import androidx.core.view.WindowInsetsCompat

internal object HeightToTopSystemWindowInsets :
  (View, WindowInsetsCompat, InitialPadding, InitialMargin) -> Unit {
  override fun invoke(
    view: View,
    windowInsets: WindowInsetsCompat,
    initialPadding: InitialPadding,
    initialMargin: InitialMargin
  ) {
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val params = view.layoutParams
    params.height = insets.top
    // Assigning layoutParams back is what makes the view lay out again with the new height.
    view.layoutParams = params
  }
}
