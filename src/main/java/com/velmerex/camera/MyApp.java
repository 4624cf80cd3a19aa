/*
 * Application base for the camera app: onCreate stores the instance in a static field, runs the
 * parent setup, then initialises WXUtil with two build config values. Subclasses supply the launch
 * activity.
 */
package com.velmerex.camera;

import android.content.Context;

import androidx.annotation.NonNull;

import com.telnotix.base.base.AbsBaseApp;

/**
 * Application of the camera app: holds the process-wide context and names the launcher activity.
 */
public abstract class MyApp extends AbsBaseApp {

    private static Context context;

    /**
     * The application context, set in onCreate; null before the application has been created.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * The activity the app opens with (the launcher screen).
     */
    @NonNull
    public abstract Class<?> getLaunchActivity();

    @Override
    public void onCreate() {
        // Set before super.onCreate, so getContext already returns the application while the
        // parent's setup runs.
        context = this;
        super.onCreate();
        com.belrorix.wx.util.WXUtil.INSTANCE.init(this, BuildConfig.WX_APP_ID, BuildConfig.WX_APP_SECRET);
    }
}
