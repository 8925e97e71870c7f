/*
 * Shares a web page to the WeChat timeline with a thumbnail from a Bitmap. The bitmap is passed to
 * thumbnailByteArray, and its block hands the bytes to shareToTimeline. shareToTimeline builds a
 * WXWebpageObject with the URL and a WXMediaMessage with title, optional description and
 * thumbnail, then sends a SendMessageToWX request with scene WXSceneTimeline.
 */
package com.briveto.internal.impl

import android.graphics.Bitmap

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.briveto.internal.utils.thumbnailByteArray
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl

/**
 * 分享网页:
 *
 * @param resImg 资源图片
 * @param impl   分享实现
 * @param tracker 追踪组件
 *
 */
internal suspend fun ShareImpl.shareWebpage6(
    resImg: Bitmap?,
    impl: ShareImpl,
    tracker: LinkShareTracker
) {

    // A null resImg throws NullPointerException here, before any thumbnail work, even though the
    // parameter type is nullable.
    thumbnailByteArray(resImg!!) {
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
        // Only MomentWebPageShareEntityImpl trackers pass this cast; other types throw
        // ClassCastException.
        tracker as MomentWebPageShareEntityImpl
        webpageUrl = tracker.webPageUrl
    }

    wxMsg.apply {
        mediaObject = wxWeb
        title = (tracker as MomentWebPageShareEntityImpl).webPageTitle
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
        // The timeline scene posts to the user's timeline instead of a single chat.
        scene = SendMessageToWX.Req.WXSceneTimeline
    }

    impl.wechatApi.sendReq(req) {
    }

}
