/*
 * Builds a Weibo webpage message from a webpage tracker and shares it from inside the
 * thumbnailByteArray callback, using the thumbnail bytes it supplies. The bitmap must be non-null,
 * because the !! throws NullPointerException otherwise.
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

internal suspend fun ShareImpl.shareSinaWebpage(bitmap: Bitmap?, tracker: LinkShareTracker) {
    thumbnailByteArray(bitmap!!) {
        val right = WeiboMultiMessage()
        val mediaObject = WebpageObject()
        // A fresh random UUID identifies each shared object.
        mediaObject.identify = UUID.randomUUID().toString()
        tracker as SinaWebPageShareEntityImpl
        mediaObject.actionUrl = tracker.webPageUrl
        // An empty title or description is left unset on the object instead of being assigned.
        tracker.webPageTitle.apply {
            if (isNotEmpty()) {
                mediaObject.title = this
            }
        }
        tracker.webPageDescription.apply {
            if (isNotEmpty()) {
                mediaObject.description = this
            }
        }
        // The callback argument holds the thumbnail bytes produced from the bitmap.
        mediaObject.thumbData = it
        right.mediaObject = mediaObject
        sinaApi.shareMessage(
            context as AppCompatActivity, right, true
        )
    }
}
