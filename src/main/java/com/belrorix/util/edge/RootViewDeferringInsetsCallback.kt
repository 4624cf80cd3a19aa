/*
 * Pads a root view by the persistent inset types plus the deferred ones, except while an animation
 * of a deferred type runs. onApplyWindowInsets records the view and the latest insets and pads by
 * the chosen masks. onPrepare turns deferral on when an animation touches a deferred type, and
 * onEnd turns it off and dispatches the stored insets again so the padding catches up. The object
 * must be both the view's insets listener and its insets-animation callback, since onEnd relies on
 * what onApplyWindowInsets saved.
 */
package com.belrorix.util.edge

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Pads the root view by [persistentInsetTypes] plus [deferredInsetTypes] (the IME), but while an
 * animation of the deferred types runs it leaves them out, so the content can follow the animation
 * instead of jumping; when the animation ends the full insets are applied.
 */
class RootViewDeferringInsetsCallback(
    val persistentInsetTypes: Int,
    val deferredInsetTypes: Int
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE),
    OnApplyWindowInsetsListener {

    init {
        // If the masks overlapped, a type would both pad and be deferred; passing the same type in
        // both fails at construction with IllegalArgumentException.
        require(persistentInsetTypes and deferredInsetTypes == 0) {
            "persistentInsetTypes and deferredInsetTypes can not contain any of the same WindowInsetsCompat.Type values"
        }
    }

    /**
     * Set only by onApplyWindowInsets; while it is still null, onEnd has nothing to dispatch
     * again.
     */
    private var view: View? = null
    private var lastWindowInsets: WindowInsetsCompat? = null
    /**
     * True from onPrepare of an animation that touches a deferred type until that animation's
     * onEnd.
     */
    private var deferredInsets = false

    override fun onApplyWindowInsets(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        view = v
        lastWindowInsets = windowInsets
        val types = when {
            // While deferring, only the persistent types pad the view.
            deferredInsets -> persistentInsetTypes
            else -> persistentInsetTypes or deferredInsetTypes
        }
        val typeInsets = windowInsets.getInsets(types)
        v.setPadding(typeInsets.left, typeInsets.top, typeInsets.right, typeInsets.bottom)
        // The insets are consumed here: children don't pad themselves again.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        // An animation of persistent types only leaves deferral off, so the padding keeps tracking
        // it at once.
        if (animation.typeMask and deferredInsetTypes != 0) {
            deferredInsets = true
        }
    }

    /**
     * The insets pass through unchanged; this callback moves nothing while the animation
     * progresses.
     */
    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnims: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat = insets

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        if (deferredInsets && (animation.typeMask and deferredInsetTypes) != 0) {
            deferredInsets = false
            // Applies the last insets again, now with the deferred types included.
            val v = view
            val insets = lastWindowInsets
            if (v != null && insets != null) {
                // When this object is the view's listener, the dispatch reaches
                // onApplyWindowInsets again, which now pads with both masks.
                androidx.core.view.ViewCompat.dispatchApplyWindowInsets(v, insets)
            }
        }
    }
}
