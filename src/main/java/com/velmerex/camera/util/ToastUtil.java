package com.velmerex.camera.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import me.drakeet.support.toast.ToastCompat;

/**
 * 主要是提供统一管理App 只有一个toast
 * 的工具类
 */
public class ToastUtil {

    public static ToastCompat currentToast;

    /**
     * 创建任意时长的toast
     *
     * @param context context
     * @param content 内容
     * @param time int 时长
     */
    public static ToastCompat makeToast(Context context, String content, int time) {
        // The application context is used so the toast does not keep a reference to the caller's
        // context.
        return ToastCompat.makeText(context.getApplicationContext(), content, time);
    }

    /**
     * 创建长toast
     *
     * @param context context
     * @param resid   资源id
     */
    public static void showLongRes(Context context, int resid) {
        if (context == null) {
            return;
        }

        String content = context.getString(resid);
        showWithDuration(context, content, Toast.LENGTH_LONG);
    }

    public static void showLongResWithNumber(Context context, int resid, int number) {
        if (context == null) {
            return;
        }
        // The number is appended directly to the resource text: "Saved: " plus 3 gives "Saved: 3".
        String content = context.getString(resid) + number;
        showWithDuration(context, content, Toast.LENGTH_LONG);
    }

    /**
     * 创建长toast
     *
     * @param context context
     * @param content 内容
     */
    public static void showLong(Context context, String content) {
        if (context == null) {
            return;
        }
        showWithDuration(context, content, Toast.LENGTH_LONG);
    }

    /**
     * 创建短toast
     *
     * @param context context
     * @param resid   资源id
     */
    public static void showShortRes(Context context, int resid) {
        if (context == null) {
            return;
        }
        String content = context.getString(resid);
        showWithDuration(context, content, Toast.LENGTH_SHORT);
    }

    /**
     * 创建短toast
     *
     * @param context context
     * @param resid   资源id
     * @param gravity 显示位置
     */
    public static void showShortResAtGravity(Context context, int resid, int gravity) {
        if (context == null) {
            return;
        }
        String content = context.getString(resid);
        showToast(context, content, Toast.LENGTH_SHORT, gravity);
    }

    /**
     * 创建短toast
     *
     * @param context context
     * @param resid   资源id
     */
    public static void showShortResWithGravity(Context context, int resid, Gravity centerGravity) {
        if (context == null) {
            return;
        }
        String content = context.getString(resid);
        showWithDuration(context, content, Toast.LENGTH_SHORT);
    }

    /**
     * 创建短toast
     *
     * @param context context
     * @param content 内容
     */
    public static void showShort(Context context, String content) {
        // Only this entry point drops empty text. The others show whatever they are given.
        if (context == null || TextUtils.isEmpty(content)) {
            return;
        }
        showWithDuration(context, content, Toast.LENGTH_SHORT);
    }

    /**
     * Same as showShort.
     */
    public static void show(Context context, String content) {
        showShort(context, content);
    }

    /**
     * 弹出自定义toast
     *
     * @param context context
     * @param text    String 文本内容
     * @param gravity int 显示位置
     */
    public static void showShortAtGravity(Context context, String text, int gravity) {
        showToast(context, text, Toast.LENGTH_SHORT, gravity);
    }

    /**
     * 在顶部弹出 自定义toast
     *
     * @param context context
     */
    public static void showWithDuration(Context context, String content, int time) {
        // Every duration-based helper routes here, so those toasts always appear at the top.
        showToast(context, content, time, Gravity.TOP);
    }

    /**
     * 弹出 自定义toast
     *
     * @param context context
     */
    public static void showToast(Context context, String content, int time, int gravity) {
        // Checked here as well, so showShortAtGravity, which has no check of its own, is still
        // covered.
        if (context == null) {
            return;
        }
        try {
            //防止多次连续调用
            if (currentToast != null) {
                currentToast.cancel();
            }
            currentToast = makeToast(context, content, time);
            currentToast.setGravity(gravity, 0, 0);
            currentToast.show();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
