/*
 * Binds a RecyclerView to a list and keeps one BindAdapter per view across rebinds. Each time the
 * binding's values change, cusConvert reuses that adapter, swaps in the latest callbacks and
 * copies in the LiveData's current list. The spacing decoration and scroll listener are attached
 * only on the first call, marked by a view tag. Rows use the layout id as their view type and set
 * the binder's variable, then visibility and selected state. A tap reports the click and then
 * moves the single selection, rebinding only the old and new rows.
 */
package com.belrorix.common.databinding.recyclerview.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belrorix.common.databinding.recyclerview.item.ItemBinder

/**
 * Binding adapters that lay out a RecyclerView and fill it from a LiveData list, each item shown
 * by a data-binding layout chosen by an [ItemBinder]. One item at a time can be selected: a tap
 * selects it.
 */
object RecyclerViewBindAdapter {

    /** Two staggered columns when [staggered], else one vertical list. */
    @JvmStatic
    @BindingAdapter("staggered")
    fun setStaggeredRecycler(recyclerView: RecyclerView, staggered: Boolean) {
        // The layout manager is replaced on every bind of this attribute, so scroll position held
        // by the previous one is lost.
        recyclerView.layoutManager = if (staggered) {
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            LinearLayoutManager(recyclerView.context)
        }
    }

    /** A grid of [spanCount] items per row. */
    @JvmStatic
    @BindingAdapter("flexSpan")
    fun setFlexRecycler(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    /**
     * Shows [items] in [recyclerView]; called again whenever the list changes.
     * - [binder]: layout and binding variable of each item.
     * - [onItemScrollMove] (dx, dy): the list scrolled.
     * - [onItemChange] (oldPosition, newPosition): the selection moved (-1: none).
     * - [onItemSelectChange] (position, item): this item is now the selected one.
     * - [onItemClick] (position, item): an item was tapped (before it gets selected).
     * - [itemSpace]: space around each item, in dp.
     * - [onBindVisible] (binding, item, position, selected) -> shown: false hides the item.
     * - [onFormat] (item, position, selected) -> value put into the binding variable (null: item).
     * - [onBind] (binding, item, position, selected, adapter): extra binding after the variable.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["items", "itemBinder", "onItemScrollMove", "onItemChange", "onItemSelectChange",
            "onItemClick", "itemSpace", "onBindVisible", "onFormat", "onBind"],
        requireAll = false
    )
    fun cusConvert(
        recyclerView: RecyclerView,
        items: MutableLiveData<List<Any?>>?,
        binder: ItemBinder<Any?>?,
        onItemScrollMove: ((Int, Int) -> Unit)?,
        onItemChange: ((Int, Int) -> Unit)?,
        onItemSelectChange: ((Int, Any?) -> Unit)?,
        onItemClick: ((Int, Any?) -> Unit)?,
        itemSpace: Int,
        onBindVisible: ((ViewDataBinding, Any?, Int, Boolean) -> Boolean)?,
        onFormat: ((Any?, Int, Boolean) -> Any?)?,
        onBind: ((ViewDataBinding, Any?, Int, Boolean, RecyclerView.Adapter<*>) -> Unit)?
    ) {
        // With no binder nothing is set up and any existing adapter keeps its old items.
        if (binder == null) {
            return
        }
        // A manager already set by staggered or flexSpan is kept; a linear one is only the
        // fallback.
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
        // The existing BindAdapter is reused so its selection survives list updates; any other
        // adapter type on the view is replaced.
        val adapter = (recyclerView.adapter as? BindAdapter) ?: BindAdapter().also {
            recyclerView.adapter = it
        }
        adapter.binder = binder
        adapter.onItemChange = onItemChange
        adapter.onItemSelectChange = onItemSelectChange
        adapter.onItemClick = onItemClick
        adapter.onBindVisible = onBindVisible
        adapter.onFormat = onFormat
        adapter.onBind = onBind
        // A null LiveData or a null value shows an empty list. The value is read once here, so the
        // list refreshes only when the binding calls again.
        adapter.update(items?.value ?: emptyList())

        // Listener and spacing are added once per view.
        if (recyclerView.getTag(TAG_DECORATED) == null) {
            recyclerView.setTag(TAG_DECORATED, true)
            // dp to px, truncated: 8 dp at density 2.75 gives 22 px. It is read only on the first
            // call, so later itemSpace changes have no effect.
            val space = (itemSpace * recyclerView.resources.displayMetrics.density).toInt()
            if (space > 0) {
                recyclerView.addItemDecoration(SpaceDecoration(space))
            }
            // The listener reads adapter.onItemScrollMove at scroll time, so the callback assigned
            // below on every call is the one used.
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    adapter.onItemScrollMove?.invoke(dx, dy)
                }
            })
        }
        adapter.onItemScrollMove = onItemScrollMove
    }

    /** View tag key marking a RecyclerView that already has its listener and spacing. */
    private val TAG_DECORATED = "recycler_bind_decorated".hashCode()

    private class SpaceDecoration(val space: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Each side gets half the space, so two neighbouring items end up a full space apart
            // and the list edges get half. With 22 px that is 11 per side and 22 between items; an
            // odd 21 gives 10 per side.
            val half = space / 2
            outRect.set(half, half, half, half)
        }
    }

