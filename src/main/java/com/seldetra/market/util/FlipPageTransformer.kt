/*
 * Flips ViewPager pages around their vertical axis. transformPage shrinks each page by its
 * distance from the centre. It then measures the page's left edge against the pager's visible
 * content, as a fraction of the content width, and passes that fraction to a left or right hook.
 * Each hook pins the page in place, rotates it by the fraction, and hides it once it passes
 * edge-on.
 */
package com.seldetra.market.util

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.branoren.Trojan
import pagetransformer.BasePageTransformer
import kotlin.math.abs

class FlipPageTransformer: BasePageTransformer() {

    /**
     * Created lazily and used only to log the scale each time a page is transformed.
     */
    private val logger: Trojan by lazy { newLogger() }
    /**
     * Degrees of Y rotation at a full page-width offset.
     */
    private val maxRotation = 180f
    override fun onPreTransform(view: View) {

    }

    override fun onLeftPageTransform(view: View, percentage: Float) {
        // Moving against the page's own offset keeps it in place while it turns. For example,
        // -0.25 gives -45 degrees, and at -0.5 or below the page has passed 90 degrees and is
        // hidden.
        view.translationX = view.width * -percentage
        view.rotationY = maxRotation * percentage
        if (percentage > -0.5) view.visibility = View.VISIBLE else view.visibility = View.INVISIBLE
    }

    override fun onRightPageTransform(view: View, percentage: Float) {
        view.translationX = view.width * -percentage
        view.rotationY = maxRotation * percentage
        if (percentage < 0.5) view.visibility = View.VISIBLE else view.visibility = View.INVISIBLE

    }

    override fun transformPage(view: View, position: Float) {
        if (view.parent is ViewPager) {
            val viewpager = view.parent as ViewPager
            val offset = position / 20
            // Equals 1 - 0.95*|position|; for example, position 0.5 gives a scale of 0.525.
            val percentage = 1 - abs(position - offset)
            logger.debug("percentage:$percentage")
            // Exactly 0 or 1 keeps full scale, although the formula would give 0.05 at position 1.
            val x = if (position == 0f || position == 1f) 1f else percentage
            view.scaleX = x
            val y = if (position == 0f || position == 1f) 1f else percentage
            view.scaleY = y
            val width = viewpager.measuredWidth - viewpager.paddingLeft - viewpager.paddingRight
            val x1 = view.left - viewpager.scrollX - viewpager.paddingLeft
            // With a content width of 1000, a page left of 1500, scrollX 1000 and no padding, the
            // fraction is 0.5. That routes to the right hook, which gives 90 degrees and hides the
            // page.
            val percentage1 = x1 / width.toFloat()

            //当前页面从 0滑向1 其对应的percentage从0到 -1 ，即percentage小于0的内容都是current页面自己的动画
            // 当前页面从 0滑向-1 其对应的percentage从0到 1 ，即percentage大于0的内容都是next页面自己的动画
            if(percentage1 < -1.0F) //when the page out of the screen
            {
                //when scroll too quickly, render nothing
            }
            else if(percentage1 <= 0.0F) //current is viewpager's current item
            {
                // The fraction lies in [-1, 0] here, so the page is at or left of the current
                // slot.
                onLeftPageTransform(view, percentage1)
            }
            else if(percentage1<=1.0F) //when percentage from 0 to 1 is next page's animation
            {
                // The fraction lies in (0, 1] here; pages further right get no transform.
                onRightPageTransform(view, percentage1)
            }
        }
    }

}
