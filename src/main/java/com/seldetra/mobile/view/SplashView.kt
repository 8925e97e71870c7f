/*
 * Shows the splash layout and hides itself with a shrinking circular reveal 500 ms after it is
 * attached. The attach hook starts a coroutine in the view's own MainScope, which waits and then
 * sets GONE on the main thread. setVisibility intercepts that call, plays the animation, and hands
 * the value to the superclass only when the animation ends. Detaching cancels the pending job.
 */
package com.seldetra.mobile.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.seldetra.mobile.R
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr),
    CoroutineScope by MainScope() {

    init {
        View.inflate(context, R.layout.layout_splash_view, this)
    }

    private var hideJob: Job? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The delay runs on IO and the change is switched back to Main, because views are changed
        // on the UI thread. The job is kept so that detach can cancel it.
        hideJob = launch(Dispatchers.IO) {
            delay(500)
            withContext(Dispatchers.Main) {
                visibility = GONE
            }
        }
    }

    override fun onDetachedFromWindow() {
        hideJob?.cancel()
        hideJob = null
        super.onDetachedFromWindow()
    }

    override fun setVisibility(visibility: Int) {
        // Only INVISIBLE and GONE are handled here, each applied once the animation ends. Other
        // values are not passed to the superclass.
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            hide {
                super.setVisibility(visibility)
            }
        }
    }

    private fun hide(onEnd: () -> (Unit)) {
        val deletePointX = ScreenUtil.screenWidth - ScreenUtil.dp2px(65f)
        val deletePointY = ScreenUtil.screenHeight - ScreenUtil.dp2px(30f)
        // The start radius is the distance from the view's top-left corner to the centre point.
        // For example, a centre at (300, 400) px gives 500 px, so the first circle reaches that
        // corner.
        val startRadius = pythagoreanTheorem(deletePointX, deletePointY).toFloat()

        val animator =
            ViewAnimationUtils.createCircularReveal(
                this,
                deletePointX.roundToInt(), deletePointY.roundToInt(), startRadius, 0f
            )
                .setDuration(500)
        animator.addListener(object : Animator.AnimatorListener {

            override fun onAnimationEnd(animator: Animator) {
                // This also runs after a cancel, since Animator reports onAnimationEnd after
                // onAnimationCancel, so the visibility is still applied.
                onEnd()
            }

            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        animator.start()
    }

    private fun pythagoreanTheorem(x: Float, y: Float): Double {
        return sqrt(x.toDouble().pow(2.0) + y.toDouble().pow(2.0))
    }

}
