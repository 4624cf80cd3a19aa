/*
 * Sends an authorisation request to WeChat and holds a success and a failure callback until
 * onResponse. A missing WeChat calls failed at once. A send that fails, or a reply that is not a
 * successful SendAuth.Resp, goes to failed. A successful reply passes code and state to success,
 * with null values turned into empty strings.
 */
package com.belrorix.wx.request

import com.belrorix.wx.util.WXUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth

/**
 * WeChat authorisation: asks WeChat for an auth code; [onResponse] hands back code and state.
 */
class WXLogin {
    private var success: ((String, String) -> Unit)? = null
    private var failed: ((Throwable?) -> Unit)? = null

    fun login(success: (String, String) -> Unit, failed: (Throwable?) -> Unit) {
        val api = WXUtil.api
        if (api == null || !api.isWXAppInstalled) {
            failed(Throwable("未安装微信"))
            return
        }
        this.success = success
        this.failed = failed
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // The state carries the request time in milliseconds, so each login has a distinct state,
        // and it comes back in SendAuth.Resp for the caller to match.
        req.state = "login_${System.currentTimeMillis()}"
        if (!api.sendReq(req)) {
            finish(null, Throwable("微信登录请求发送失败"))
        }
    }

    fun onResponse(resp: BaseResp) {
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            finish(resp, null)
        } else {
            finish(null, Throwable(resp.errStr ?: "微信登录失败:${resp.errCode}"))
        }
    }

    /**
     * Both callbacks are cleared together, so at most one of them runs for each request and
     * repeated replies are ignored.
     */
    private fun finish(resp: SendAuth.Resp?, error: Throwable?) {
        val ok = success
        val fail = failed
        success = null
        failed = null
        if (resp != null) ok?.invoke(resp.code ?: "", resp.state ?: "") else fail?.invoke(error)
    }
}
