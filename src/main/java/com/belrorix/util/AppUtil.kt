/*
 * Shortcuts that use the application context held by Util for resources, toasts and the app's
 * version name; they need Util.context to be set first.
 */
package com.belrorix.util

import android.content.res.Resources
import android.widget.Toast

/** Resources of the application context. */
val resources: Resources
    get() = Util.getContext().resources

/** Shows [msg] as a short toast. */
fun toast(msg: String) {
    Toast.makeText(Util.getContext(), msg, Toast.LENGTH_SHORT).show()
}

/** Shows this text as a short toast. */
fun String.show() = toast(this)

/** versionName of the installed app, "" when unknown. */
fun getAppVersionName(): String {
    val context = Util.getContext()
    return try {
        // A null versionName and any lookup error, such as NameNotFoundException, both give "".
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: Exception) {
        ""
    }
}

/** Same as [getAppVersionName]. */
fun appVersionName(): String = getAppVersionName()
