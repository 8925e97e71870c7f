/*
 * Declares the share operations, one for each kind of content. Each operation takes a ShareType
 * and tracker data, and returns nothing.
 */
package com.briveto.internal

import com.briveto.internal.strategy.ShareType
import com.briveto.tracker.LinkShareTracker

/**
 * Each method is generic over a LinkShareTracker subtype, so callers pass their own tracker type
 * without casting.
 */
interface IShare {

    /**
     * 文本分享
     */
    fun <T : LinkShareTracker> shareText(shareType: ShareType, data: T)

    /**
     * 链接分享
     */
    fun <T : LinkShareTracker> shareWebpage(shareType: ShareType, data: T)

    /**
     * 小程序分享
     */
    fun <T : LinkShareTracker> shareMiniProgram(shareType: ShareType, data: T)

    /**
     * 图片分享
     */
    fun <T : LinkShareTracker> shareImage(shareType: ShareType, data: T)

    /**
     * MV分享
     */
    fun <T : LinkShareTracker> shareMV(shareType: ShareType, data: T)

    /**
     * 视频
     */
    fun <T : LinkShareTracker> shareVideo(shareType: ShareType, data: T)
}
