/*
 * Builds a settings row in code inside a FrameLayout. The title sits at the start, the arrow icon
 * at the end (empty until setArrowIcon), and a divider runs across the bottom, all three with 16
 * dp side margins. The setters toggle visibility or change content, and setCellHeight converts dp
 * using the density read at construction.
 */
package com.belrorix.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * One row of a settings list: a title at the start, an arrow at the end and a divider line at the
 * bottom.
 */
class SettingCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val titleView: TextView
    val arrowView: ImageView
    val dividerView: View

    /**
     * Property initialisers and init blocks run in declaration order, so this is set before init
     * uses it.
     */
    private val density = resources.displayMetrics.density

    init {
        val padding = (16 * density).toInt()
        titleView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(Color.parseColor("#FF333333"))
        }
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START or Gravity.CENTER_VERTICAL).apply {
            marginStart = padding
        })
        arrowView = ImageView(context)
        val arrowSize = (16 * density).toInt()
        addView(arrowView, LayoutParams(arrowSize, arrowSize, Gravity.END or Gravity.CENTER_VERTICAL).apply {
            marginEnd = padding
        })
        dividerView = View(context).apply { setBackgroundColor(Color.parseColor("#FFEEEEEE")) }
        // The height of 1 is raw pixels, not dp, so the line stays one pixel thick on any screen.
        addView(dividerView, LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM).apply {
            marginStart = padding
            marginEnd = padding
        })
        // Default minimum of 50 dp, for example 150 px at density 3.
        minimumHeight = (50 * density).toInt()
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setShowArrow(show: Boolean) {
        arrowView.visibility = if (show) VISIBLE else GONE
    }

    fun setArrowIcon(resId: Int) {
        arrowView.setImageResource(resId)
    }

    fun setHideDivider(hide: Boolean) {
        dividerView.visibility = if (hide) GONE else VISIBLE
    }

    /** Row height in dp. */
    fun setCellHeight(heightDp: Int) {
        val height = (heightDp * density).toInt()
        minimumHeight = height
        // Before the cell has layout params, only the minimum height changes. Assigning the params
        // again afterwards makes the view request a new layout with the fixed height; for example,
        // 44 dp at density 2.5 gives 110 px.
        layoutParams?.let {
            it.height = height
            layoutParams = it
        }
    }
}
