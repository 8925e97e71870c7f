package com.seldetra.framework.share

import android.app.Activity
import com.briveto.internal.strategy.ShareStrategyFactory
import com.briveto.internal.strategy.ShareType
import com.briveto.tracker.LinkShareTrackerWrapper

/**
 * Shares straight to a WeChat chat, without the share panel: the WeChat entity of the wrapper
 * goes through the share kit's WeChat strategy (text, image or web page, as the entity is).
 */
object WechatShareHelper {

    @JvmStatic
    fun shareLink(activity: Activity, wrapper: LinkShareTrackerWrapper) {
        ShareStrategyFactory.getShareStrategy(activity, ShareType.WECHAT)
            .share(ShareType.WECHAT, wrapper.wrapWechatTracker())
    }
}
