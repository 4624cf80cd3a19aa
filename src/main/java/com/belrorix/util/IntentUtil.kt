/*
 * Starts activities from the application context held by Util; nothing happens while that context
 * is null.
 */
package com.belrorix.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Starts [cls] with the optional [extras] from the application context (as a new task, since no
 * activity is given).
 */
fun startActivity(cls: Class<*>, extras: Bundle?) {
    val context = Util.getContext() ?: return
    val intent = Intent(context, cls)
    if (extras != null) {
        intent.putExtras(extras)
    }
    // A context that is not an Activity has no task to join, so Android requires
    // FLAG_ACTIVITY_NEW_TASK.
    if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

/** Same as [startActivity]. */
fun launchActivity(cls: Class<*>, extras: Bundle?) = startActivity(cls, extras)

/** Starts [cls] without extras. */
fun openActivity(cls: Class<*>) = startActivity(cls, null)
