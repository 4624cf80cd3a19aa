/*
 * Maps data-binding attributes one to one onto SettingCell setters; cellHeight stays in dp and the
 * cell converts it.
 */
package com.belrorix.view

import android.graphics.Color
import androidx.databinding.BindingAdapter

/**
 * Binding adapters of [SettingCell].
 */
object SettingCellAdapter {

    @JvmStatic
    @BindingAdapter("cellTitle")
    fun setTitle(cell: SettingCell, title: String?) = cell.setTitle(title)

    /** [color] as "#RRGGBB" or "#AARRGGBB". */
    @JvmStatic
    @BindingAdapter("cellBackgroundColor")
    fun setBackgroundColor(cell: SettingCell, color: String) {
        // Color.parseColor throws IllegalArgumentException for a string it can't parse, so a bad
        // cellBackgroundColor value fails at bind time.
        cell.setBackgroundColor(Color.parseColor(color))
    }

    @JvmStatic
    @BindingAdapter("hideDivider")
    fun setHideDivider(cell: SettingCell, hide: Boolean) = cell.setHideDivider(hide)

    @JvmStatic
    @BindingAdapter("showArrow")
    fun setShowArrow(cell: SettingCell, show: Boolean) = cell.setShowArrow(show)

    /** Row height in dp. */
    @JvmStatic
    @BindingAdapter("cellHeight")
    fun setCellHeight(cell: SettingCell, heightDp: Int) = cell.setCellHeight(heightDp)

    @JvmStatic
    @BindingAdapter("arrowIcon")
    fun setArrowIcon(cell: SettingCell, resId: Int) = cell.setArrowIcon(resId)
}
