/*
 * Routes each frame of a ValueAnimator to one of several UI targets, picked by mode. Each branch
 * casts target to the type its mode expects, so a mismatched pair throws ClassCastException on the
 * first update. The animator must emit Int for mode 0, and Float for modes 2, 3, 5 and any
 * unlisted mode.
 */
package com.donkingliang.consecutivescroller

import android.animation.ValueAnimator

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.drawerlayout.widget.DrawerLayout

import anim.Interpolation
import color.ColorHelper
import com.google.android.material.navigation.b_2
import com.google.android.material.textfield.d_2
import com.google.android.material.textfield.m_2
import com.luck.lib.camerax.widget.CaptureButton
import com.seldetra.framework.view.SearchTitleNewView
import com.seldetra.market.view.themebook.BgColorAnim

// Shared update listener; mode selects which target the animation drives
class a_2(@JvmField val target: Any, @JvmField val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val layout = target as ConsecutiveScrollerLayout
                val intValue = animation.animatedValue as Int
                // The result here is discarded; the offset kept below is read again after A runs.
                layout.computeVerticalScrollOffset()
                layout.A(intValue)
                layout.k = layout.computeVerticalScrollOffset()
            }
            1 -> {
                val layout = target as DrawerLayout
                val startValue = b_2.a
                // Alpha comes from Interpolation.lerp over the animated fraction, b_2.a and 0, so
                // it follows the fraction rather than the animated value.
                layout.setScrimColor(ColorHelper.withAlpha(-1728053248, Interpolation.lerp(animation.animatedFraction, startValue, 0)))
            }
            2 -> {
                val drawable = target as DrawerArrowDrawable
                val floatValue = animation.animatedValue as Float
                // Equal values skip both the write and invalidateSelf, so nothing is redrawn.
                if (drawable.i != floatValue) {
                    drawable.i = floatValue
                    drawable.invalidateSelf()
                }
            }
            3 -> {
                val textFieldPart: m_2 = target as d_2
                val floatValue = animation.animatedValue as Float
                textFieldPart.d.setAlpha(floatValue)
            }
            4 -> CaptureButton.b(target as CaptureButton, animation)
            5 -> {
                val view = target as SearchTitleNewView
                val titleContainer: MotionLayout = view.binding.libMirrorStoreTitleContainer
                // A value of 50f becomes progress 0.5f, mapping a 0–100 range onto MotionLayout's
                // 0–1 progress.
                titleContainer.progress = animation.animatedValue as Float / 100.0f
            }
            else -> {
                val anim = target as BgColorAnim
                val floatValue = animation.animatedValue as Float
                anim.currentValue = (anim.targetValue * floatValue).toInt()
                anim.invalidate()
            }
        }
    }
}
