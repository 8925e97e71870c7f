/*
 * Wraps the image list and text into one Weibo multi-message and shares it through sinaApi. The
 * context must be an AppCompatActivity, or the cast throws.
 */
package com.briveto.internal.impl

import androidx.appcompat.app.AppCompatActivity
import com.sina.weibo.sdk.api.MultiImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage

internal fun ShareImpl.sendSinaMessage(multiImageObject: MultiImageObject, textObject: TextObject) {
    sinaApi.shareMessage(
        context as AppCompatActivity,
        WeiboMultiMessage().apply {
            this.multiImageObject = multiImageObject
            this.textObject = textObject
        }, true
    )
}
