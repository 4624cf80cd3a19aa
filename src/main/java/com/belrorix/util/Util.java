/*
 * Holds the application context that the util helpers read through getContext; it stays null until
 * set.
 */
package com.belrorix.util;

import android.content.Context;

/**
 * Holds the application context for the base library; BaseApp sets it in onCreate.
 */
public class Util {

    public static Context context;

    public static Context getContext() {
        return context;
    }
}
