/*
 * This is the poster counterpart of the link listener. Each invoked PosterShareChannel is reported
 * to the JS callback by its name, wrapped in ShareChannel.
 */
package com.seldetra.mobile.jsBridge

import com.briveto.callback.poster.OnChannelInvokeListener
import com.briveto.entity.PosterShareChannel

class PosterChannelListener(private val channelCallback: JsCallbackInvoker):OnChannelInvokeListener {
    override fun onChannelInvoke(share: PosterShareChannel) {
        // 回调给 jsBridge
        channelCallback(ShareChannel(share.name))
    }
}
