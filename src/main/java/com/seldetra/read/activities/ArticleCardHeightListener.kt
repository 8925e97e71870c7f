/*
 * Resizes the floating card on the article detail screen on each frame of an integer height
 * animation.
 */
package com.seldetra.read.activities

import android.animation.ValueAnimator
import android.widget.LinearLayout
import com.google.android.material.appbar.AppBarLayout

class ArticleCardHeightListener(val activity: ArticleDetailActivity, val action: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(anim : ValueAnimator) {
        when (action) {
            0 -> {
                // animatedValue must be an Int, so the animator has to be built from integer
                // values; a float animator would make this cast throw.
                val height = anim.animatedValue as Int
                // The float view's params must be AppBarLayout.LayoutParams, which extend
                // LinearLayout.LayoutParams; reassigning them below is what makes the new height
                // take effect.
                val params: LinearLayout.LayoutParams = activity.binding.libReadActivityFocusCardDetailFloat.layoutParams as AppBarLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height = height
                activity.binding.libReadActivityFocusCardDetailFloat.layoutParams = params
            }
            else -> {
                val height = anim.animatedValue as Int
                val params: LinearLayout.LayoutParams = activity.binding.libReadActivityFocusCardDetailFloat.layoutParams as AppBarLayout.LayoutParams
                params.width = LinearLayout.LayoutParams.MATCH_PARENT
                params.height = height
                activity.binding.libReadActivityFocusCardDetailFloat.layoutParams = params
            }
        }
    }
}
