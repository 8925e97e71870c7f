/*
 * The refresh layout drives this header: onStartAnimator posts startAnimation, which plays the
 * looping animation unless it already runs, and onFinish cancels it before returning the base
 * class's result. The animation view is built and centred during construction, so it is ready
 * before any callback.
 */
package unnamed

import android.content.Context
import android.view.Gravity
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.seldetra.framework.R

/**
 * Pull-to-refresh header that loops the book-flipping Lottie animation while the list refreshes.
 * The theme picks the animation: WHITE plays the white one, BLACK the green one.
 */
class BookFlippingHeaderView(context: Context, theme: Theme) :
    SimpleComponent(context, null, 0), RefreshHeader {

    enum class Theme { WHITE, BLACK }

    /**
     * Created on first access, which is the init block, so it exists before any refresh callback.
     */
    private val animationView by lazy { LottieAnimationView(context) }

    init {
        gravity = Gravity.CENTER
        animationView.setAnimation(
            if (theme == Theme.WHITE) R.raw.book_flipping_white else R.raw.book_flipping_green
        )
        // Keeps looping until onFinish cancels it.
        animationView.repeatCount = LottieDrawable.INFINITE
        addView(
            animationView,
            RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply { addRule(CENTER_IN_PARENT) }
        )
    }

    fun startAnimation() {
        // Skips playAnimation while the animation is already running.
        if (!animationView.isAnimating) {
            animationView.playAnimation()
        }
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // Starts the animation from the view's message queue, not in this call.
        post { startAnimation() }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        // Stops the loop before the base class finishes the header.
        animationView.cancelAnimation()
        return super.onFinish(refreshLayout, success)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
