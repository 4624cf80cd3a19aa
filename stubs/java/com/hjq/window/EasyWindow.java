// Stand-in for EasyWindow (com.github.getActivity:EasyWindow, not served here): a floating view added to an
// activity's window through its WindowManager, found again by tag. Only the members the app calls, under
// the names of the library's own API.
package com.hjq.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hjq.window.draggable.BaseDraggableRule;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class EasyWindow<X extends EasyWindow<?>> {

    /** Click on a view of the window. */
    public interface OnClickListener<V extends View> {
        void onClick(EasyWindow<?> easyWindow, V view);
    }

    private static final List<EasyWindow<?>> WINDOWS = new ArrayList<>();

    private final Activity activity;
    private final WindowManager windowManager;
    private final WindowLayout decorView;
    private WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private BaseDraggableRule draggableRule;
    private OnWindowLifecycleCallback lifecycleCallback;
    private String tag;
    private boolean showing;
    private final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity a) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity a) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity a) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity a) {
            // The window cannot outlive its activity.
            if (a == activity) {
                recycle();
            }
        }
    };

    private EasyWindow(Activity activity) {
        this.activity = activity;
        this.windowManager = activity.getWindowManager();
        this.decorView = new WindowLayout(activity);
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.format = PixelFormat.TRANSLUCENT;
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION;
        params.gravity = Gravity.CENTER;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        params.windowAnimations = android.R.style.Animation_Toast;
        params.setTitle(getClass().getName());
        params.packageName = activity.getPackageName();
        WINDOWS.add(this);
        activity.getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
    }

    /** A new window over the activity. */
    public static EasyWindow<?> with(Activity activity) {
        return new EasyWindow<>(activity);
    }

    /** The window's content, inflated from layoutId. */
    public X setContentView(int layoutId) {
        decorView.removeAllViews();
        View content = LayoutInflater.from(activity).inflate(layoutId, decorView, false);
        ViewGroup.LayoutParams lp = content.getLayoutParams();
        // A layout with a fixed root size gives the window that size.
        if (lp != null && params.width == WindowManager.LayoutParams.WRAP_CONTENT
                && params.height == WindowManager.LayoutParams.WRAP_CONTENT) {
            params.width = lp.width;
            params.height = lp.height;
        }
        decorView.addView(content);
        update();
        return (X) this;
    }

    /** Puts the drawable on the image view viewId. */
    public X setImageDrawable(int viewId, int drawableId) {
        ImageView view = decorView.findViewById(viewId);
        view.setImageDrawable(ContextCompat.getDrawable(activity, drawableId));
        return (X) this;
    }

    /** Lets the rule drag the window. */
    public X setDraggable(BaseDraggableRule rule) {
        this.draggableRule = rule;
        if (showing && rule != null) {
            rule.start(decorView, windowManager, params);
        }
        return (X) this;
    }

    /** The window's gravity. */
    public X setGravity(int gravity) {
        params.gravity = gravity;
        update();
        return (X) this;
    }

    /** The tag the static calls find the window by. */
    public X setTag(String tag) {
        this.tag = tag;
        return (X) this;
    }

    /** Reports clicks on the view viewId. */
    public <V extends View> X setOnClickListener(int viewId, OnClickListener<V> listener) {
        View view = decorView.findViewById(viewId);
        view.setClickable(true);
        view.setOnClickListener(v -> listener.onClick(this, (V) v));
        return (X) this;
    }

    /** Reports the window's cancel. */
    public X setOnWindowLifecycle(OnWindowLifecycleCallback callback) {
        this.lifecycleCallback = callback;
        return (X) this;
    }

    /** Replaces the window's layout params. */
    public X setWindowParams(WindowManager.LayoutParams params) {
        this.params = params;
        update();
        return (X) this;
    }

    /** Adds the view to the activity's window (or updates it when already shown). */
    public X show() {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return (X) this;
        }
        if (showing) {
            update();
            return (X) this;
        }
        windowManager.addView(decorView, params);
        showing = true;
        if (draggableRule != null) {
            draggableRule.start(decorView, windowManager, params);
        }
        return (X) this;
    }

    /** The window's layout params. */
    public WindowManager.LayoutParams getWindowParams() {
        return params;
    }

    public boolean isShowing() {
        return showing;
    }

    public String getTag() {
        return tag;
    }

    public View getDecorView() {
        return decorView;
    }

    /** Takes the view off the window; the window may be shown again. */
    public void cancel() {
        if (!showing) {
            return;
        }
        if (lifecycleCallback != null) {
            lifecycleCallback.onWindowCancel(this);
        }
        windowManager.removeViewImmediate(decorView);
        showing = false;
    }

    /** recycle: cancels and forgets the window. */
    public void recycle() {
        cancel();
        WINDOWS.remove(this);
        activity.getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
    }

    /** Cancels the windows with the tag. */
    public static void cancelByTag(String tag) {
        for (EasyWindow<?> window : new ArrayList<>(WINDOWS)) {
            if (tag != null && tag.equals(window.tag)) {
                window.cancel();
            }
        }
    }

    /** Recycles the windows with the tag. */
    public static void recycleByTag(String tag) {
        for (EasyWindow<?> window : new ArrayList<>(WINDOWS)) {
            if (tag != null && tag.equals(window.tag)) {
                window.recycle();
            }
        }
    }

    /** Cancels every window. */
    public static void cancelAll() {
        for (EasyWindow<?> window : new ArrayList<>(WINDOWS)) {
            window.cancel();
        }
    }

    private void update() {
        if (showing) {
            windowManager.updateViewLayout(decorView, params);
        }
    }

    /** The window's root: hands touches to the draggable rule. */
    private final class WindowLayout extends FrameLayout {

        WindowLayout(Context context) {
            super(context);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return draggableRule != null ? draggableRule.onInterceptTouchEvent(ev) : super.onInterceptTouchEvent(ev);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return draggableRule != null ? draggableRule.onTouchEvent(event) : super.onTouchEvent(event);
        }
    }
}
