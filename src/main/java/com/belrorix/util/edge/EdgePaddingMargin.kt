/*
 * Extension functions that offset a view's padding, margins or height by system-bar or IME insets.
 * Each variant goes through applyInitialInsets, which captures padding and margins once, installs
 * an apply-insets listener that recomputes from those captured values, and then requests insets
 * once the view is attached. Because every run starts from the captured baseline, repeated inset
 * dispatches replace earlier offsets instead of adding to them. Every variant, padding-only ones
 * included, needs MarginLayoutParams on the view when called, because margins are read eagerly.
 */
package com.belrorix.util.edge

import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams

fun View.applySystemWindowInsetsMargin(
  left: Boolean = false,
  top: Boolean = false,
  right: Boolean = false,
  bottom: Boolean = false
) {
  // A side adds its inset only when its flag is true: an initial top margin of 8 with top = true
  // and a 24px top inset gives 32, while unflagged sides go back to their initial margins.
  applyInitialInsets { view, windowInsets, _, initialMargin ->
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      leftMargin = initialMargin.left + if (left) insets.left else 0
      topMargin = initialMargin.top + if (top) insets.top else 0
      rightMargin = initialMargin.right + if (right) insets.right else 0
      bottomMargin = initialMargin.bottom + if (bottom) insets.bottom else 0
    }
  }
}

fun View.applySystemWindowInsetsPadding(
  left: Boolean = false,
  top: Boolean = false,
  right: Boolean = false,
  bottom: Boolean = false
) {
  // Same per-side rule as the margin variant, applied through setPadding so layout params are left
  // alone.
  applyInitialInsets { view, windowInsets, initialPadding, _ ->
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    view.setPadding(
        initialPadding.left + if (left) insets.left else 0,
        initialPadding.top + if (top) insets.top else 0,
        initialPadding.right + if (right) insets.right else 0,
        initialPadding.bottom + if (bottom) insets.bottom else 0)
  }
}

fun View.applySystemWindowInsetsPaddingMargin(
  paddingLeft: Boolean = false,
  paddingTop: Boolean = false,
  paddingRight: Boolean = false,
  paddingBottom: Boolean = false,
  marginLeft: Boolean = false,
  marginTop: Boolean = false,
  marginRight: Boolean = false,
  marginBottom: Boolean = false
) {
  applyInitialInsets { view, windowInsets, initialPadding, initialMargin ->
    val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

    // Padding and margin flags are independent, so one side can take the inset in both places and
    // move by twice the inset.
    view.setPadding(
        initialPadding.left + if (paddingLeft) insets.left else 0,
        initialPadding.top + if (paddingTop) insets.top else 0,
        initialPadding.right + if (paddingRight) insets.right else 0,
        initialPadding.bottom + if (paddingBottom) insets.bottom else 0)

    view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
      leftMargin = initialMargin.left + if (marginLeft) insets.left else 0
      topMargin = initialMargin.top + if (marginTop) insets.top else 0
      rightMargin = initialMargin.right + if (marginRight) insets.right else 0
      bottomMargin = initialMargin.bottom + if (marginBottom) insets.bottom else 0
    }
  }
}

fun View.applyInitialInsets(
  block: (
    view: View,
    windowInsets: WindowInsetsCompat,
    initialPadding: InitialPadding,
    initialMargin: InitialMargin) -> Unit
) {
  // Captured before the listener exists, so later runs never start from padding or margins the
  // listener itself wrote.
  val initialPadding = getInitialPadding()
  val initialMargin = getInitialMargin()

  // Setting this listener replaces any listener already on the view, so a second helper call on
  // the same view overrides the first. The insets are returned as received, so this listener
  // consumes nothing.
  ViewCompat.setOnApplyWindowInsetsListener(this) { v: View, windowInsets: WindowInsetsCompat ->
    block(v, windowInsets, initialPadding, initialMargin)
    windowInsets
  }
  // Triggers the first listener run; without it a view added after the last dispatch may keep its
  // unadjusted layout.
  requestApplyInsetsWhenAttached()
}