    private class BindHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class BindAdapter : RecyclerView.Adapter<BindHolder>() {
        /**
         * A private copy of the last list given to update.
         */
        var items: List<Any?> = emptyList()
        /**
         * Position of the selected item, or -1 for none.
         */
        var selected = -1
        /**
         * Assigned by cusConvert before update runs, since update reads it for the default
         * position.
         */
        lateinit var binder: ItemBinder<Any?>
        var onItemScrollMove: ((Int, Int) -> Unit)? = null
        var onItemChange: ((Int, Int) -> Unit)? = null
        var onItemSelectChange: ((Int, Any?) -> Unit)? = null
        var onItemClick: ((Int, Any?) -> Unit)? = null
        var onBindVisible: ((ViewDataBinding, Any?, Int, Boolean) -> Boolean)? = null
        var onFormat: ((Any?, Int, Boolean) -> Any?)? = null
        var onBind: ((ViewDataBinding, Any?, Int, Boolean, RecyclerView.Adapter<*>) -> Unit)? = null

        fun update(list: List<Any?>) {
            // Copying means later changes to the caller's list cannot shift rows until update runs
            // again.
            items = ArrayList(list)
            // A selection past the new end is dropped.
            if (selected >= items.size) {
                // For example, selected 5 with a new list of 3 items drops to -1 here, then takes
                // the binder's default.
                selected = -1
            }
            if (selected == -1) {
                // The binder may also return -1, leaving nothing selected.
                selected = binder.getDefaultPosition(items)
            }
            // Every row is rebound, since the list may have changed in any way.
            notifyDataSetChanged()
        }

        override fun getItemCount() = items.size

        /**
         * The layout resource id serves as the view type, so onCreateViewHolder can inflate it
         * directly and rows with different layouts are never recycled into each other.
         */
        override fun getItemViewType(position: Int) = binder.getLayoutRes(items[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), viewType, parent, false
            )
            // Gives item layouts the lifecycle owner found on the view tree so LiveData inside
            // them updates; it stays null when none is found.
            binding.lifecycleOwner = parent.findViewTreeLifecycleOwner()
            return BindHolder(binding)
        }

        override fun onBindViewHolder(holder: BindHolder, position: Int) {
            val item = items[position]
            val isSelected = position == selected
            val binding = holder.binding
            // A null result from onFormat falls back to the raw item.
            binding.setVariable(binder.getBindingVariable(item), onFormat?.invoke(item, position, isSelected) ?: item)
            onBind?.invoke(binding, item, position, isSelected, this)
            // Visibility is decided after onBind so it sees the fully bound row. A hidden row
            // keeps its position and its decoration offsets.
            val shown = onBindVisible?.invoke(binding, item, position, isSelected) ?: true
            binding.root.visibility = if (shown) View.VISIBLE else View.GONE
            binding.root.isSelected = isSelected
            binding.root.setOnClickListener {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after items move; taps on a row being removed are ignored.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // The click is reported even on the already selected row; select then returns
                // without doing anything.
                onItemClick?.invoke(pos, items[pos])
                select(pos)
            }
            // Pending binding changes are applied now, not on the next frame, so the row is
            // measured with its new content.
            binding.executePendingBindings()
        }

        /**
         * A tap can move the selection but never clear it. Example: selected 2, tap 5 rebinds rows
         * 2 and 5, then calls onItemChange(2, 5) and onItemSelectChange(5, item).
         */
        fun select(position: Int) {
            if (position == selected) {
                return
            }
            val old = selected
            selected = position
            // There is no old row to rebind when nothing was selected.
            if (old >= 0) {
                notifyItemChanged(old)
            }
            notifyItemChanged(position)
            onItemChange?.invoke(old, position)
            onItemSelectChange?.invoke(position, items[position])
        }
    }
}
