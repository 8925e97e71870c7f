/*
 * Image view that turns 180 degrees about its centre on each flip call, keeping the accumulated
 * angle in its rotation field.
 */
package com.seldetra.toolkit

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

class RotateAnimationImageView(context: Context, attributeSet: AttributeSet?) :
    AnimationImageView(context, attributeSet) {
    @JvmField
    var rotation = 0f
    fun flip(){
        val rotateAnimation = RotateAnimation(rotation, rotation + 180, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f)
        // For example, the first flip animates 0 to 180 and the second 180 to 360.
        rotation+=180
        rotateAnimation.duration = 300
        rotateAnimation.interpolator = LinearInterpolator()
        rotateAnimation.fillBefore = false
        // fillAfter holds the end angle once the animation ends.
        rotateAnimation.fillAfter = true
        startAnimation(rotateAnimation)
    }
}
