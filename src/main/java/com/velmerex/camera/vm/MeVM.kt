/*
 * Backs the profile screen. It holds a version label and a flag read once from isBuyEnabled at
 * creation. Taps are routed to login, purchase, settings, customer service, feedback mail, the
 * update check and the policy pages through BaseUtil helpers. actionUpdate is lateinit and must be
 * assigned before clickVersion, which runs it in the ViewModel scope.
 */
package com.velmerex.camera.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrorix.base.ktx.isBuyEnabled
import com.belrorix.base.ktx.needLogin
import com.belrorix.base.ktx.toIntentPage
import com.belrorix.base.ktx.toPrivacyPolicy
import com.belrorix.base.ktx.toServiceTerms
import com.belrorix.base.util.BaseUtil
import com.belrorix.common.main.BaseVM
import com.belrorix.login.ktx.logout
import com.belrorix.login.ktx.startLogin
import com.belrorix.util.appVersionName
import com.belrorix.util.openActivity
import com.belrorix.util.toast
import com.belrorix.wx.ktx.openCustomerService
import com.velmerex.camera.activity.BuyAct
import com.velmerex.camera.activity.SettingActivity
import kotlinx.coroutines.launch

class MeVM : BaseVM() {
    lateinit var actionAct: () -> FragmentActivity
    val versionText = MutableLiveData<String>()
    val vipStatus = MutableLiveData<Boolean>()
    lateinit var actionUpdate: suspend () -> Unit
    init {
        // This is set only at construction, while onVipClick checks isBuyEnabled again at tap time
        // instead of using this value.
        vipStatus.value = BaseUtil.isBuyEnabled()
        versionText.value = "当前版本${appVersionName()}"
    }
    fun logout() {
        BaseUtil.logout()
    }

    fun openIntentPage() {
        BaseUtil.toIntentPage()
    }

    fun openBuyPage() {
        openActivity(BuyAct::class.java)
    }

    fun openSettingPage() {
        openActivity(SettingActivity::class.java)
    }

    fun clickCustomerChat() {
        // Success is ignored, and an error shows its message, or the text "null" when the message
        // is absent.
        BaseUtil.openCustomerService(onSuccess = {}, onError = {
            toast(it.message.toString())
        })
    }

    fun sendFeedbackEmail() {
        BaseUtil.sendEmail("feedback@mail.example")
    }

    fun onVipClick() {
        when {
            // 未登录时先去登录
            BaseUtil.needLogin() -> BaseUtil.startLogin(false, "#FFF4E6", fromVip = true)

            // A logged-in user reaches the purchase page only when buying is enabled; otherwise
            // the tap does nothing.
            BaseUtil.isBuyEnabled() -> {
                openActivity(BuyAct::class.java)
            }
        }
    }

    fun clickVersion() {
        viewModelScope.launch {
            actionUpdate()
        }

    }

    fun openServiceTerms() {
        BaseUtil.toServiceTerms()
    }

    fun openPrivacyPolicy() {
        BaseUtil.toPrivacyPolicy()
    }
}
