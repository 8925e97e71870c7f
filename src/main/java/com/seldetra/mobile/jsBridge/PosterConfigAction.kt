package com.seldetra.mobile.jsBridge

import com.seldetra.market.view.MarketIndexInvoker
import com.seldetra.share.entity.poster.DefaultPosterShareEntity
import com.briveto.config.PosterShareConfig

class PosterConfigAction(
    private val shareData: ShareBaseInfo,
    private val channelCallback: JsCallbackInvoker,
    private val dismissCallback: MarketIndexInvoker
) : (PosterShareConfig.Builder) -> Unit {
    /**
     * Fills the poster builder: posterImg becomes the poster url and the image list starts empty.
     * Channel picks go to the JS callback and dismissal goes to dismissCallback.
     */
    override fun invoke(p1: PosterShareConfig.Builder) {
        p1
            .setPosterEntity(
                DefaultPosterShareEntity(
                    shareTitle = shareData.shareTitle,
                    shareDescribe = shareData.shareTitle,
                    shareToast = shareData.shareDescribe,
                    imageUrls = arrayListOf(),
                    url = shareData.posterImg,
                    shareUrl = shareData.shareUrl,
                )
            )
        p1.setOnChannelInvokeListener(PosterChannelListener(channelCallback))
        p1.setOnDismissListener(ShareDismissCallbackA(dismissCallback))
    }
}
