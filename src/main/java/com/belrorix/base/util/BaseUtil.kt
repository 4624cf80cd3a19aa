/*
 * Holds the application context for the base library and offers the helpers that need it; init
 * must run before any of them.
 */
package com.belrorix.base.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.belrorix.base.vm.UserVM

/**
 * Entry object of the base library: holds the application context, and Kotlin and Java reach
 * the library's ktx functions through it.
 */
object BaseUtil {
    /** The application context, set by [init]. */
    lateinit var context: Context

    /** The same application context as [context], under the name some callers use. */
    lateinit var appContext: Context

    /** Called once from the application's onCreate: keeps the context and restores the user. */
    fun init(context: Context) {
        // The application context outlives any activity; the given context is kept only when it
        // returns none.
        this.context = context.applicationContext ?: context
        appContext = this.context
        // Runs after the context is set, because restoring reads preferences through it.
        UserVM.restore()
    }

    /**
     * Lets callers check first, since reading context throws until init has run.
     */
    fun isInitialized(): Boolean = ::context.isInitialized

    /** Opens the mail app with a new message to [address]. */
    fun sendEmail(address: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$address"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, "未找到邮件应用", Toast.LENGTH_SHORT).show()
        }
    }
}
