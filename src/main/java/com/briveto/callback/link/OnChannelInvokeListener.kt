/*
 * Callback that receives a LinkShareChannel; LinkShareConfig holds an optional one.
 */
package com.briveto.callback.link

import com.briveto.entity.LinkShareChannel

/**
 * @description: 分享渠道点击回调
 */
interface OnChannelInvokeListener {
    fun onChannelInvoke(share: LinkShareChannel)
}
