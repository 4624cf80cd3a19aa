/*
 * Stands in for the platform Instrumentation so that each activity passes through
 * CommonUtil.prepareActivity right before its onCreate runs. Every override here delegates to the
 * wrapped instance in base, so creation, lifecycle steps and state saving behave as the platform's
 * own. Only the two create paths add a step. In both, the prepare call comes before the delegate,
 * because the delegate is what invokes the activity's onCreate.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import com.telnotix.base.base.CommonUtil;

/**
 * Instrumentation put in place of the platform's below API 29 (AbsBaseApp.hookInstrumentation):
 * it gives activities the pre-create step (CommonUtil.prepareActivity) that API 29 offers through
 * onActivityPreCreated, and hands every activity call on to the original instance.
 */
public class ProxyInstrumentation extends Instrumentation {

    /**
     * The instance this one replaced; all real work goes to it.
     */
    public final Instrumentation base;

    public ProxyInstrumentation(Instrumentation base) {
        this.base = base;
    }

    @Override
    public Activity newActivity(ClassLoader cl, String className, Intent intent)
            throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        // Creation is left to the wrapped instance; preparation waits until the activity exists
        // and is about to be created.
        return base.newActivity(cl, className, intent);
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle) {
        // Runs first, because once base returns the activity's onCreate has already run.
        CommonUtil.prepareActivity(activity);
        base.callActivityOnCreate(activity, icicle);
    }

    @Override
    public void callActivityOnCreate(Activity activity, Bundle icicle, PersistableBundle persistentState) {
        // The same step for activities created with a persistent state.
        CommonUtil.prepareActivity(activity);
        base.callActivityOnCreate(activity, icicle, persistentState);
    }

    @Override
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        base.callActivityOnNewIntent(activity, intent);
    }

    @Override
    public void callActivityOnStart(Activity activity) {
        base.callActivityOnStart(activity);
    }

    @Override
    public void callActivityOnRestart(Activity activity) {
        base.callActivityOnRestart(activity);
    }

    @Override
    public void callActivityOnResume(Activity activity) {
        base.callActivityOnResume(activity);
    }

    @Override
    public void callActivityOnPause(Activity activity) {
        base.callActivityOnPause(activity);
    }

    @Override
    public void callActivityOnStop(Activity activity) {
        base.callActivityOnStop(activity);
    }

    @Override
    public void callActivityOnDestroy(Activity activity) {
        base.callActivityOnDestroy(activity);
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle outState) {
        base.callActivityOnSaveInstanceState(activity, outState);
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle savedInstanceState) {
        base.callActivityOnRestoreInstanceState(activity, savedInstanceState);
    }
}
