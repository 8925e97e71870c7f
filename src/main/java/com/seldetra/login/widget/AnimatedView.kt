/*
 * A view that slides in from the left when its background color changes. setBackgroundColor starts
 * a 300 ms translationX animation from minus its width to zero, but only when the new color
 * differs from the current ColorDrawable's color. It then swaps in a new ColorDrawable.
 */
package com.seldetra.login.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.View

class AnimatedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {
    
    /**
     * A true flag goes through the animated override below. A false flag calls View's own setter,
     * which changes the color without the slide.
     */
    fun setBackgroundColorAnimated(color: Int, animate: Boolean) {
        if (animate) {
            setBackgroundColor(color)
        } else {
            super.setBackgroundColor(color)
        }
    }

    override fun setBackgroundColor(color: Int) {
        val oldColor: Int = (this.background as ColorDrawable).color
        val startX = this.width.toFloat()
        if (oldColor != color) {
            val animator = ObjectAnimator.ofFloat(this, "translationX", -startX, 0f)
            animator.duration = 300
            animator.start()
        }
        background = ColorDrawable(color)
    }
}
