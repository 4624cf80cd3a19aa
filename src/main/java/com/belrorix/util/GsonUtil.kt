/*
 * Parses JSON with one shared Gson instance, reading files from the app's assets.
 */
package com.belrorix.util

import android.content.Context
import com.google.gson.Gson
import java.io.FileNotFoundException
import java.lang.reflect.Type

/**
 * JSON helpers over Gson.
 */
object GsonUtil {

    val gson = Gson()

    /**
     * Parses the assets file [fileName] as JSON of [type]; null when the file is missing or empty.
     */
    fun <T> fromFile(context: Context, fileName: String, type: Type): T? {
        // Only a missing file gives null; other read errors and JsonSyntaxException from parsing
        // propagate.
        val text = try {
            context.assets.open(fileName).bufferedReader().use { it.readText() }
        } catch (e: FileNotFoundException) {
            return null
        }
        return gson.fromJson<T>(text, type)
    }
}
