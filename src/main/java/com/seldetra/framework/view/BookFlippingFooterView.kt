package com.seldetra.framework.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.seldetra.framework.R

/**
 * Load-more footer that loops the book-flipping Lottie animation while the next page loads.
 * Style 0 plays the white animation, any other style the green one.
 */
@SuppressLint("ViewConstructor")
class BookFlippingFooterView(context: Context, style: Int) :
    SimpleComponent(context, null, 0), RefreshFooter {

    private val animationView = LottieAnimationView(context)

    private var noMoreData = false

    init {
        gravity = Gravity.CENTER
        animationView.setAnimation(
            if (style == 0) R.raw.book_flipping_white else R.raw.book_flipping_green
        )
        animationView.repeatCount = LottieDrawable.INFINITE
        addView(
            animationView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply { addRule(CENTER_IN_PARENT) }
        )
    }

    /** Posted from onStartAnimator: starts the loop unless it already runs or no page is left. */
    fun runDeferred() {
        if (!noMoreData && !animationView.isAnimating) {
            animationView.playAnimation()
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        post { runDeferred() }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        animationView.cancelAnimation()
        return super.onFinish(refreshLayout, success)
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        if (noMoreData) {
            animationView.cancelAnimation()
        }
        return true
    }
}
