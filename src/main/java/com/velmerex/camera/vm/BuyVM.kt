/*
 * Drives the purchase flow. A buy click skips payment for users already marked VIP, and sends
 * logged-out users to login, repeating the click after they log in. Other users pay by the chosen
 * method. Both payment paths share paySuccess, which marks the user VIP, refreshes user info and
 * then calls back. back must be set before clickBuy runs, and actionAct must be set before an
 * Alipay purchase, since both are lateinit.
 */
package com.velmerex.camera.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrorix.alipay.ktx.aliPay
import com.belrorix.base.ktx.isLogin
import com.belrorix.base.ktx.isVip
import com.belrorix.base.ktx.refreshUserInfo
import com.belrorix.base.ktx.setVip
import com.belrorix.base.util.BaseUtil
import com.belrorix.common.main.BaseVM
import com.belrorix.login.ktx.login
import com.belrorix.util.toast
import com.belrorix.wx.ktx.wxPay
import kotlinx.coroutines.launch

class BuyVM : BaseVM() {
    lateinit var actionAct: () -> FragmentActivity
    lateinit var back: () -> Unit
    // 1：微信支付，2：支付宝支付
    val payWay = MutableLiveData<Int>()

    init {
        // It starts at 0, which matches neither payment method, so a buy before setPayWay only
        // prompts the user to choose one.
        payWay.value = 0
    }

    fun clickBuy(month: Int) {
        when {
            BaseUtil.isVip() -> {
                toast("当前用户是会员，无须重复支付")
                BaseUtil.setVip(true)
                back()
            }

            !BaseUtil.isLogin() -> BaseUtil.login({
                // After a successful login the whole check runs again, so a user who turns out to
                // be VIP is sent back instead of paying.
                clickBuy(month)
            }, {
                toast("登录失败")
            })
            else -> {
                viewModelScope.launch {
                    when {
                        payWay.value == 1 -> BaseUtil.wxPay(
                            month,
                            { paySuccess() },
                            { toast("支付失败") })

                        payWay.value == 2 -> BaseUtil.aliPay(
                            actionAct(),
                            month,
                            { paySuccess() },
                            { toast("支付失败") })

                        else -> toast("请选择支付方式")
                    }
                }

            }
        }
    }

    fun setPayWay(it: Int) {
        payWay.value = it
    }

    private fun paySuccess() {
        toast("支付成功")
        BaseUtil.setVip(true)
        viewModelScope.launch {
            BaseUtil.refreshUserInfo()
            back()
        }
    }
}
