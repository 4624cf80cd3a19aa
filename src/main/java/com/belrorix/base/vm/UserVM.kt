/*
 * Keeps the signed-in user and VIP flag in SharedPreferences and mirrors them into LiveData for
 * binding. Every change goes through restore, setUser or updateVip: each one loads or saves the
 * preferences and then calls publish, which refreshes all five LiveData together. The VIP flag has
 * its own key apart from the user JSON; updateVip writes only that key, and restore reads both.
 */
package com.belrorix.base.vm

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belrorix.common.main.BaseVM
import com.belrorix.base.bean.UserBean
import com.belrorix.base.util.BaseUtil
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.addParam
import com.belrorix.http.request.awaitData
import com.belrorix.http.manager.HttpManager

/**
 * The signed-in user and the VIP flag. The state lives in the companion, which is itself a
 * UserVM, so screens bind the shared instance as `UserVM`.
 */
open class UserVM : BaseVM() {
    /**
     * Each instance has its own copies; the shared state is the companion's.
     */
    val loggedIn = MutableLiveData(false)
    val name = MutableLiveData("")
    val avatarUrl = MutableLiveData("")

    /** True for a VIP user: the profile shows the VIP badge instead of the buy badge. */
    val badgeFlag = MutableLiveData(false)

    companion object : UserVM() {
        private const val SP_NAME = "belrorix_user"
        private const val KEY_USER = "user"
        private const val KEY_VIP = "vip"

        /** The signed-in user, null when signed out; posted again when the VIP flag changes. */
        val userLiveData = MutableLiveData<UserBean?>(null)

        /** The avatar URL, under the name the home screen observes. */
        val avatar: LiveData<String>
            get() = avatarUrl

        // Changed only by restore, setUser and updateVip, each of which also saves or loads it.
        var vip = false
            private set

        val token: String
            get() = userLiveData.value?.token ?: ""

        private fun sp() = BaseUtil.context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)

        /** Loads the saved user and VIP flag. */
        fun restore() {
            val json = sp().getString(KEY_USER, null)
            val user = json?.let { HttpManager.gson().fromJson(it, UserBean::class.java) }
            // Read from its own key, so a flag set by updateVip survives a restart even though the
            // saved user JSON still holds the old one.
            vip = sp().getBoolean(KEY_VIP, false)
            publish(user)
        }

        /** Keeps [user] as the signed-in user (null signs out); its VIP flag comes along. */
        fun setUser(user: UserBean?) {
            vip = user?.vip ?: false
            sp().edit()
                .putString(KEY_USER, user?.let { HttpManager.gson().toJson(it) })
                .putBoolean(KEY_VIP, vip)
                .apply()
            publish(user)
        }

        fun updateVip(isVip: Boolean) {
            vip = isVip
            sp().edit().putBoolean(KEY_VIP, isVip).apply()
            // When signed out, this publishes null: the user stays signed out and only the badge
            // takes the new flag.
            publish(userLiveData.value?.copy(vip = isVip))
        }

        /** Fetches the signed-in user from the backend; false when signed out or the call fails. */
        suspend fun fetchUserInfo(): Boolean {
            if (token.isEmpty()) return false
            val user: UserBean = HttpUtil.newRequest(HttpUrlConst.getUserInfoUrl())
                .addParam("token", token)
                .awaitData(UserBean::class.java) ?: return false
            // Keeps the current token on the saved user, whatever token field the response
            // carries.
            setUser(user.copy(token = token))
            return true
        }

        private fun publish(user: UserBean?) {
            set(userLiveData, user)
            set(loggedIn, user != null)
            set(name, user?.nickname ?: "")
            set(avatarUrl, user?.avatar ?: "")
            set(badgeFlag, vip)
        }

        private fun <T> set(data: MutableLiveData<T>, value: T) {
            // Off the main thread postValue delivers later, so reads made there right after may
            // still see the old value.
            if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
        }
    }
}
