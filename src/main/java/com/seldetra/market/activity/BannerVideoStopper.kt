package com.seldetra.market.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.mobile.R
import com.stx.xhb.androidx.XBanner

/**
 * 即时释放影片
 */
class BannerVideoStopper : RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Runs for every detached child; only children holding the banner are handled, and the player
     * in the banner's current page is released.
     */
    override fun onChildViewDetachedFromWindow(view: View) {
        val banner = view.findViewById<XBanner>(R.id.lib_market_activity_cultural_museum_model_important_banner_item_banner)
        if (banner != null) {
            // getChildAt returns null when bannerCurrentItem has no matching child, so nothing is
            // released then.
            if (banner.getChildAt(banner.bannerCurrentItem) != null) {
                val playerView = banner.getChildAt(banner.bannerCurrentItem)
                    .findViewById<PlayerView>(R.id.lib_market_activity_cultural_museum_important_banner_item_video_player)
                playerView?.release()
            }
        }
    }

    /**
     * Attach needs no work; release happens on detach only.
     */
    override fun onChildViewAttachedToWindow(view: View) {}
}
