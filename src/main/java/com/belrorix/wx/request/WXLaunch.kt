/*
 * Sends a mini-program launch to WeChat and keeps its callback until onResponse delivers the
 * result. A missing WeChat or a failed send reports false with an empty message. finish clears the
 * callback before calling it, so only the first reply for a launch reaches the caller.
 */
package com.belrorix.wx.request

import com.belrorix.wx.util.WXUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

/**
 * Opens a mini program in WeChat; [onResponse] hands back what the mini program returned.
 */
class WXLaunch {
    private var action: ((Boolean, String, Throwable?) -> Unit)? = null

    fun launch(oriId: String, path: String?, action: (Boolean, String, Throwable?) -> Unit) {
        val api = WXUtil.api
        if (api == null || !api.isWXAppInstalled) {
            action(false, "", Throwable("未安装微信"))
            return
        }
        // A new launch replaces any callback still waiting, so the earlier caller is never
        // answered.
        this.action = action
        val req = WXLaunchMiniProgram.Req()
        req.userName = oriId
        req.path = path
        // Only the release build of the mini program is opened.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        if (!api.sendReq(req)) {
            finish(false, "", Throwable("打开小程序请求发送失败"))
        }
    }

    fun onResponse(resp: BaseResp) {
        // extMsg is the data the mini program sent back; a response of another type, or one
        // without data, gives an empty string.
        val extMsg = (resp as? WXLaunchMiniProgram.Resp)?.extMsg ?: ""
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            finish(true, extMsg, null)
        } else {
            finish(false, extMsg, Throwable(resp.errStr ?: "打开小程序失败:${resp.errCode}"))
        }
    }

    private fun finish(ok: Boolean, extMsg: String, error: Throwable?) {
        val callback = action
        action = null
        callback?.invoke(ok, extMsg, error)
    }
}
