/*
 * Sends one customer-service open request to WeChat and keeps its callback until the reply comes
 * back through onResponse. If WeChat is missing, the callback fires at once and is never stored.
 * finish clears the stored callback before invoking it, so each callback runs at most once and a
 * late or repeated onResponse does nothing.
 */
package com.belrorix.wx.request

import com.belrorix.wx.util.WXUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat

/**
 * Opens a WeChat Work customer-service chat; [onResponse] reports whether it opened.
 */
class WXCustomer {
    private var action: ((Boolean, Throwable?) -> Unit)? = null

    fun open(corpId: String, url: String, action: (Boolean, Throwable?) -> Unit) {
        val api = WXUtil.api
        if (api == null || !api.isWXAppInstalled) {
            action(false, Throwable("未安装微信"))
            return
        }
        // Stored before sendReq so the reply can find it; a new open replaces an earlier callback
        // that was never answered.
        this.action = action
        val req = WXOpenCustomerServiceChat.Req()
        req.corpId = corpId
        req.url = url
        if (!api.sendReq(req)) {
            finish(false, Throwable("打开客服请求发送失败"))
        }
    }

    fun onResponse(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            finish(true, null)
        } else {
            finish(false, Throwable(resp.errStr ?: "打开客服失败:${resp.errCode}"))
        }
    }

    private fun finish(ok: Boolean, error: Throwable?) {
        val callback = action
        action = null
        callback?.invoke(ok, error)
    }
}
