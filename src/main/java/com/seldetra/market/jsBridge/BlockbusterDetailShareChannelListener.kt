/*
 * Handles poster share channel callbacks for the blockbuster detail bridge; only the DOWNLOAD
 * channel reacts, showing a toast on the bridge's activity that confirms the album save.
 */
package com.seldetra.market.jsBridge

import com.seldetra.toolkit.showToast
import com.briveto.callback.poster.OnChannelInvokeListener
import com.briveto.entity.PosterShareChannel

class BlockbusterDetailShareChannelListener(val bridge: JsToBlockbusterDetailShare) :
    OnChannelInvokeListener {

    override fun onChannelInvoke(share: PosterShareChannel) {
        if (PosterShareChannel.DOWNLOAD == share) {
            bridge.activity.showToast("保存到相册成功")
        }
    }
}
