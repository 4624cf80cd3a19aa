/*
 * Wraps one shared WeChat OpenSDK API instance and routes its requests and responses. init creates
 * and registers the API and stores the app id and secret. Each feature method then lazily creates
 * its own helper object and hands the call to it. When WeChat calls back into an activity,
 * handleActivityIntent feeds the intent to eventHandler, which picks the helper by response type
 * and passes the response on. All state lives in this object, so helpers and their callbacks
 * persist for the life of the process.
 */
package com.belrorix.wx.util

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.annotation.DrawableRes
import com.belrorix.util.log.SLog
import com.belrorix.wx.bean.WxPayBean
import com.belrorix.wx.request.WXCustomer
import com.belrorix.wx.request.WXLaunch
import com.belrorix.wx.request.WXLogin
import com.belrorix.wx.request.WXPay
import com.belrorix.wx.request.WXScene
import com.belrorix.wx.request.WXShare
import com.belrorix.wx.request.WXTransfer
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WXUtil {
    private const val TAG = "Snap->WXUtil"
    /**
     * Null until init runs. Every call through it uses ?., so before init those calls do nothing
     * rather than throw.
     */
    var api: IWXAPI? = null
        private set
    /**
     * Read-only view that returns the same instance as api.
     */
    val currentApi: IWXAPI?
        get() = api
    /**
     * lateinit, so reading it before init throws. transfer reads it when it passes appId along.
     */
    lateinit var appId: String
        private set
    lateinit var secret: String
        private set
    /**
     * The helpers below are created on first use and then kept. eventHandler can only route a
     * response to a helper that already exists.
     */
    private var login: WXLogin? = null
    private var pay: WXPay? = null
    private var launch: WXLaunch? = null
    private var customer: WXCustomer? = null
    private var share: WXShare? = null
    private var transfer: WXTransfer? = null
    private val eventHandler: IWXAPIEventHandler = object : IWXAPIEventHandler {
        override fun onReq(req: BaseReq) {
            SLog.i(TAG, "req:$req")
        }

        override fun onResp(resp: BaseResp) {
            SLog.i(TAG, "wechat resp errorCode:" + resp.errCode + " type:" + resp.type)
            // A response whose helper is still null is dropped, and a type not listed here is only
            // logged.
            when (resp.type) {
                // login
                1 -> {
                    login?.onResponse(resp)
                }

                // share
                2 -> {
                    share?.onResponse(resp)
                }

                // pay
                5 -> {
                    pay?.onResponse(resp)
                }

                // launch
                19 -> {
                    launch?.onResponse(resp)
                }

                // transfer
                26 -> {
                    transfer?.onResponse(resp)
                }

                // customer service
                37 -> {
                    customer?.onResponse(resp)
                }
            }
        }
    }

    /**
     * Meant for the activity that WeChat calls back into. The activity is finished even when api
     * is null, and in that case the intent is never handled.
     */
    fun handleActivityIntent(act: Activity) {
        api?.handleIntent(act.intent, eventHandler)
        act.finish()
    }

    fun init(context: Context, appID: String, secret: String) {
        WXUtil.secret = secret
        appId = appID
        // Must come before registerApp, which goes through this new instance. Calling init again
        // replaces the instance and sets appId and secret anew.
        api = WXAPIFactory.createWXAPI(context, appID, true)
        val result = api?.registerApp(appID)
        SLog.i(TAG, "register app success:$result")
        // 将该app注册到微信
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.applicationContext.registerReceiver(
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        api?.registerApp(appID)
                    }
                },
                IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                Context.RECEIVER_EXPORTED
            )
        }
    }

    /**
     * False both before init and when the SDK reports WeChat missing, since a null api gives null,
     * which is not true.
     */
    fun isAppInstalled(): Boolean {
        return api?.isWXAppInstalled == true
    }


    fun launchMiniProgram(
        oriId: String,
        path: String? = null,
        action: (Boolean, String, Throwable?) -> Unit
    ) {
        // Every feature method follows this pattern: the first call creates the helper and later
        // calls reuse it, so any state kept inside a helper carries over between calls.
        if (launch == null) {
            launch = WXLaunch()
        }
        launch?.launch(oriId, path,action)
    }

    fun login(
        success: (String, String) -> Unit,
        failed: (Throwable?) -> Unit
    ) {
        SLog.i(TAG, "微信登录")
        if (login == null) {
            login = WXLogin()
        }
        login?.login(success,failed)
    }

    fun openCustomerService(
        corpId: String = "YOUR_CORP_ID",
        url: String = "https://work.weixin.qq.com/kfid/YOUR_KF_ID",
        action: ((Boolean, Throwable?) -> Unit)
    ) {
        if (customer == null) {
            customer = WXCustomer()
        }
        customer?.open(corpId, url,action)
    }

    /**
     * The result arrives later through eventHandler's pay branch, which reaches this same WXPay
     * instance; that is why the helper is kept rather than made per call.
     */
    fun pay(info: WxPayBean,action: (Boolean, Throwable?) -> Unit) {
        if (pay == null) {
            pay = WXPay()
        }
        pay?.pay(info,action)
    }

    fun transfer(
        mchId: String,
        pkgInfo: String,
        action: ((Boolean, Throwable?) -> Unit)
    ) {
        if (transfer == null) {
            transfer = WXTransfer()
        }
        // Adds the stored appId to the caller's merchant and package info, so init must have run
        // first.
        transfer?.transfer(mchId, appId, pkgInfo,action)
    }


    fun shareImageResource(
        @DrawableRes img: Int,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        // All share methods use one WXShare, so each call replaces the callback set by the
        // previous call, and only the latest action sees the next share response.
        share?.setCallback(action)
        share?.shareImageResource(img, type)
    }

    fun shareImageFile(
        imgPath: String,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        share?.setCallback(action)
        // Takes a file path, whereas shareImageResource takes a drawable resource id.
        share?.shareImage(imgPath, type)
    }

    fun shareText(
        text: String,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        share?.setCallback(action)
        share?.shareText(text, type)
    }

    fun shareWebPage(
        url: String,
        title: String,
        desc: String,
        @DrawableRes thumb: Int,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        share?.setCallback(action)
        share?.shareWebpage(url, title, desc, thumb, type)
    }

    fun shareMiniProgram(
        path: String,
        title: String,
        desc: String,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        share?.setCallback(action)
        share?.shareGameVideoFile(path, title, desc, type)
    }

    fun shareMusic(
        url: String,
        title: String,
        desc: String,
        @DrawableRes thumb: Int,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        // Same arguments as shareWebPage and shareVideo; only the WXShare method called differs.
        share?.setCallback(action)
        share?.shareMusic(url, title, desc, thumb, type)
    }

    fun shareVideo(
        url: String,
        title: String,
        desc: String,
        @DrawableRes thumb: Int,
        @WXScene type: Int = 0,
        action: ((Boolean) -> Unit)? = null
    ) {
        if (share == null) {
            share = WXShare()
        }
        share?.setCallback(action)
        share?.shareVideo(url, title, desc, thumb, type)
    }
}
