/*
 * Builds share requests for text, images, music, webpages and videos and sends them through the
 * shared API held by WXUtil.api. Every share method follows the same path: wrap the content in an
 * SDK media object, attach it to a WXMediaMessage with an optional 150x150 thumbnail, then wrap
 * that in a SendMessageToWX.Req with a typed transaction id and the scene passed in. The result
 * arrives later when the caller passes the SDK response to onResponse, which reports success or
 * failure to whatever callback is registered at that moment.
 */
package com.belrorix.wx.request

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.annotation.DrawableRes
import androidx.core.content.FileProvider
import com.belrorix.util.Util
import com.belrorix.util.log.SLog
import com.belrorix.util.resources
import com.belrorix.wx.util.WXUtil
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXGameVideoFileObject
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMusicObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXVideoObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.File

class WXShare {

    companion object {
        /**
         * Tag used by every log call in this class.
         */
        const val logTag = "Snap->WXShare"
        /**
         * Edge length in pixels of the square thumbnails; images are stretched to it, so aspect
         * ratio is not kept.
         */
        const val thumbSize = 150
    }

    /**
     * Only the latest callback is kept, so a share started before setCallback is reported to
     * whichever callback is set when onResponse runs.
     */
    @JvmField
    var callback: ((isSuccess: Boolean) -> Unit)? = null

    /**
     * Prefixes the current time in milliseconds with the content type, so "img" at millisecond
     * 1234 gives "img1234"; a null type gives the bare milliseconds.
     */
    fun buildTransaction(type: String?): String {
        return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
    }

    /**
     * Always true, so in shareImage only the API version decides between a content URI and a raw
     * path.
     */
    fun supportsFileProvider(): Boolean {
        return true
    }

    /**
     * 微信客户端支持的API版本是否达到要求
     */
    fun isShareApiSupported(): Boolean {
        // Compares the client's reported API level with a fixed minimum; only when it is reached
        // does shareImage switch to a content URI.
        val supportApi: Int = WXUtil.api?.wxAppSupportAPI!!
        return supportApi >= 654314752
    }

    /**
     * 构造微信分享的ThumbData
     */
    fun createThumbData(@DrawableRes thumb: Int): ByteArray {

        // Loads a drawable, scales it to the thumbnail size and compresses it to the bytes stored
        // as a message's thumbData.
        val originalThumb = BitmapFactory.decodeResource(resources, thumb)
        val thumbBmp = Bitmap.createScaledBitmap(originalThumb, thumbSize, thumbSize, true)
        // createScaledBitmap can return the same instance when no scaling is needed, so the source
        // is recycled only when a new bitmap was made.
        if (thumbBmp !== originalThumb) originalThumb.recycle()

        return WXTool.compressBitmap(thumbBmp, true)
    }

