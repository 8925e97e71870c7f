/*
 * Adapts the link share's channel listener to the JS bridge by passing the invoked channel's name
 * to the JS callback as a ShareChannel.
 */
package com.seldetra.mobile.jsBridge

import com.briveto.callback.link.OnChannelInvokeListener
import com.briveto.entity.LinkShareChannel

class LinkChannelListener(private val channelCallback: JsCallbackInvoker): OnChannelInvokeListener {
    override fun onChannelInvoke(share: LinkShareChannel) {
        // 回调给 jsBridge
        channelCallback(ShareChannel(share.name))
    }
}
