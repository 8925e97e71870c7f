/*
 * Wraps the given images and text into one WeiboMultiMessage and passes it to the Weibo SDK's
 * shareMessage.
 */
package com.briveto.internal.impl

import androidx.appcompat.app.AppCompatActivity
import com.sina.weibo.sdk.api.MultiImageObject
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage

internal suspend fun ShareImpl.shareWeibo(multiImageObject: MultiImageObject, textObject: TextObject) {
    // context must be an AppCompatActivity, or this cast throws ClassCastException.
    sinaApi.shareMessage(context as AppCompatActivity, WeiboMultiMessage().apply {
        this.multiImageObject = multiImageObject
        this.textObject = textObject
    }, true)
};
