/*
 * A full-screen overlay that reveals and hides itself with a circular animation centred near the
 * bottom-right corner, and holds three tap targets. Every visibility change goes through the
 * overridden setVisibility, which throttles calls and sends VISIBLE to animationShow and INVISIBLE
 * or GONE to animationHide. Those animators apply the real visibility from their callbacks. Taps
 * on the overlay, the code icon and the shopping area can all set visibility, so they share the
 * same throttle.
 */
package com.seldetra.mobile.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.framework.event.ShowCodeEvent
import com.seldetra.mobile.R
import com.seldetra.toolkit.ScreenUtil
import com.seldetra.toolkit.SpEditor
import org.greenrobot.eventbus.EventBus
import kotlin.math.sqrt

class SuperMaskView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Time of the last accepted setVisibility call; it starts at zero, so the first call always
     * passes.
     */
    private var lastVisibilityTime = 0
        .toLong()

    /**
     * The hide reveal lasts this long and the show reveal 200 ms less; the throttle window is this
     * plus 100 ms, so 1100 ms.
     */
    private val maxAnimatorTime = 1000L

    init {
        inflate(context, R.layout.layout_super_mask, this)
        val drawable = GradientDrawable()
        drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        drawable.setUseLevel(false)
        // The gradient runs from fully transparent to opaque white.
        drawable.colors = intArrayOf(
            Color.parseColor("#00FFFFFF"), Color.parseColor("#8AFFFFFF"),
            Color.parseColor("#BFFFFFFF"), Color.parseColor("#FFFFFFFF")
        )
        findViewById<ImageView>(R.id.layout_super_mask_gradient_image_view)!!.setImageDrawable(drawable)
        layoutParams = ViewGroup.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.MATCH_PARENT
        )
        setOnClickListener {
            visibility = View.GONE
        }

        findViewById<ImageView>(R.id.layout_super_mask_member_code_icon)!!.setOnClickListener {
            // The overlay hides only when the stored AUTHORIZATION string is non-empty, but
            // ShowCodeEvent is posted either way.
            if (SpEditor.getString("AUTHORIZATION").isNotEmpty()){
                visibility = View.GONE
            }
            EventBus.getDefault().post(ShowCodeEvent())
        }
        // The lambda captures this local. A tap within 1000 ms of the last accepted one is
        // dropped: a tap at 5000 then 5800 is ignored, but one at 6000 goes through.
        var lastClick: Long = 0
        findViewById<ConstraintLayout>(R.id.layout_super_mask_shopping)!!.setOnClickListener {
            if (System.currentTimeMillis() - lastClick < 1000) {
                return@setOnClickListener
            }
            lastClick = System.currentTimeMillis()
            visibility = View.GONE
            ARouter.getInstance().build("/im/shopSearch").navigation()
        }

    }

    /**
     * Any call within 1100 ms of the last accepted one is dropped, even when it asks for the
     * opposite state. For example, a show at t=0 swallows a hide at t=900. An accepted call
     * changes nothing at once; super.setVisibility runs later from an animator callback.
     */
    override fun setVisibility(visibility: Int) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastVisibilityTime < maxAnimatorTime + 100) {
            return
        }
        lastVisibilityTime = currentTimeMillis
        when (visibility) {
            View.VISIBLE -> {
                animationShow {
                    super.setVisibility(visibility)
                }
            }
            View.INVISIBLE, View.GONE -> {
                animationHide {
                    super.setVisibility(visibility)
                }
            }
        }
    }

    private fun animationShow(onStart: () -> Unit) {
        // The reveal centre is dp2px(66) from the right edge and dp2px(30) from the bottom. The
        // radius is its distance to the top-left corner. With a 1080×2340 screen, 198 and 90 px:
        // x=882, y=2250, radius ≈ 2416.7.
        val x: Float = ScreenUtil.screenWidth.toFloat() - ScreenUtil.dp2px(66f).toFloat()
        val y: Float = ScreenUtil.screenHeight.toFloat() - ScreenUtil.dp2px(30f).toFloat()
        val maxRadius = sqrt(x * x + y * y)
        val circularReveal =
            ViewAnimationUtils.createCircularReveal(this, Math.round(x), Math.round(y), 0f, maxRadius.toFloat())
        // With the 1000 ms constant, the show reveal lasts 800 ms.
        circularReveal.duration = maxAnimatorTime - 200
        circularReveal.interpolator = AnticipateOvershootInterpolator()
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // The content panel slides up from 200 px below its place. It starts 400 ms into
                // the reveal, runs for 300 ms and is made VISIBLE when its own animation begins.
                val translationY =
                    ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.layout_super_mask_layout), "translationY", 200f, 0f)
                translationY.startDelay = 400
                translationY.duration = 300
                translationY.interpolator = OvershootInterpolator()
                translationY.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                        findViewById<ConstraintLayout>(R.id.layout_super_mask_layout)!!.visibility = View.VISIBLE
                    }
                })
                translationY.start()
                // The view becomes visible as the circle starts to grow, so the reveal can be
                // seen.
                onStart()
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        circularReveal.start()
    }

    private fun animationHide(onEnd: () -> Unit) {
        val x: Float = ScreenUtil.screenWidth.toFloat() - ScreenUtil.dp2px(66f).toFloat()
        val y: Float = ScreenUtil.screenHeight.toFloat() - ScreenUtil.dp2px(30f).toFloat()

        val maxRadius = sqrt(x * x + y * y)
        val circularReveal =
            ViewAnimationUtils.createCircularReveal(this, Math.round(x), Math.round(y), maxRadius.toFloat(), 0f)
        circularReveal.duration = maxAnimatorTime
        circularReveal.interpolator = AnticipateOvershootInterpolator()
        circularReveal.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                val translationY =
                    ObjectAnimator.ofFloat(findViewById<ConstraintLayout>(R.id.layout_super_mask_layout), "translationY", 0f, 500f)
                translationY.duration = 800
                translationY.interpolator = AnticipateOvershootInterpolator()
                translationY.start()
            }

            override fun onAnimationEnd(animation: Animator) {
                // The view is hidden only after the reveal completes; a cancelled animator never
                // reaches this.
                onEnd()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        circularReveal.start()
    }
}
