/*
 * Turns quick successive touch releases into one multi-click callback. Each ACTION_UP bumps a
 * counter and restarts a delayed task; only when no further release arrives within the click delay
 * does the subclass get the final count, after which the count resets.
 */
package com.velmerex.camera.util;

import android.view.MotionEvent;
import android.view.View;

import com.telnotix.base.utils.WeakHandler;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class OnMultiTouchListener implements View.OnTouchListener {
    public long lastTouchTime = 0L;  // 上次点击时间
    public AtomicInteger clickCount = new AtomicInteger(0);  // 原子类保证自增安全
    public WeakHandler handler = new WeakHandler();  // 延迟任务Handler
    public Runnable pendingClickTask = null;  // 待执行的延迟任务

    // 抽象方法：子类需实现多击事件处理
    public abstract void onMultiClick(View v, MotionEvent event, int clickCount);

    // 可配置项：两次点击的最大间隔
    public int getClickDelay() {
        return 400;
    }

    // 取消待执行的点击任务
    public void cancelPendingClick() {
        if (pendingClickTask != null) {
            handler.removeCallbacks(pendingClickTask);
            pendingClickTask = null;
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // 只处理有效点击事件：仅当按下后抬起（去除move事件等干扰），判定为有效点击
        if (event.getAction() != MotionEvent.ACTION_UP) {
            // All other actions are consumed as well, so the view's own click and long-press
            // handling never sees them.
            return true;
        }

        long currentTime = System.currentTimeMillis();
        lastTouchTime = currentTime;
        clickCount.incrementAndGet();  // 原子自增点击计数

        // 取消之前的延迟任务（关键去重逻辑）
        cancelPendingClick();

        // 创建新的延迟任务（延迟执行点击事件）
        final MotionEvent eventCopy = MotionEvent.obtain(event);
        // The event is copied because the framework may reuse the original after onTouch returns,
        // and the runnable captures this touch's time so a newer touch makes it a no-op besides
        // being cancelled. E.g. three releases 200 ms apart give one onMultiClick with count 3,
        // fired 400 ms after the last.
        pendingClickTask = new Runnable() {
            @Override
            public void run() {
                // 验证是否是最后一次触摸（避免中间快速触摸触发）
                if (lastTouchTime == currentTime) {
                    onMultiClick(v, eventCopy, clickCount.get());
                    clickCount.set(0);  // 重置计数，为下一次准备
                }
            }
        };

        // 发送延迟任务
        handler.postDelayed(pendingClickTask, getClickDelay());

        return true;  // 消费事件
    }
}
