/*
 * Lets layouts set an ActionBar's title and back-button visibility through data-binding
 * attributes. "back" and "backVisible" are two names for the same setter, and a null title clears
 * the text.
 */
package com.belrorix.view

import androidx.databinding.BindingAdapter

/**
 * Binding adapters of [ActionBar].
 */
object ActionBarAdapter {

    @JvmStatic
    @BindingAdapter("title")
    fun setTitle(actionBar: ActionBar, title: String?) {
        actionBar.setTitle(title)
    }

    @JvmStatic
    @BindingAdapter("backVisible")
    fun setBackVisible(actionBar: ActionBar, visible: Boolean) {
        actionBar.setBackVisible(visible)
    }

    /** Same as [setBackVisible]. */
    @JvmStatic
    @BindingAdapter("back")
    fun setBack(actionBar: ActionBar, visible: Boolean) = setBackVisible(actionBar, visible)
}
