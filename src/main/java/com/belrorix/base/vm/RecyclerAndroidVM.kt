/*
 * Holds a bound list's items and selection as LiveData, plus optional callbacks that a list
 * adapter reads; subclasses supply only the item binder and override the hooks they need.
 */
package com.belrorix.base.vm

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.belrorix.common.databinding.recyclerview.item.ItemBinder
import com.belrorix.common.main.BaseVM

/**
 * View model of a bound list: the items and the hooks that the list's binding adapter
 * (RecyclerViewBindAdapter.cusConvert) takes. Subclasses name the item layout in [recyclerBinder].
 */
abstract class RecyclerAndroidVM<T> : BaseVM() {
    /**
     * Starts as an empty list rather than null, so readers see an empty list before any load.
     */
    val items = MutableLiveData<List<T>>(emptyList())

    /** Position of the item the user selected, -1 while none is. */
    val selectedPosition = MutableLiveData(-1)

    abstract val recyclerBinder: ItemBinder<T>

    /** Space around each item, in dp. */
    open val itemSpace: Int = 0

    /**
     * Like the other hooks left null here, this one is optional; only onItemChange has a default.
     */
    open val onItemScrollMove: ((Int, Int) -> Unit)? = null

    /** (old, new) position of the selection; keeps [selectedPosition]. */
    open val onItemChange: ((Int, Int) -> Unit)? = { _, new -> selectedPosition.value = new }

    open val onItemSelectChange: ((Int, T) -> Unit)? = null

    open val onItemClick: ((Int, T) -> Unit)? = null

    open val onBindVisible: ((ViewDataBinding, T, Int, Boolean) -> Boolean)? = null

    open val onFormat: ((T, Int, Boolean) -> Any?)? = null

    open val onBind: ((ViewDataBinding, T, Int, Boolean, RecyclerView.Adapter<*>) -> Unit)? = null
}
