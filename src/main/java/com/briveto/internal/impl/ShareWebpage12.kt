/*
 * Shares a web page to Weibo with a thumbnail taken from an image link. shareWebpage12 passes the
 * link to thumbnailByteArray, whose block receives the thumbnail bytes and hands them to
 * shareWeibo. shareWeibo copies the URL, title and description from the tracker into a
 * WebpageObject, wraps it in a WeiboMultiMessage and sends it through impl.sinaApi.
 */
package com.briveto.internal.impl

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
 * @param drawableLink 资源图链接
 * @param impl   分享实现
 * @param tracker 追踪组件
 */
internal suspend fun ShareImpl.shareWebpage12(
    drawableLink: String,
    impl: ShareImpl,
    tracker: LinkShareTracker
) {
    thumbnailByteArray(drawableLink) {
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
        identify = UUID.randomUUID().toString()
        // The cast throws ClassCastException unless the tracker is a SinaWebPageShareEntityImpl;
        // after it, tracker is smart-cast for the reads below.
        tracker as SinaWebPageShareEntityImpl
        actionUrl = tracker.webPageUrl

        tracker.webPageTitle.let {
            // An empty title is left unset rather than sent as a blank string.
            if (it.isNotEmpty()) {
                title = it
            }
        }

        tracker.webPageDescription.let {
            if (it.isNotEmpty()) {
                description = it
            }
        }

        this.thumbData = thumbData

    }

    weiboMultiMessage.mediaObject = webpageObject

    // impl.context must be an AppCompatActivity, or this cast throws.
    impl.sinaApi.shareMessage(
        impl.context as AppCompatActivity,
        weiboMultiMessage,
        true
    )

}
