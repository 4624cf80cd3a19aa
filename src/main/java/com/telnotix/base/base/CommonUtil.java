/*
 * Static helpers that activities call.
 */
package com.telnotix.base.base;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Helpers of the base library.
 */
public class CommonUtil {

    /**
     * Runs before an activity's onCreate: pins its font scale to 1, so the fixed-size layouts
     * (watermarks, dialogs) look the same whatever text size the system is set to.
     */
    @SuppressWarnings("deprecation")
    public static void prepareActivity(Activity activity) {
        try {
            Resources resources = activity.getResources();
            Configuration configuration = resources.getConfiguration();
            // Only a scale other than 1 is rewritten; at a scale of 1.3, text sized in sp then
            // renders as it would at 1.0.
            if (configuration.fontScale != 1f) {
                configuration.fontScale = 1f;
                resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            }
        } catch (Throwable e) {
            // A failure is printed, and the activity carries on with the system's scale.
            e.printStackTrace();
        }
    }
}
