/*
 * Sends an already built WXMediaMessage to WeChat Moments, switching to the main dispatcher so the
 * request is assembled and sent there while the caller suspends until it is done.
 */
package com.briveto.internal.impl

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 发送分享内容到微信朋友圈
 * [message] 分享内容
 */
internal suspend fun ShareImpl.sendMomentWebpage(
    message: WXMediaMessage,
) {
    withContext(Dispatchers.Main) {
        val shareParam = SendMessageToWX.Req()
        // The current time in milliseconds, as a string, tags this request.
        shareParam.transaction = System.currentTimeMillis().toString()
        shareParam.message = message
        // The timeline scene targets Moments rather than a single chat.
        shareParam.scene = SendMessageToWX.Req.WXSceneTimeline
        wechatApi.sendReq(shareParam) {
            //值为false，微信没做任何响应
        }
    }
}
