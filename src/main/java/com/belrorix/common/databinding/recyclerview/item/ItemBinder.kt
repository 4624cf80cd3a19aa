/*
 * Maps each list item to the layout and binding-variable id that RecyclerViewBindAdapter uses to
 * build and fill its row; by default every item shares one layout and variable, and nothing starts
 * selected.
 */
package com.belrorix.common.databinding.recyclerview.item

import androidx.annotation.LayoutRes

/**
 * Tells a bound list which data-binding layout shows an item and under which binding variable
 * (BR id) the item goes in. Subclasses may choose per item.
 */
open class ItemBinder<T>(@LayoutRes val layoutId: Int, val variableId: Int) {

    @LayoutRes
    open fun getLayoutRes(item: T): Int = layoutId

    open fun getBindingVariable(item: T): Int = variableId

    /** Position shown selected while the list has no selection (-1: none). */
    open fun getDefaultPosition(items: List<T>): Int = -1
}
