/*
 * Shares a webpage to the WeChat timeline: the bitmap is turned into thumbnail bytes, and a
 * WXMediaMessage is built around a WXWebpageObject and sent through wechatApi.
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
 * 生成缩略图后将网页分享到微信朋友圈
 */
internal suspend inline fun ShareImpl.shareWebpageThumbnail(bitmap: Bitmap, entity: LinkShareTracker) {
  thumbnailByteArray(bitmap) {
    WXMediaMessage().run mediaMessage@{
      // The cast throws ClassCastException unless the tracker is a MomentWebPageShareEntityImpl.
      val webPageEntity = entity as MomentWebPageShareEntityImpl
      mediaObject = WXWebpageObject().apply {
        this.webpageUrl = webPageEntity.webPageUrl
      }
      this.title = webPageEntity.webPageTitle
      // An empty description is skipped, so the message keeps its default description.
      webPageEntity.webPageDescription.takeIf { it.isNotEmpty() }?.let { this.description = it }
      thumbData = it
      SendMessageToWX.Req().run {
        transaction = System.currentTimeMillis().toString()
        // The label is needed because inside this inner run, this is the Req and not the media
        // message.
        message = this@mediaMessage
        scene = SendMessageToWX.Req.WXSceneTimeline
        wechatApi.sendReq(this) { }
      }
    }
  }
}
