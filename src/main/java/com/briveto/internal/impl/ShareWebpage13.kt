/*
 * Shares a web page to Weibo with a thumbnail built from an in-memory Bitmap. The bitmap goes to
 * thumbnailByteArray, and the bytes its block receives are passed to shareWeibo. shareWeibo fills
 * a WebpageObject from the tracker's page fields and sends it inside a WeiboMultiMessage via
 * impl.sinaApi.
 */
package com.briveto.internal.impl

import android.graphics.Bitmap

import androidx.appcompat.app.AppCompatActivity

import com.sina.weibo.sdk.api.WebpageObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.briveto.internal.utils.thumbnailByteArray
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl

import java.util.UUID

/**
 * 分享网页:
 *
 * @param resImg 资源图片
 * @param impl   分享实现
 * @param tracker 追踪组件
 */
internal suspend fun ShareImpl.shareWebpage13(
    resImg: Bitmap,
    impl: ShareImpl,
    tracker: LinkShareTracker
) {
    thumbnailByteArray(resImg) {
        shareWeibo(impl, tracker, it)
    }
}

private fun shareWeibo(
    impl: ShareImpl,
    tracker: LinkShareTracker,
    thumbData: ByteArray
) {

    val weiboMultiMessage = WeiboMultiMessage()

    val webpageObject = WebpageObject().apply {
        // A fresh random UUID is made on each call, so every share carries its own identifier.
        identify = UUID.randomUUID().toString()
        // Only a SinaWebPageShareEntityImpl tracker passes this cast; any other type throws
        // ClassCastException.
        tracker as SinaWebPageShareEntityImpl
        actionUrl = tracker.webPageUrl

        tracker.webPageTitle.let {
            if (it.isNotEmpty()) {
                title = it
            }
        }

        tracker.webPageDescription.let {
            // An empty description is skipped, leaving the object's default.
            if (it.isNotEmpty()) {
                description = it
            }
        }

        this.thumbData = thumbData

    }

    weiboMultiMessage.mediaObject = webpageObject

    impl.sinaApi.shareMessage(
        impl.context as AppCompatActivity,
        weiboMultiMessage,
        true
    )

}
