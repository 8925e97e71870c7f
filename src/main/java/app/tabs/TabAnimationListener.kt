/*
 * Moves a tab layout's scroll offset and indicator position on each ValueAnimator frame, reports
 * the progress to the layout's listener, then redraws the layout.
 */
package app.tabs

import android.animation.ValueAnimator
import com.seldetra.framework.view.heavyTabView.HeavyTabLayoutView

class TabAnimationListener(
    val animator: ValueAnimator,
    val tabLayout: HeavyTabLayoutView,
    val startScroll: Float,
    val scrollRange: Float,
    val startIndicatorX: Int,
    val indicatorRange: Int,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val valueAnimator = this.animator
        // Reads the constructor's animator, not the parameter, and requires a Float value.
        val progress = valueAnimator.animatedValue as Float
        tabLayout.animProgressListener?.animProgress(tabLayout.fromIndex, tabLayout.toIndex, progress)
        // Interpolate the scroll offset and the indicator position by the animated fraction
        tabLayout.scrollOffset = (scrollRange * progress + startScroll).toInt()
        // With startIndicatorX 40 and indicatorRange 120, progress 0.25 puts the indicator at 70.
        tabLayout.indicatorX = (indicatorRange * progress + startIndicatorX).toInt()
        tabLayout.invalidate()
    }

}
