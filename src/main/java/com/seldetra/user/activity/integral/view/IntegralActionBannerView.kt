/*
 * Hosts the personal integral action banner layout at full screen width. It also holds a runnable
 * that moves its XBanner forward by one page and a banner item type that supplies image URLs.
 */
package com.seldetra.user.activity.integral.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.banner.BannerItemBase
import com.seldetra.mobile.databinding.LibUserAdapterPersonalIntegralItemActionBannerBinding
import com.stx.xhb.androidx.XBanner
import dagger.hilt.android.AndroidEntryPoint
import app.display.DisplayUtils
import java.lang.ref.WeakReference

@AndroidEntryPoint
class IntegralActionBannerView(
    context: Context
) : FrameLayout(context) {
    var binding: LibUserAdapterPersonalIntegralItemActionBannerBinding? = null

    private var banner: XBanner? = null

    private var autoScrollTask: AutoScrollTask? = null

    init {
        ArrayList<BannerItemBase>()
        binding = LibUserAdapterPersonalIntegralItemActionBannerBinding.inflate(
            LayoutInflater.from(context), this, true)
        layoutParams = ViewGroup.LayoutParams(DisplayUtils.screenWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Moves the banner of the weakly held view one page forward. */
    class AutoScrollTask(currentView: IntegralActionBannerView) : Runnable {
        /**
         * A queued task holds the view only weakly, so it does not keep a detached view in memory;
         * once the view is collected, run does nothing.
         */
        private val viewRef = WeakReference(currentView)

        override fun run() {
            val banner = viewRef.get()?.banner
            // With no banner the index falls back to 0 + 1; with realCount 3 and current item 2
            // the next item is 3, so the check below stops.
            val nextItem = (banner?.bannerCurrentItem ?: 0) + 1
            // stop at the last page instead of wrapping around
            if (banner != null && nextItem == banner.realCount) {
                return
            }
            banner?.viewPager?.setCurrentItem(nextItem, true)
        }
    }

    data class BannerInfo(
        val activityId: String,
        val activityImgUrl: String,
        val activityname: String,
    ) : BannerItemBase() {
        /**
         * XBanner loads this value as the page image, so each item shows its activityImgUrl.
         */
        override fun getXBannerUrl(): Any = activityImgUrl
    }
}
