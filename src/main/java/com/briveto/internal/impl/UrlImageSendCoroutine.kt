package com.briveto.internal.impl

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/**
 * Sends [mediaMessage] to the WeChat timeline; the send result is ignored.
 */
internal fun ShareImpl.urlImageSend(mediaMessage: WXMediaMessage) {
    wechatApi.apply {
        val wxReq = SendMessageToWX.Req().apply {
            // A millisecond timestamp identifies the request, so two sends in one millisecond
            // share it.
            transaction = "${System.currentTimeMillis()}"
            message = mediaMessage
            // Posts to the timeline, not to a chat.
            scene = SendMessageToWX.Req.WXSceneTimeline
        }
        sendReq(wxReq) { }
    }
}
