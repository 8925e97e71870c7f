/*
 * Per-frame listener for value animators, where mode selects the target and how the current
 * animated value is applied to it. Modes 2 and 3 hand the whole animator to a static handler.
 * Every other branch casts animatedValue to Float, so those animators must produce floats.
 */
package com.google.android.material.search

import android.animation.ValueAnimator
import com.google.android.material.internal.e_2
import com.google.android.material.textfield.d_2
import com.seldetra.market.fragment.MarketHomeFragment
import com.seldetra.read.activities.dialog.CalendarDragonWordDialog
import com.seldetra.read.view.GalleryPreviewViewpagerView
import fade.AlphaFader
import util.dipIntToPxFloat

class i_2(val target: Any?, val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode){
            0->{
                (target as e_2).run {
                    a(animation.animatedValue as Float)
                }
            }
            1->{
                (target as d_2).run {
                    val scale = animation.animatedValue as Float
                    // One value drives both axes, so the scaling stays uniform.
                    d.scaleX = scale
                    d.scaleY = scale
                }
            }
            2->{
                MarketHomeFragment.handleAnimatorUpdate(target as MarketHomeFragment, animation)
            }
            3->{
                CalendarDragonWordDialog.handleAnimatorUpdate(target as CalendarDragonWordDialog, animation)
            }
            4 -> {
                (target as GalleryPreviewViewpagerView).run {
                    val view = mBinding.libReadViewGalleryPreviewGalleryBackToHome
                    // The offset is measured from 100dp left of the resting place. A value of 0
                    // puts the button at minus 100dp, and a value equal to 100dp in pixels brings
                    // it to 0.
                    view.translationX = (-100).dipIntToPxFloat() + animation.animatedValue as Float
                }
            }
            else->{
                (target as AlphaFader).run {
                    val value = animation.animatedValue as Float
                    // A value of 0.5 gives 127.5, which is truncated to alpha 127, while
                    // fadeFraction keeps the exact 0.5.
                    fadeTarget.alpha = (value * 255).toInt()
                    fadeFraction = value
                }
            }
        }


    }
}
