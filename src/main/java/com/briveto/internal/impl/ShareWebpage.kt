/*
 * Shares a webpage to a WeChat chat session. shareWebpage turns the bitmap into thumbnail bytes
 * through thumbnailByteArray and passes them to a private helper, which builds the WXMediaMessage
 * and request and sends them. The bitmap must be non-null.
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
 * It is called with this@shareWebpage as impl, so the receiver and impl are the same object.
 */
private fun ShareImpl.shareWebpageWithThumb(impl: ShareImpl, tracker: LinkShareTracker, thumbData: ByteArray) {
    val msg = WXMediaMessage()
    tracker as WechatWebPageShareEntityImpl
    val webpage = WXWebpageObject().apply {
        webpageUrl = tracker.webPageUrl
    }
    msg.mediaObject = webpage
    msg.title = tracker.webPageTitle
    val description = tracker.webPageDescription
    // An empty description leaves msg.description unset.
    if (description.isNotEmpty()) {
        msg.description = description
    }
    msg.thumbData = thumbData
    // 构造一个Req
    val req = SendMessageToWX.Req().apply {
        // The current time in milliseconds, as a string, serves as the transaction id.
        transaction = System.currentTimeMillis().toString()
        message = msg
        // WXSceneSession sends the message to a chat session.
        scene = SendMessageToWX.Req.WXSceneSession
    }
    // The callback passed here does nothing, so the result of the request is ignored.
    impl.wechatApi.sendReq(req) { }
}

internal suspend fun ShareImpl.shareWebpage(bitmap: Bitmap?, tracker: LinkShareTracker) {
    thumbnailByteArray(bitmap!!) {
        shareWebpageWithThumb(this@shareWebpage, tracker, it)
    }
}
