/*
 * Shares a web page to a WeChat chat session, deriving the thumbnail from a Bitmap.
 * thumbnailByteArray receives the bitmap, and its block forwards the bytes to shareToSession.
 * shareToSession puts the page URL in a WXWebpageObject, adds the title, optional description and
 * thumbnail in a WXMediaMessage, and sends it with scene WXSceneSession.
 */
package com.briveto.internal.impl

import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.briveto.internal.utils.thumbnailByteArray
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl

/**
 * 分享网页:
 *
 * @param resImg 资源图
 * @param impl   分享实现
 * @param tracker 追踪组件
 */
internal suspend fun ShareImpl.shareWebpage3(
    resImg: Bitmap,
    impl: ShareImpl,
    tracker: LinkShareTracker
) {

    thumbnailByteArray(resImg) {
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
        // This cast throws ClassCastException for any tracker that is not a
        // WechatWebPageShareEntityImpl.
        tracker as WechatWebPageShareEntityImpl
        webpageUrl = tracker.webPageUrl
    }

    wxMsg.apply {
        mediaObject = wxWeb
        // The title is assigned as it is, so an empty tracker title is sent empty; only the
        // description is guarded.
        title = (tracker as WechatWebPageShareEntityImpl).webPageTitle
        tracker.webPageDescription.let {
            if (it.isNotEmpty()) {
                description = it
            }
        }
        this.thumbData = thumbData
    }

    val req = SendMessageToWX.Req().apply {
        transaction = "${System.currentTimeMillis()}"
        message = wxMsg
        // WXSceneSession sends to a single chat rather than the timeline.
        scene = SendMessageToWX.Req.WXSceneSession
    }

    impl.wechatApi.sendReq(req) {
    }

}
