package com.belrorix.util

import android.content.Context
import com.google.gson.Gson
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
        val text = context.assets.open(fileName).bufferedReader().use { it.readText() }
        return gson.fromJson<T>(text, type)
    }
}
