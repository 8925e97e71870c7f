/*
 * WeChat chat strategy: share looks at the tracker's runtime class and hands it, with the same
 * ShareType, to the matching text, image or webpage method of a new ShareImpl.
 */
package com.briveto.internal.strategy.impl

import android.content.Context
import com.briveto.internal.IShare
import com.briveto.internal.impl.ShareImpl
import com.briveto.internal.strategy.ShareStrategy
import com.briveto.internal.strategy.ShareType
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.wechat.impl.WechatImageShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatTextShareEntityImpl
import com.briveto.tracker.wechat.impl.WechatWebPageShareEntityImpl

/**
 * 微信聊天分享
 */
internal class WechatShareImpl(private val context: Context) : ShareStrategy {

  override val share: IShare
    get() = ShareImpl(context)

  override fun <T : LinkShareTracker> share(shareType: ShareType, shareTracker: T) {
    // Only one branch runs, and it builds a single ShareImpl through the getter. Trackers of other
    // classes, including Moments or Sina ones, are ignored.
    when(shareTracker){
      is WechatTextShareEntityImpl -> share.shareText(shareType,shareTracker)
      is WechatImageShareEntityImpl -> share.shareImage(shareType,shareTracker)
      is WechatWebPageShareEntityImpl -> share.shareWebpage(shareType,shareTracker)
    }
  }
}
