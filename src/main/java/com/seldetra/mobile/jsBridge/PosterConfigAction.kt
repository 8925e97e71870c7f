/*
 * Configures a poster share builder from the page's share data. It sets the poster entity, then
 * attaches listeners that report the invoked channel to the JS callback and run the dismiss
 * callback when the share closes.
 */
package com.seldetra.mobile.jsBridge

import com.seldetra.share.entity.poster.DefaultPosterShareEntity
import com.briveto.config.PosterShareConfig

class PosterConfigAction(
    private val shareData: ShareBaseInfo,
    private val channelCallback: JsCallbackInvoker,
    private val dismissCallback: () -> Unit
) : (PosterShareConfig.Builder<DefaultPosterShareEntity>) -> Unit {
    override fun invoke(p1: PosterShareConfig.Builder<DefaultPosterShareEntity>) {
        // The share title fills both title and subtitle, the description becomes the introduction,
        // and the book list starts empty.
        p1
            .setPosterEntity(
                DefaultPosterShareEntity(
                    title = shareData.shareTitle,
                    subtitle = shareData.shareTitle,
                    introduce = shareData.shareDescribe,
                    bookList = arrayListOf(),
                    postImageUrl = shareData.posterImg,
                    shareUrl = shareData.shareUrl,
                )
            )
        p1.setOnChannelInvokeListener(PosterChannelListener(channelCallback))
        p1.setOnDismissListener(ShareDismissCallbackA(dismissCallback))
    }
}
