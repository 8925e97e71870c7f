package unnamed

import com.seldetra.mobile.view.BookFlippingAnimationKt

/**
 * 下拉刷新脚部
 */
object SwipeRefreshFooterLambda : (Any?, Any?, Any?) -> Any {
    override fun invoke(d1: Any?, d2: Any?, d3: Any?): Any {
        d1 as com.king.ultraswiperefresh.a_2
        val composer = d2 as androidx.compose.runtime.Composer
        val changed = (d3 as Number).toInt()
        // Example: changed = 16 masks to 16 and checks composer.skipping; changed = 1 or 17 always
        // renders the animation.
        if ((changed and 0b10001) == 0b10000 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            BookFlippingAnimationKt.BookFlippingAnimation(null, false, composer, 48, 1)
        }
        return Unit
    }
}
