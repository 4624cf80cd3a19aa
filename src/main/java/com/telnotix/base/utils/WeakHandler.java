/*
 * Forwards to a Handler on the main looper, so posted runnables run on the UI thread even when
 * posted from a worker. Runnables stay queued until they run or are removed; passing null to
 * removeCallbacksAndMessages removes all of them.
 */
package com.telnotix.base.utils;

import android.os.Handler;
import android.os.Looper;

/** A main-thread handler for delayed UI work; its owner clears it when it goes away. */
public class WeakHandler {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public boolean post(Runnable r) {
        return handler.post(r);
    }

    public boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    public void removeCallbacks(Runnable r) {
        handler.removeCallbacks(r);
    }

    public void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }
}
