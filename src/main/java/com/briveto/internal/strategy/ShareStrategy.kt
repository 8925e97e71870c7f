/*
 * A channel strategy exposes an IShare and dispatches a tracker along with its ShareType.
 */
package com.briveto.internal.strategy

import com.briveto.internal.IShare
import com.briveto.tracker.LinkShareTracker

/**
 * 分享策略
 */
internal interface ShareStrategy {

  val share: IShare

  fun <T : LinkShareTracker> share(shareType: ShareType, shareTracker: T)
}
