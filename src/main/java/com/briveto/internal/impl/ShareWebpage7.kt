/*
 * Shares a web page to the WeChat timeline with a thumbnail obtained from an image link. The link
 * goes to thumbnailByteArray, whose block gives the bytes to shareToTimeline. shareToTimeline
 * fills a WXWebpageObject and a WXMediaMessage from a MomentWebPageShareEntityImpl tracker and
 * sends the request through impl.wechatApi with scene WXSceneTimeline.
 */
package com.briveto.internal.impl

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.briveto.internal.utils.thumbnailByteArray
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl

/**
 * 分享网页:
 *
 * @param drawableLink 资源图链接
 * @param impl   分享实现
 * @param tracker 追踪组件
 *
 */
internal suspend fun ShareImpl.shareWebpage7(
    drawableLink: String,
    impl: ShareImpl,
    tracker: LinkShareTracker
) {

    thumbnailByteArray(drawableLink) {
        shareToTimeline(impl, tracker, it)
    }

}

private fun shareToTimeline(
    impl: ShareImpl,
    tracker: LinkShareTracker,
    thumbData: ByteArray
) {
    val wxMsg = WXMediaMessage()

    val wxWeb = WXWebpageObject().apply {
        // The cast throws ClassCastException for any tracker other than
        // MomentWebPageShareEntityImpl.
        tracker as MomentWebPageShareEntityImpl
        webpageUrl = tracker.webPageUrl
    }

    wxMsg.apply {
        mediaObject = wxWeb
        // The title is copied even when empty; only the description below is guarded.
        title = (tracker as MomentWebPageShareEntityImpl).webPageTitle
        tracker.webPageDescription.let {
            if (it.isNotEmpty()) {
                description = it
            }
        }
        this.thumbData = thumbData
    }

    val req = SendMessageToWX.Req().apply {
        // A millisecond timestamp string serves as the transaction label, so two requests made in
        // the same millisecond get the same label.
        transaction = "${System.currentTimeMillis()}"
        message = wxMsg
        scene = SendMessageToWX.Req.WXSceneTimeline
    }

    // The empty callback block ignores the response.
    impl.wechatApi.sendReq(req) {
    }

}
