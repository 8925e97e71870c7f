/*
 * Share channel listener whose callback does nothing with the chosen channel.
 */
package com.seldetra.read.view

import com.briveto.callback.poster.OnChannelInvokeListener
import com.briveto.entity.PosterShareChannel

internal class PosterShareChannelListener : OnChannelInvokeListener {

    /**
     * 选择 [share] 回调
     */
    override fun onChannelInvoke(share: PosterShareChannel) {
    }

}
