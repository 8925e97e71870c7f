/*
 * Callback that receives a PosterShareChannel; PosterShareConfig holds an optional one.
 */
package com.briveto.callback.poster

import com.briveto.entity.PosterShareChannel

/**
 * @description: 分享渠道点击回调
 */
interface OnChannelInvokeListener {
    fun onChannelInvoke(share: PosterShareChannel)
}