    fun getFileContentUri(context: Context, file: File?): String {
        if (file != null && file.exists()) {
            // The app's package name is used as the FileProvider authority, so a provider must be
            // declared under that authority or this call throws.
            val contentUri: Uri = FileProvider.getUriForFile(context, context.packageName, file)
            SLog.info(logTag, "contentUri:$contentUri")
            // Lets the client package read the URI, since it cannot open files inside this app's
            // storage.
            context.grantUriPermission("com.tencent.mm", contentUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            return contentUri.toString()
        }
        // A missing or null file gives an empty string instead of a URI.
        return ""
    }

    fun setCallback(callback: ((isSuccess: Boolean) -> Unit)? = null) {
        this.callback = callback
    }

    fun onResponse(resp: BaseResp) {
        // Error code 0 is the SDK's success code; any other code is logged and reported as false.
        if (resp.errCode == 0) {
            if (callback != null) {
                callback?.invoke(true)
            }
        } else {
            SLog.d(logTag,"微信分享失败 $resp")
            if (callback != null) {
                callback?.invoke(false)
            }
        }
    }

    /**
     * 分享图片
     */
    fun shareImageResource(img: Int, @WXScene type: Int = 0) {

        // The decoded bitmap is used both as the image payload and as the source of the thumbnail.
        val bitmap = BitmapFactory.decodeResource(resources, img)
        val imgObj = WXImageObject(bitmap)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true)
        // Same recycle rule as createThumbData.
        if (thumbBmp !== bitmap) bitmap.recycle()
        msg.thumbData = WXTool.compressBitmap(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("img")
        req.scene = type

        WXUtil.api?.sendReq(req)
    }

    /**
     * 分享图片
     *
     * @param path sdcard 图片路径
     * @param type 0 分享到微信好友；1 分享到微信朋友圈；2 分享到微信收藏
     */
    fun shareImage(path: String, @WXScene type: Int = 0) {
        SLog.info(logTag, "shareImage start")
        val file = File(path)
        if (!file.exists()) {
            SLog.info(logTag, "file is not exit")
            return
        }

        // On a new enough client the image is sent as a content URI string, otherwise as the plain
        // file path.
        val sendPath = if (isShareApiSupported() && supportsFileProvider()) {
            // 通过FileProvider生成content uri并授权微信读取
            SLog.info(logTag, "shareImage file provider")
            getFileContentUri(Util.context, file)
        } else {
            path
        }

        SLog.info(logTag, "share image sendPath:$sendPath")

        val imgObj = WXImageObject()
        imgObj.setImagePath(sendPath)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj
        // The thumbnail is decoded from the original path, because sendPath may hold a content URI
        // that decodeFile cannot read.
        val bitmap = BitmapFactory.decodeFile(path)
        val thumbBmp = Bitmap.createScaledBitmap(bitmap, thumbSize, thumbSize, true)
        if (thumbBmp !== bitmap) bitmap.recycle()
        msg.thumbData = WXTool.compressBitmap(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("img")
        req.scene = type
        SLog.info(logTag, "发送给微信")
        WXUtil.api?.sendReq(req)
    }

    /**
     * 分享音乐
     *
     * @param url 音乐url
     * @param title 分享标题
     * @param desc 分享附加说明
     * @param thumb 分享窗口的缩略图
     * @param type 0 分享到微信好友；1 分享到微信朋友圈；2 分享到微信收藏
     */
    fun shareMusic(url: String, title: String, desc: String, @DrawableRes thumb: Int, @WXScene type: Int = 0) {
        val obj = WXMusicObject()
        obj.musicUrl = url

        val msg = WXMediaMessage()
        msg.mediaObject = obj
        msg.title = title
        msg.description = desc
        // Loads and compresses the drawable on the calling thread each time a share runs.
        msg.thumbData = createThumbData(thumb)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("music")
        req.scene = type

        WXUtil.api?.sendReq(req)
    }

    /**
     * 分享文字
     * @param text 分享文字
     * @param type 0 分享到微信好友；1 分享到微信朋友圈；2 分享到微信收藏
     */
    fun shareText(text: String, @WXScene type: Int = 0) {

        val textObj = WXTextObject()
        textObj.text = text
        val msg = WXMediaMessage()
        msg.mediaObject = textObj
        // The text is also set as the description, so the message carries a summary as well as the
        // text itself.
        msg.description = text

        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("text")
        req.scene = type
        WXUtil.api?.sendReq(req)
    }

    /**
     * 分享网页
     * @param url 网页链接
     * @param title 分享标题
     * @param desc 分享附加说明
     * @param thumb 分享窗口的缩略图
     * @param type 0 分享到微信好友；1 分享到微信朋友圈；2 分享到微信收藏
     */
    fun shareWebpage(url: String, title: String, desc: String, @DrawableRes thumb: Int, @WXScene type: Int = 0) {

        val webpageObj = WXWebpageObject()
        webpageObj.webpageUrl = url
        val msg = WXMediaMessage(webpageObj)
        msg.title = title
        msg.description = desc
        msg.thumbData = createThumbData(thumb)

        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("webpage")
        req.scene = type
        WXUtil.api?.sendReq(req)
    }

    /**
     * 分享游戏视频
     * @param path 视频文件路径（本地）
     * @param title 分享标题
     * @param desc 分享附加说明
     * @param type 0 分享到微信好友；1 分享到微信朋友圈；2 分享到微信收藏
     */
    fun shareGameVideoFile(path: String, title: String, desc: String, @WXScene type: Int = 0) {

        val videoFile = WXGameVideoFileObject()
        videoFile.filePath = path
        val msg = WXMediaMessage()
        // Unlike the other shares, the thumbnail comes from the video file path instead of a
        // drawable resource.
        msg.setThumbImage(WXTool.thumbFromFile(path, thumbSize, thumbSize, true))
        msg.title = title
        msg.description = desc
        msg.mediaObject = videoFile

        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("video")
        req.scene = type
        WXUtil.api?.sendReq(req)
    }


    /**
     * 分享视频
     *
     * @param url 视频链接
     * @param title 分享标题
     * @param desc 分享附加说明
     * @param thumb 分享窗口的缩略图
     * @param type 0 分享到微信好友；1 分享到微信朋友圈；2 分享到微信收藏
     */
    fun shareVideo(url: String, title: String, desc: String,
                   @DrawableRes thumb: Int, @WXScene type: Int = 0) {

        val videoObj = WXVideoObject()
        videoObj.videoUrl = url
        val msg = WXMediaMessage(videoObj)
        // The tag name and action string are fixed values and are sent unchanged with every video
        // share, whatever url or title is given.
        msg.mediaTagName = "mediaTagName"
        msg.messageAction = "MESSAGE_ACTION_SNS_VIDEO#gameseq=1491995805&GameSvrEntity=87929&RelaySvrEntity=2668626528&playersnum=10"
        msg.title = title
        msg.description = desc
        msg.thumbData = createThumbData(thumb)
        val req = SendMessageToWX.Req()
        req.message = msg
        req.transaction = buildTransaction("video")
        req.scene = type
        WXUtil.api?.sendReq(req)
    }
}
