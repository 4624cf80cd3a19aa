/*
 * Opens WeChat's merchant-transfer business view for a transfer package and keeps the callback
 * until onResponse reports the outcome. A missing WeChat or a failed send reports false at once.
 * finish clears the callback before calling it, so each transfer reports only once.
 */
package com.belrorix.wx.request

import com.belrorix.wx.util.WXUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import java.net.URLEncoder

/**
 * Merchant transfer: opens WeChat's confirm page for a transfer package; [onResponse] reports
 * whether the user took it.
 */
class WXTransfer {
    private var action: ((Boolean, Throwable?) -> Unit)? = null

    fun transfer(mchId: String, appId: String, pkgInfo: String, action: (Boolean, Throwable?) -> Unit) {
        val api = WXUtil.api
        if (api == null || !api.isWXAppInstalled) {
            action(false, Throwable("未安装微信"))
            return
        }
        // A new transfer replaces any callback still waiting for its reply.
        this.action = action
        val req = WXOpenBusinessView.Req()
        req.businessType = "requestMerchantTransfer"
        // Only the package is URL-encoded; mchId and appId go in as they are, so an & or = in them
        // would change the query.
        req.query = "mchId=$mchId&appId=$appId&package=${URLEncoder.encode(pkgInfo, "UTF-8")}"
        if (!api.sendReq(req)) {
            finish(false, Throwable("转账请求发送失败"))
        }
    }

    fun onResponse(resp: BaseResp) {
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            finish(true, null)
        } else {
            finish(false, Throwable(resp.errStr ?: "转账失败:${resp.errCode}"))
        }
    }

    private fun finish(ok: Boolean, error: Throwable?) {
        val callback = action
        action = null
        callback?.invoke(ok, error)
    }
}
