/*
 * Application base that, on creation, initializes the crash handler, swaps in a proxy
 * Instrumentation on devices below Q, and registers lifecycle callbacks. Those callbacks keep a
 * list of live activities and a started-activity counter. The counter drives the inBackground
 * flag: it turns true when the last started activity stops, and the next start flips it back and
 * calls onForeground, a no-op unless overridden. On Q and later the Instrumentation swap is
 * skipped, and each activity is instead passed to CommonUtil.prepareActivity in the pre-create
 * callback. Receiver, activity and service calls are wrapped so failures are printed and
 * swallowed.
 */
package com.telnotix.base.base;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.ProxyInstrumentation;

import com.telnotix.base.utils.CrashHandler;
import com.belrorix.base.base.BaseApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class AbsBaseApp extends BaseApp {
    /**
     * Newest activity first: created activities are inserted at index 0 and removed again on
     * destroy.
     */
    public List<Activity> activities = new ArrayList<>();

    /**
     * Starts false, so launching the first activity does not call onForeground; only a return from
     * zero started activities does.
     */
    public boolean inBackground = false;
    /**
     * Number of activities between onStart and onStop; for example A starts (1), B starts (2), A
     * stops (1), B stops (0), and the app is marked in background.
     */
    public int startedCount = 0;

    @Override
    public void onCreate() {
        super.onCreate();

        CrashHandler.getInstance().init(this);
        // Runs before the callbacks are registered, so on older devices the proxy is already in
        // place when the first activity is created.
        hookInstrumentation();
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                activities.add(0, activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                startedCount++;
                if (inBackground) {
                    inBackground = false;
                    onForeground();
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                startedCount--;
                if (startedCount == 0) {
                    inBackground = true;
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @RequiresApi(api = Build.VERSION_CODES.Q)
            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // The platform calls this callback only on API 29 and later, the same levels on
                // which hookInstrumentation returns early, so each device takes exactly one of the
                // two paths.
                CommonUtil.prepareActivity(activity);
            }
        });
    }

    public final void hookInstrumentation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return;
        }
        try {
            // Reads the process's ActivityThread by reflection, then replaces its mInstrumentation
            // field with a ProxyInstrumentation wrapping the current one; if any step throws, the
            // error is printed and the field is left as it was.
            Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object activityThreadObj = currentActivityThreadMethod.invoke(null);
            //原始的Instrumentation替换成proxy
            Field mInstrumentationField = activityThreadClass.getDeclaredField("mInstrumentation");
            mInstrumentationField.setAccessible(true);
            Instrumentation baseInstrumentation = (Instrumentation) mInstrumentationField.get(activityThreadObj);
            mInstrumentationField.set(activityThreadObj, new ProxyInstrumentation(baseInstrumentation));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public void onForeground() {

    }

    @Override
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        try {
            return super.registerReceiver(receiver, filter);
        } catch (Throwable e) {
            e.printStackTrace();
            // As in the activity base, a failed registration yields an empty Intent instead of
            // null.
            return new Intent();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        try {
            super.startActivity(intent);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            super.unregisterReceiver(receiver);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        try {
            super.unbindService(conn);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
