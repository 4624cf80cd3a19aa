/*
 * Sets itself as the default uncaught-exception handler when init runs, and keeps the handler it
 * replaced. On a crash, it prints the stack trace and then passes the crash to that earlier
 * handler, if there was one.
 */
package com.telnotix.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Uncaught-exception handler of the app: prints the crash, then hands it to the handler that was
 * installed before (the platform's, which ends the process).
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private static final CrashHandler INSTANCE = new CrashHandler();

    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Only the application context is kept, so an Activity passed in isn't held after it
        // closes.
        this.context = context.getApplicationContext();
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init keeps the first previous handler, so the chain never points at itself.
        if (current != this) {
            defaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(@NonNull Thread thread, @NonNull Throwable throwable) {
        throwable.printStackTrace();
        // With no earlier handler, the crash is only printed and the thread ends.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
