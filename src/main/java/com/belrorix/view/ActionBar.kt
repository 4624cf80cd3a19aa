/*
 * Builds a title bar in code: a 48 dp back button pinned at the start and a title centred across
 * the bar, both in black text. The back button walks the context chain to the hosting Activity and
 * calls onBackPressed. If the view was made from a context with no Activity behind it, a tap does
 * nothing.
 */
package com.belrorix.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Title bar: a back button at the start (closes the activity) and a centred title.
 */
class ActionBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val backView: TextView
    val titleView: TextView

    init {
        val density = resources.displayMetrics.density
        // 48 dp in pixels, for example 144 px at density 3, so the bar is never shorter than the
        // back button's square.
        minimumHeight = (48 * density).toInt()
        backView = TextView(context).apply {
            text = "\u2039"
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 28f)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
            contentDescription = "back"
            setOnClickListener { findActivity()?.onBackPressed() }
        }
        addView(backView, LayoutParams((48 * density).toInt(), LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        titleView = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER
        }
        // Centring uses the whole bar and ignores the back button's width, so the title stays in
        // the same place whether the button is visible or GONE.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    /** Shows or hides the back button. */
    fun setBackVisible(visible: Boolean) {
        backView.visibility = if (visible) VISIBLE else GONE
    }

    private fun findActivity(): Activity? {
        var c: Context? = context
        // A view's context can be a wrapper such as a ContextThemeWrapper around the Activity.
        // Unwrapping baseContext reaches the Activity, and a chain that ends in a context that is
        // not a wrapper returns null.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }
}
