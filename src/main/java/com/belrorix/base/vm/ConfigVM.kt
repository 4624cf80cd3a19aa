/*
 * Holds the backend's string switches in one process-wide map that every reader shares through the
 * companion; instances of the class carry none of it. loadConfig replaces the map as a whole,
 * while getValue and isOn read it at once. Before the first load, every value is empty and every
 * switch is off.
 */
package com.belrorix.base.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.belrorix.common.main.BaseVM
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.awaitData
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The remote switches (key → value) the backend sends; empty until the first load.
 */
class ConfigVM : BaseVM() {
    companion object {
        private val scope = MainScope()

        val configLiveData = MutableLiveData<Map<String, String>>(emptyMap())

        /** Loads the switches; [onLoaded] runs after a successful load if the activity still lives. */
        fun loadConfig(activity: FragmentActivity, onLoaded: (() -> Unit)?) {
            scope.launch {
                // A failed fetch keeps the previous map and skips onLoaded.
                val config = fetchConfig() ?: return@launch
                configLiveData.value = config
                // The callback runs only if the activity was not destroyed while the request was
                // running.
                if (!activity.isDestroyed) onLoaded?.invoke()
            }
        }

        suspend fun fetchConfig(): Map<String, String>? =
            HttpUtil.newRequest(HttpUrlConst.getConfigUrl())
                .awaitData(object : TypeToken<Map<String, String>>() {}.type)

        /** The value of [key], "" when the backend sent none. */
        fun getValue(key: String): String = configLiveData.value?.get(key) ?: ""

        /** A switch is on when its value is "1" or "true". */
        fun isOn(key: String): Boolean = getValue(key).let { it == "1" || it.equals("true", true) }

        /** Audit mode hides the purchase entries while a store reviews the app. */
        fun isAuditMode(): Boolean = isOn("audit_mode")
    }
}
