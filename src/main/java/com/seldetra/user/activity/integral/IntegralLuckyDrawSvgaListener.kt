/*
 * Reacts to the SVGA book-fly playback on the lucky-draw screen. While frames advance, it opens
 * the prize dialog once past a set frame. When playback finishes, it restores the draw button, the
 * ten-draw label and scrolling, hides the SVGA view, and reloads the points balance. It reads and
 * changes views only through the activity's binding and static helpers.
 */
package com.seldetra.user.activity.integral

import android.view.View
import com.opensource.svgaplayer.SVGACallback

class IntegralLuckyDrawSvgaListener(private val activity: IntegralLuckyDrawActivity) : SVGACallback {
    /**
     * Re-enables the normal draw button, which is presumably disabled while the animation plays.
     */
    override fun onFinished() {
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawGoingNormal.isEnabled = true
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawGoingNormal.visibility =
            View.VISIBLE
        // The market label follows the ten-draw container's visibility: it is hidden when the
        // container is GONE and shown when the container is VISIBLE or INVISIBLE.
        if (IntegralLuckyDrawActivity.isShowTenDrawCopy(activity)) {
            IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyManyDrawMarketText.visibility =
                if (IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyTenDrawContainer.visibility == View.GONE) View.GONE else View.VISIBLE
        }
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawGoingClickAnimBookTurnFly.visibility = View.GONE
        IntegralLuckyDrawActivity.getBinding(activity).libUserActivityIntegralLuckyDrawScroll.scrollingEnabled = true
        // Each finished playback registers another observer on the returned LiveData, tied to the
        // activity's lifecycle.
        activity.userViewModel.getUserIntegralStatistics().observe(activity) {
            IntegralLuckyDrawActivity.showIntegralValue(activity, it)
        }
    }

    override fun onStep(frame: Int, percentage: Double) {
        // onStep fires on every frame, so the isAdded check stops later frames from showing the
        // same dialog again. A null dialog makes the comparison false, so nothing is shown.
        if (frame > 168) {
            if (IntegralLuckyDrawActivity.getPrizeDialog(activity)?.isAdded == false) {
                IntegralLuckyDrawActivity.getPrizeDialog(activity)?.show(activity.supportFragmentManager, null)
            }
        }
    }
}
