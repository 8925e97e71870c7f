/*
 * Pull-to-refresh content body typed as a three-argument function: it casts the refresh scope and
 * composer, skips when the change flags and composer allow, and otherwise draws
 * BookFlippingAnimation.
 */
package unnamed

import com.seldetra.mobile.view.BookFlippingAnimationKt

/**
 * 下拉刷新内容
 */
object SwipeRefreshContentLambda : (Any?, Any?, Any?) -> Any {
    override fun invoke(d1: Any?, d2: Any?, d3: Any?): Any {
        d1 as com.king.ultraswiperefresh.a_2
        val composer = d2 as androidx.compose.runtime.Composer
        val changed = (d3 as Number).toInt()
        // Example: changed = 16 gives 16 and 17 = 16, so composer.skipping is consulted; changed = 17
        // always renders.
        if ((changed and 0b10001) == 0b10000 && composer.skipping) {
            // Skipping keeps the animation that was composed last time.
            composer.skipToGroupEnd()
        } else {
            BookFlippingAnimationKt.BookFlippingAnimation(null, false, composer, 48, 1)
        }
        return Unit
    }
}
