/*
 * Opens the link-share screen for a subscribe-activity poster. It builds a LinkShareConfig whose
 * WeChat, Sina and Moment entities all point at one fixed activity page, registers the config's
 * listeners, and launches LinkNavigatorActivity with the config packed into an intent.
 */
package com.seldetra.share.wrap

import android.content.Context
import android.content.Intent
import com.seldetra.share.entity.poster.RobTombSubscribeShareEntity
import com.seldetra.share.entity.poster.ShareRobTombScoreEntity
import com.briveto.activity.LinkNavigatorActivity
import com.briveto.config.LinkShareConfig
import com.briveto.internal.ioc.IocContainer
import com.briveto.internal.tracker.EnableConfig
import com.briveto.internal.tracker.LinkEntityWrapper
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.LinkShareTrackerWrapper
import com.briveto.tracker.moment.MomentShareEntityTracker
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl
import com.briveto.tracker.sina.SinaShareEntityTracker
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl
import com.briveto.tracker.wechat.WechatShareEntityTracker
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl

object MarketingJsDaoMuShare {

    /**
     * Because the defaulted shareUrl comes first, callers that omit it must pass context and
     * shareEntity by name.
     */
    fun shareDaoMuSubscribeActivity(shareUrl:String = "", context: Context,shareEntity: RobTombSubscribeShareEntity){
        // the shared page is always the fixed activity page, not shareUrl
        val daoMuMainUrl = "https://mobile.example/h5/activity/2024/dm01.html"
        val builder = LinkShareConfig.Builder<LinkShareTracker>().apply {
            // Each wrap method builds its entity from the same URL, title, subtitle and thumbnail,
            // so all three channels show the same page card.
            this.setLinkShareEntityWrapper(object :LinkShareTrackerWrapper{
                override fun wrapWechatTracker(): WechatShareEntityTracker = WechatWebPageShareEntityImpl(daoMuMainUrl,
                    webPageTitle = shareEntity.title, webPageDescription = shareEntity.subtitle, webPageThumbLink = shareEntity.thumbUrl)

                override fun wrapSinaTracker(): SinaShareEntityTracker = SinaWebPageShareEntityImpl(daoMuMainUrl,
                    webPageTitle = shareEntity.title, webPageDescription = shareEntity.subtitle, webPageThumbLink = shareEntity.thumbUrl)

                override fun wrapMomentTracker(): MomentShareEntityTracker = MomentWebPageShareEntityImpl(daoMuMainUrl,
                    webPageTitle = shareEntity.title, webPageDescription = shareEntity.subtitle, webPageThumbLink = shareEntity.thumbUrl)

            })
        }
        val config = builder.build()
        // Only non-null listeners are registered in IocContainer. The intent carries only flags
        // saying whether scene-toggle and copy listeners exist, not the listeners themselves.
        config.onSceneToggleListener?.let { IocContainer.addListener(it) }
        config.onChannelInvokeListener?.let { IocContainer.addListener(it) }
        config.onCopyClickListener?.let { IocContainer.addListener(it) }
        config.onDismissListener?.let { IocContainer.addListener(it) }
        val intent = Intent(context, LinkNavigatorActivity::class.java)
        // The extra is stored under the key linkEntityWrapper and carries the entity map, the two
        // listener flags, a default EnableConfig and the share title.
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
        // The intent adds no new-task flag, so context is expected to be an Activity.
        context.startActivity(intent)
    }
    fun shareDaoMuScoreActivity(shareUrl:String = "", context: Context,shareEntity: ShareRobTombScoreEntity){
    }
}
