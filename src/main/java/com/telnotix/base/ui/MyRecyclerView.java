/*
 * RecyclerView subclass that disables overscroll and swallows exceptions from drawing, layout,
 * scroll offset and view holder lookup. Its notify helpers defer adapter notifications until the
 * view is not in a layout or scroll pass. Each helper returns if the adapter or layout manager is
 * null, checks isSafeToNotify, and then either calls the matching adapter method or reposts itself
 * on the shared handler after 50 ms. When autoRecycle is set, setLayoutManager also turns on child
 * recycling on detach for linear layout managers.
 */
package com.telnotix.base.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnotix.base.utils.WeakHandler;

public class MyRecyclerView extends RecyclerView {
    /**
     * Shared by all notify helpers for their 50 ms retries.
     */
    public final WeakHandler handler = new WeakHandler();

    public MyRecyclerView(Context context) {
        this(context, null);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setOverScrollMode(OVER_SCROLL_NEVER);
    }



    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        try {
            return super.drawChild(canvas, child, drawingTime);
        } catch (Throwable throwable) {
            // A failed draw reports false, the same result as a draw that issued no invalidate.
            return false;
        }
    }

    @Override
    public int computeVerticalScrollOffset() {
        try {
            return super.computeVerticalScrollOffset();
        } catch (Throwable e) {
            e.printStackTrace();
            // A failure reads as offset 0, the top of the list.
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(@NonNull View view) {
        try {
            return super.getChildViewHolder(view);
        } catch (Throwable e) {
            e.printStackTrace();
            // Callers get null on failure, so they must handle a missing holder.
            return null;
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        try {
            super.onLayout(changed, l, t, r, b);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Read only inside setLayoutManager, so it must be set before the layout manager is assigned
     * for it to take effect.
     */
    public boolean autoRecycle = false; // true 时对 LinearLayoutManager 开启 setRecycleChildrenOnDetach

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // Passing the current manager again returns early, so the parent setter does not run
        // again.
        if (getLayoutManager() == layout) return;
        if (autoRecycle && layout instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layout).setRecycleChildrenOnDetach(true);
        }
        super.setLayoutManager(layout);
    }

    public void setAutoRecycle(boolean autoRecycle) {
        this.autoRecycle = autoRecycle;
    }

    /**
     * 是否可以刷新：当前不在布局或滚动过程中。
     */
    public final boolean isSafeToNotify(){
        try {
            // Throws IllegalStateException while the RecyclerView is computing a layout or scroll;
            // a null layout manager would throw NullPointerException, which is not caught, so
            // every caller here checks it first.
            getLayoutManager().assertNotInLayoutOrScroll(null);
            return true;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * @Desc 安全的更新数据
     */
    public void notifyDataSetChangedSafely() {
        // Checked again on every retry, so clearing the adapter or layout manager ends a pending
        // retry chain.
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            //如果不能刷新，则延迟50毫秒再检查
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyDataSetChangedSafely();

                }
            }, 50);
        } else {
            getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * @Desc 安全的插入数据
     */
    public final void notifyItemInsertedSafely(int positionStart) {
        if (getAdapter() == null || getLayoutManager() == null) return;
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The position is the value captured at the first call; it is not adjusted for
                    // data changes made while waiting.
                    notifyItemInsertedSafely(positionStart);
                }
            }, 50);
        } else {
            getAdapter().notifyItemInserted(positionStart);
        }
    }

    public final void notifyItemRemovedSafely(int positionStart) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemRemovedSafely(positionStart);

                }
            }, 50);
        } else {
            getAdapter().notifyItemRemoved(positionStart);
        }
    }

    public final void notifyItemChangedSafely(int position) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemChangedSafely(position);

                }
            }, 50);
        } else {
            getAdapter().notifyItemChanged(position);
        }
    }

    /**
     * Same defer-and-retry flow; the payload is handed to the adapter with the change so a bind
     * can update only part of the item.
     */
    public final void notifyItemChangedWithPayload(final int position, @Nullable final Object payload) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemChangedWithPayload(position, payload);

                }
            }, 50);
        } else {
            getAdapter().notifyItemChanged(position, payload);
        }
    }

    public void notifyItemMovedSafely(int fromPosition, int toPosition) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Both positions are fixed at call time and replayed unchanged on each retry.
                    notifyItemMovedSafely(fromPosition, toPosition);
                }
            }, 50);
        } else {
            getAdapter().notifyItemMoved(fromPosition, toPosition);
        }
    }

    public void notifyItemRangeChangedSafely(final int positionStart, final int itemCount) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeChangedSafely(positionStart, itemCount);
                }
            }, 50);
        } else {
            getAdapter().notifyItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeChangedWithPayload(final int positionStart, final int itemCount, @Nullable final Object payload) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeChangedWithPayload(positionStart, itemCount, payload);

                }
            }, 50);
        } else {
            // The range and payload go to the adapter together, in one notification for itemCount
            // items starting at positionStart.
            getAdapter().notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }

    public void notifyItemRangeInsertedSafely(final int positionStart, final int itemCount) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeInsertedSafely(positionStart, itemCount);

                }
            }, 50);
        } else {
            getAdapter().notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    public void notifyItemRangeRemovedSafely(final int positionStart, final int itemCount) {
        if (getAdapter() == null || getLayoutManager() == null) {
            return;
        }
        if (!isSafeToNotify()) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    notifyItemRangeRemovedSafely(positionStart, itemCount);
                }
            }, 50);
        } else {
            // Like the other range helpers, a busy moment defers the removal notice rather than
            // dropping it.
            getAdapter().notifyItemRangeRemoved(positionStart, itemCount);
        }
    }
}
