package com.seldetra.mobile.jsBridge

import android.content.Context
import android.content.Intent
import com.seldetra.market.view.MarketIndexInvoker
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper

internal object ShareLauncher {
    /**
     *  打开链接分享
     */
    fun openLinkShare(
        context: Context,
        shareData: ShareBaseInfo,
        jsCallback: JsCallbackInvoker,
        marketIndex: MarketIndexInvoker
    ) {
        // Only the DEFAULT page type opens the link share screen. Any other type returns without
        // doing anything.
        when (shareData.pageType) {
            ShareInfo.PageType.DEFAULT -> {
                val builder = LinkShareConfig.Builder<ShareBaseInfo>()
                builder.setLinkShareEntityWrapper(
                    WebPageShareTrackerWrapper(
                        shareData = shareData,
                        imageUrl = shareData,
                        shareTitle = shareData,
                    )
                )
                builder.setOnChannelInvokeListener(LinkChannelListener(jsCallback))
                builder.setOnSceneToggleListener(PosterShareToggleListener(context, shareData, jsCallback, marketIndex))
                builder.setOnDismissListener(ShareDismissCallbackB(marketIndex))
                val config = builder.build()
                // 注册分享回调监听
                IocContainer.addListener(config.onSceneToggleListener)
                IocContainer.addListener(config.onChannelInvokeListener)
                IocContainer.addListener(config.onCopyClickListener)
                IocContainer.addListener(config.onDismissListener)
                val intent = Intent(context, LinkNavigatorActivity::class.java)
                intent.putExtra(
                    "linkEntityWrapper",
                    LinkEntityWrapper(
                        config.linkShareEntityMap,
                        config.onSceneToggleListener != null,
                        config.onCopyClickListener != null,
                        EnableConfig(),
                        config.shareTitle
                    )
                )
                context.startActivity(intent)
            }

            else ->
                Unit
        }
    }
}
