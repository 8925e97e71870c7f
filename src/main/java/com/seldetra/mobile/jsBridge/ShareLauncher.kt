/*
 * Opens the link share screen for a web page. It builds a link share config from the share data
 * and wires channel, poster-toggle and dismiss listeners to the JS callback and the marketIndex
 * action. It then registers the config's listeners in IocContainer and starts
 * LinkNavigatorActivity with a LinkEntityWrapper extra built from the config.
 */
package com.seldetra.mobile.jsBridge

import android.content.Context
import android.content.Intent
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import com.briveto.tracker.LinkShareTracker

internal object ShareLauncher {
    /**
     *  打开链接分享
     */
    fun openLinkShare(
        context: Context,
        shareData: ShareBaseInfo,
        jsCallback: JsCallbackInvoker,
        marketIndex: () -> Unit
    ) {
        // The DEFAULT page type, the only one, opens the link share screen.
        when (shareData.pageType) {
            ShareInfo.PageType.DEFAULT -> {
                val builder = LinkShareConfig.Builder<LinkShareTracker>()
                // The same ShareBaseInfo fills all three constructor arguments of the wrapper.
                builder.setLinkShareEntityWrapper(
                    WebPageShareTrackerWrapper(
                        shareData,
                        shareData,
                        shareData,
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
        }
    }
}