/**
 * Only the height changes; the captured padding and margins are passed in but not used.
 */
fun View.heightToBottomSystemWindowInsets() =
  applyInitialInsets(HeightToBottomSystemWindowInsets)

fun View.heightToTopSystemWindowInsets() = applyInitialInsets(HeightToTopSystemWindowInsets)

/**
 * With both types the bottom value is the larger extent of bars and keyboard, for example 48 for
 * the bar alone and 300 with the keyboard open. With ime() alone a hidden keyboard gives 0.
 */
fun View.marginBottomImeSystemWindowInsets(withSystemBars : Boolean = true) =
  applyInitialInsets { view, windowInsets, _, initialMargin ->
    val inset = windowInsets.getInsets(
      if(withSystemBars)
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        else WindowInsetsCompat.Type.ime()
    ).bottom
    view
      .updateLayoutParams<ViewGroup.MarginLayoutParams> {
        // Always offset from the captured margin, so a closing keyboard puts the view back where
        // it started.
        bottomMargin = initialMargin.bottom + inset
      }
  }

fun View.marginBottomSystemWindowInsets() =
  applySystemWindowInsetsMargin(bottom = true)

fun View.marginTopSystemWindowInsets() =
  applySystemWindowInsetsMargin(top = true)

fun View.marginTopBottomSystemWindowInsets() =
    applySystemWindowInsetsMargin(top = true, bottom = true)

fun View.paddingBottomImeSystemWindowInsets(withSystemBars : Boolean = true) =
  applyInitialInsets { view, windowInsets, initialPadding, _ ->
    val inset = windowInsets.getInsets(
      if(withSystemBars)
        WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime()
        else WindowInsetsCompat.Type.ime()
    ).bottom
    // Only the bottom side gains the inset; the other sides are reset to their captured values on
    // each run.
    view.setPadding(
      initialPadding.left,
      initialPadding.top,
      initialPadding.right,
      initialPadding.bottom + inset
    )
  }

fun View.paddingBottomSystemWindowInsets() =
  applySystemWindowInsetsPadding(bottom = true)

fun View.paddingTopSystemWindowInsets() =
  applySystemWindowInsetsPadding(top = true)

fun View.paddingTopBottomSystemWindowInsets() =
    applySystemWindowInsetsPadding(top = true, bottom = true)

fun View.getInitialMargin(): InitialMargin {
  val layoutParams = this.layoutParams
  return if (layoutParams is ViewGroup.MarginLayoutParams) {
    InitialMargin(
        layoutParams.leftMargin,
        layoutParams.topMargin,
        layoutParams.rightMargin,
        layoutParams.bottomMargin)
  } else {
    // Also reached through applyInitialInsets, so this failure happens at install time for any
    // helper in this file.
    throw IllegalArgumentException("Invalid view layout params")
  }
}

fun View.getInitialPadding() = InitialPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)

/**
 * Request all insets when the view is attached to the window. When attached, call requestApplyInsets()
 * to force the root view to send us the inset to be applied.
 */
fun View.requestApplyInsetsWhenAttached() {
  if (isAttachedToWindow) {
    // Already attached, so the request can be sent at once.
    requestApplyInsets()
  } else {
    addOnAttachStateChangeListener(
        object : View.OnAttachStateChangeListener {
          override fun onViewAttachedToWindow(v: View) {
            // Removed before requesting, so insets are requested on the first attach only, not
            // again after each reattach.
            v.removeOnAttachStateChangeListener(this)
            v.requestApplyInsets()
          }

          override fun onViewDetachedFromWindow(v: View) = Unit
        })
  }
}

/** Pads the view by the top and bottom system-bar insets. */
fun View.applyEdgePadding() = applySystemWindowInsetsPadding(top = true, bottom = true)

/** Moves the view in by the top and bottom system-bar insets, as margins. */
fun View.applyEdgeMargin() = applySystemWindowInsetsMargin(top = true, bottom = true)
