/*
 * Signs in by getting an auth code from LocalSignIn, exchanging it at the login endpoint and
 * storing the returned user in UserVM. Callbacks run on the main thread. startLogin wraps login
 * with success and failure toasts, and logout clears the stored user.
 */
package com.belrorix.login.ktx

import android.widget.Toast
import com.belrorix.base.bean.UserBean
import com.belrorix.base.util.BaseUtil
import com.belrorix.base.vm.UserVM
import com.belrorix.common.constant.HttpUrlConst
import com.belrorix.http.HttpUtil
import com.belrorix.http.request.addParam
import com.belrorix.http.request.awaitData
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import standin.signin.LocalSignIn

/**
 * MainScope runs on the main thread and is never cancelled, so a login continues after the
 * starting screen goes away.
 */
private val loginScope = MainScope()

/**
 * Signs in: an auth code from the sign-in provider, exchanged with the backend for the user,
 * who is then kept as the signed-in user.
 */
fun BaseUtil.login(onSuccess: () -> Unit, onFail: () -> Unit) {
    // The auth code is fetched on the calling thread before the request is launched.
    val code = LocalSignIn.authorize(context)
    loginScope.launch {
        val user: UserBean? = HttpUtil.newRequest(HttpUrlConst.getLoginUrl())
            .addParam("code", code)
            .awaitData(UserBean::class.java)
        // A user with an empty token counts as a failed login.
        if (user == null || user.token.isEmpty()) {
            onFail()
        } else {
            // The user is stored before onSuccess, so the callback already sees it.
            UserVM.setUser(user)
            onSuccess()
        }
    }
}

/**
 * Signs in from a screen and tells the user how it went. [flag], [colorHex] and [fromVip] style
 * the provider's sign-in page, which the local sign-in does not show.
 */
fun BaseUtil.startLogin(flag: Boolean, colorHex: String, fromVip: Boolean = false) {
    login({
        Toast.makeText(context, "登录成功", Toast.LENGTH_SHORT).show()
    }, {
        Toast.makeText(context, "登录失败", Toast.LENGTH_SHORT).show()
    })
}

fun BaseUtil.logout() {
    // Setting null clears the signed-in user.
    UserVM.setUser(null)
}
