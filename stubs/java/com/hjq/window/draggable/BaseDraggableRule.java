// Stand-in for EasyWindow's draggable base (com.github.getActivity:EasyWindow, not served here): moves the
// floating window with the finger once it has moved past the touch slop; a tap is left to the views inside.
package com.hjq.window.draggable;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

public abstract class BaseDraggableRule {

    private View windowView;
    private WindowManager windowManager;
    private WindowManager.LayoutParams params;
    private float downRawX;
    private float downRawY;
    private int startX;
    private int startY;
    private boolean dragging;

    /** Called by the window when it is shown. */
    public void start(View windowView, WindowManager windowManager, WindowManager.LayoutParams params) {
        this.windowView = windowView;
        this.windowManager = windowManager;
        this.params = params;
    }

    /** Whether the window view should take this event from its children (drag started). */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return handle(event);
    }

    public boolean onTouchEvent(MotionEvent event) {
        handle(event);
        return true;
    }

    private boolean handle(MotionEvent event) {
        if (windowView == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                dragging = false;
                // Drag in screen coordinates from the window's top-left corner.
                int[] location = new int[2];
                windowView.getLocationOnScreen(location);
                startX = location[0];
                startY = location[1];
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                int slop = ViewConfiguration.get(windowView.getContext()).getScaledTouchSlop();
                if (!dragging && Math.hypot(dx, dy) > slop) {
                    dragging = true;
                }
                if (dragging) {
                    moveTo(startX + (int) dx, startY + (int) dy);
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = dragging;
                if (dragging) {
                    onDragEnd(params.x, params.y, windowView.getWidth(), windowView.getHeight());
                }
                dragging = false;
                return wasDragging;
            default:
                return dragging;
        }
    }

    /** Puts the window's top-left corner at (x, y) on the screen. */
    protected void moveTo(int x, int y) {
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        params.x = x;
        params.y = y;
        if (windowView.isAttachedToWindow()) {
            windowManager.updateViewLayout(windowView, params);
        }
    }

    protected int getScreenWidth() {
        return windowView.getResources().getDisplayMetrics().widthPixels;
    }

    /** Called when the finger lets go after a drag. */
    protected void onDragEnd(int x, int y, int width, int height) {
    }
}
