/*
 * Sina strategy for SINA and DEFAULT. share picks the text, image or webpage path of a new
 * ShareImpl from the tracker's runtime class and passes the ShareType through.
 */
package com.briveto.internal.strategy.impl

import android.content.Context
import com.briveto.internal.IShare
import com.briveto.internal.impl.ShareImpl
import com.briveto.internal.strategy.ShareStrategy
import com.briveto.internal.strategy.ShareType
import com.briveto.tracker.LinkShareTracker
import com.briveto.tracker.sina.impl.SinaImageShareEntityImpl
import com.briveto.tracker.sina.impl.SinaTextShareEntityImpl
import com.briveto.tracker.sina.impl.SinaWebPageShareEntityImpl

/**
 * sina分享实现
 */
internal class SinaShareImpl(private val context: Context) : ShareStrategy {

  override val share: IShare
    get() = ShareImpl(context)

  override fun <T : LinkShareTracker> share(shareType: ShareType, shareTracker: T) {
    // The is checks narrow T to the matched class. A tracker outside these three classes falls
    // through without any share.
    when(shareTracker){
      is SinaTextShareEntityImpl -> share.shareText(shareType,shareTracker)
      is SinaImageShareEntityImpl -> share.shareImage(shareType,shareTracker)
      is SinaWebPageShareEntityImpl -> share.shareWebpage(shareType,shareTracker)
    }
  }

}
