/*
 * Holds shared static values: a mutable integer limit starting at 300 and two fixed string keys.
 */
package com.velmerex.camera.util;

public class Constant {
    public static int maxCount = 300;
    public static final String KEY_BANNER_FIRST = "KEY_BANNER_FIRST";
    public static final String ACTION_UPDATE_LOCATION = "action_update_location";

    public Constant() {
    }
}
