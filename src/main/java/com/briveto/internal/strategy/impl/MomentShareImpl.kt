/*
 * Moments strategy: share checks the tracker's runtime class and forwards it, with the ShareType
 * unchanged, to the text, image or webpage method of a newly built ShareImpl.
 */
package com.briveto.internal.strategy.impl

import android.content.Context
import com.briveto.internal.IShare
import com.briveto.internal.impl.ShareImpl
import com.briveto.internal.strategy.ShareStrategy
import com.briveto.internal.strategy.ShareType
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.moment.impl.MomentImageShareEntityImpl
import com.briveto.tracker.moment.impl.MomentTextShareEntityImpl
import com.briveto.tracker.moment.impl.MomentWebPageShareEntityImpl

/**
 * 微信朋友圈分享
 */
internal class MomentShareImpl(private val context: Context) : ShareStrategy {

  override val share: IShare
    get() = ShareImpl(context)


  override fun <T : LinkShareTracker> share(shareType: ShareType, shareTracker: T) {
    // Each branch reads share once, so each call creates one ShareImpl. A tracker of any other
    // class matches no branch, and nothing is sent.
    when(shareTracker){
      is MomentTextShareEntityImpl -> share.shareText(shareType,shareTracker)
      is MomentImageShareEntityImpl -> share.shareImage(shareType,shareTracker)
      is MomentWebPageShareEntityImpl -> share.shareWebpage(shareType,shareTracker)
    }
  }

}
