/*
 * Strategy chosen for both DOWNLOAD and POSTER. It keeps the Context that each read of share uses
 * to construct a new ShareImpl.
 */
package com.briveto.internal.strategy.impl

import android.content.Context
import com.briveto.internal.IShare
import com.briveto.internal.impl.ShareImpl
import com.briveto.internal.strategy.ShareStrategy
import com.briveto.internal.strategy.ShareType
import com.briveto.tracker.LinkShareTracker

/**
 * 下载分享
 */
internal class DownloadShareImpl (private val context: Context) : ShareStrategy {

  override val share: IShare
    get() = ShareImpl(context)


  override fun <T : LinkShareTracker> share(shareType: ShareType, shareTracker: T) {
  }
}
