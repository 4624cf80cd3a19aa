/*
 * Turns a backend-signed WxPayBean into a PayReq, sends it to WeChat and keeps the callback until
 * onResponse reports the outcome. A missing WeChat or a failed send reports false at once. finish
 * clears the callback first, so each payment reports only once.
 */
package com.belrorix.wx.request

import com.belrorix.wx.bean.WxPayBean
import com.belrorix.wx.util.WXUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * WeChat Pay: hands a signed order to WeChat; [onResponse] reports whether the user paid.
 */
class WXPay {
    private var action: ((Boolean, Throwable?) -> Unit)? = null

    fun pay(info: WxPayBean, action: (Boolean, Throwable?) -> Unit) {
        val api = WXUtil.api
        if (api == null || !api.isWXAppInstalled) {
            action(false, Throwable("未安装微信"))
            return
        }
        this.action = action
        val req = PayReq()
        // The fields are copied unchanged from the backend's order, because the signature covers
        // them.
        req.appId = info.appId
        req.partnerId = info.partnerId
        req.prepayId = info.prepayId
        req.nonceStr = info.nonceStr
        req.timeStamp = info.timeStamp
        req.packageValue = info.packageValue
        req.sign = info.sign
        if (!api.sendReq(req)) {
            finish(false, Throwable("微信支付请求发送失败"))
        }
    }

    fun onResponse(resp: BaseResp) {
        // ERR_OK only means WeChat reported success; wxPay still asks the backend whether the
        // order is paid.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            finish(true, null)
        } else {
            finish(false, Throwable(resp.errStr ?: "微信支付失败:${resp.errCode}"))
        }
    }

    private fun finish(paid: Boolean, error: Throwable?) {
        val callback = action
        action = null
        callback?.invoke(paid, error)
    }
}
