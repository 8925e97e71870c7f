package com.seldetra.user.activity.integral

import android.view.View
import com.opensource.svgaplayer.b_2
import com.seldetra.user.ResponseHandler

class IntegralLuckyDrawSvgaListener(private val activity: IntegralLuckyDrawActivity) : b_2 {
    /**
     * On playback end, the draw button is re-enabled, the fly view is hidden, scrolling is
     * restored and integral statistics are observed again.
     */
    override fun a() {
        activity.getBinding().libUserActivityIntegralLuckyDrawGoingNormal.isEnabled = true
        activity.getBinding().libUserActivityIntegralLuckyDrawGoingNormal.visibility =
            View.VISIBLE
        if (activity.isShowTenDrawCopy()) {
            // The many-draw text follows the ten-draw container: it is hidden only when the
            // container is GONE, and INVISIBLE still shows it.
            activity.getBinding().libUserActivityIntegralLuckyManyDrawMarketText.visibility =
                if (activity.getBinding().libUserActivityIntegralLuckyTenDrawContainer.visibility == View.GONE) View.GONE else View.VISIBLE
        }
        activity.getBinding().libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.visibility = View.GONE
        activity.getBinding().libUserActivityIntegralLuckyDrawScroll.setScrollingEnabled(true)
        activity.userViewModel.userIntegralStatistics.observe(activity, IntegralLuckyDrawActivity.FunctionObserver(
            ResponseHandler(activity, 13)
        ))
    }

    override fun b(frame: Int) {
        // The prize dialog appears only after frame 168. The isAdded check stops later frames from
        // showing it twice, and a null dialog is skipped.
        if (frame > 168) {
            if (activity.getPrizeDialog()?.isAdded == false) {
                activity.getPrizeDialog()?.show(activity.supportFragmentManager, null)
            }
        }
    }
}
