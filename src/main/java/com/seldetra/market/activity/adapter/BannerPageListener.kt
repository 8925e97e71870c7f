/*
 * Pauses the banner's video players whenever a new banner page is selected. On each selection it
 * walks the banner's current child views, looks up the video player view inside each one and
 * pauses it unless its play state is 4. The scroll and scroll-state callbacks do nothing.
 */
package com.seldetra.market.activity.adapter

import androidx.viewpager.widget.ViewPager
import com.seldetra.framework.view.player.PlayerView
import com.seldetra.mobile.R
import com.stx.xhb.androidx.XBanner

class BannerPageListener(@JvmField val banner: XBanner): ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // Pauses every banner video player whose play state is not 4
        val childrenCount: Int = banner.childCount
        for (i in 0 until childrenCount) {
            // Children can be null here, so those slots are skipped before the player lookup.
            if (banner.getChildAt(i) != null) {
                val itemView: PlayerView? = banner.getChildAt(i).findViewById(R.id.lib_market_activity_cultural_museum_important_banner_item_video_player)
                itemView?.let {
                    it.currentPlayState?.let { playback ->
                        if (playback != 4) {
                            it.pauseIfPlaying()
                        }
                    } ?: kotlin.run {
                        it.pauseIfPlaying()
                    }
                }
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
