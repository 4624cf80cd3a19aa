/*
 * Binding adapters that turn dp attributes into pixels with the display density before applying
 * them to the view. Corners work by clipping to an outline, gradients by replacing the background,
 * and clicks by wrapping the given listener.
 */
package com.belrorix.common.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.BindingAdapter

/**
 * Binding adapters for any view: rounded corners, gradient backgrounds, clicks and visibility.
 * Sizes are in dp.
 */
object ViewBindingAdapter {

    /** Clicks closer together than this (ms) count once when setOnClick is given no interval. */
    const val DEFAULT_CLICK_INTERVAL = 500L

    /**
     * Converts dp to px: 4 dp at density 3 gives 12 px.
     */
    private fun dp(view: View, value: Float) = value * view.resources.displayMetrics.density

    /** Clips the view to a rectangle with corners of [radius] dp. */
    @JvmStatic
    @BindingAdapter("corner")
    fun corner(view: View, radius: Float) {
        val px = dp(view, radius)
        // The outline reads the view's current width and height each time it is asked for, so the
        // rounding follows size changes; only the radius is fixed.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        // Without this the outline only shapes the shadow and does not clip the content.
        view.clipToOutline = true
    }

    /** Same as [corner]. */
    @JvmStatic
    @BindingAdapter("cornerRadius")
    fun setCornerRadius(view: View, radius: Float) = corner(view, radius)

    /** Same as [corner]. */
    @JvmStatic
    @BindingAdapter("radius")
    fun setRadius(view: View, radius: Float) = corner(view, radius)

    /** Background of a two-colour gradient ("#RRGGBB" or "#AARRGGBB") with corners of [radius] dp. */
    @JvmStatic
    @BindingAdapter(value = ["startColor", "endColor", "orientation", "gradientRadius"])
    fun gradient(
        view: View,
        startColor: String,
        endColor: String,
        orientation: GradientDrawable.Orientation,
        radius: Float
    ) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot read. The
        // colours run from start to end along the given orientation, e.g. LEFT_RIGHT.
        val drawable = GradientDrawable(
            orientation,
            intArrayOf(Color.parseColor(startColor), Color.parseColor(endColor))
        )
        drawable.cornerRadius = dp(view, radius)
        view.background = drawable
    }

    /**
     * Sets the listener as given; a null listener removes it.
     */
    @JvmStatic
    @BindingAdapter("onClick")
    fun onClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * Click listener that ignores a click coming within [interval] ms (default
     * [DEFAULT_CLICK_INTERVAL]) of the last one it let through.
     */
    @JvmStatic
    @BindingAdapter(value = ["onClick", "clickInterval"], requireAll = false)
    fun setOnClick(view: View, listener: View.OnClickListener?, interval: Long?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val gap = interval ?: DEFAULT_CLICK_INTERVAL
        // 0 means nothing has passed yet, so the first click always goes through. The state
        // belongs to this listener, so each rebind starts afresh.
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Only clicks that pass move last. With a 500 ms gap, clicks at 1000, 1300 and 1600 ms
            // let the first and third through, since 1600 − 1000 is 600.
            if (last == 0L || now - last >= gap) {
                last = now
                listener.onClick(it)
            }
        }
    }

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    @BindingAdapter("visible")
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** INVISIBLE when [invisible] (keeping its space), else VISIBLE. */
    @JvmStatic
    @BindingAdapter("invisible")
    fun invisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }
}
