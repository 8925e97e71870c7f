/*
 * Shares a web page to a WeChat chat session with a thumbnail from an image link. The link goes to
 * thumbnailByteArray, whose block passes the resulting bytes to shareToSession. That function puts
 * the URL in a WXWebpageObject, wraps it in a WXMediaMessage with title, description and
 * thumbnail, and sends a SendMessageToWX request through impl.wechatApi.
 */
package com.briveto.internal.impl

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.briveto.internal.utils.thumbnailByteArray
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl

/**
 * 分享网页:
 *
 * @param drawableLink 图片链接
 * @param impl   分享实现
 * @param tracker 追踪组件
 */
internal suspend fun ShareImpl.shareWebpage2(
    drawableLink: String,
    impl: ShareImpl,
    tracker: LinkShareTracker
) {

    thumbnailByteArray(drawableLink) {
        shareToSession(impl, tracker, it)
    }

}

private fun shareToSession(
    impl: ShareImpl,
    tracker: LinkShareTracker,
    thumbData: ByteArray
) {
    val wxMsg = WXMediaMessage()

    val wxWeb = WXWebpageObject().apply {
        // A WechatWebPageShareEntityImpl tracker is required; any other type throws
        // ClassCastException here.
        tracker as WechatWebPageShareEntityImpl
        webpageUrl = tracker.webPageUrl
    }

    wxMsg.apply {
        mediaObject = wxWeb
        // Unlike the description, the title is copied even when empty.
        title = (tracker as WechatWebPageShareEntityImpl).webPageTitle
        tracker.webPageDescription.let {
            if (it.isNotEmpty()) {
                description = it
            }
        }
        this.thumbData = thumbData
    }

    val req = SendMessageToWX.Req().apply {
        // The current time in milliseconds, as a decimal string, labels this request.
        transaction = "${System.currentTimeMillis()}"
        message = wxMsg
        scene = SendMessageToWX.Req.WXSceneSession
    }

    // The empty block means the callback result is not acted on.
    impl.wechatApi.sendReq(req) {
    }

}
