package com.seldetra.mobile.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Both lambdas have identical bodies that show BookFlippingAnimation. They differ only in the
 * integer passed to ComposableLambdaImpl.
 */
internal object RefreshContentLambdas {
    val contentLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(RefreshContentLambda, -27687299,false)

    val contentAltLambda: ComposableLambdaImpl =
        ComposableLambdaImpl(RefreshContentAltLambda, -1475694146, false)

    private object RefreshContentLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
        override fun invoke(p1: UltraSwipeRefreshState, p2: Composer, p3: Int) {
            // Redraws unless bit 0 of p3 is clear, bit 4 is set and the composer is skipping. p1
            // is never read.
            if (p3 and 17 != 16 || !p2.skipping) {
                BookFlippingAnimation(composer = p2, changed = 0)
            } else p2.skipToGroupEnd()
        }
    }
    private object RefreshContentAltLambda : Function3<UltraSwipeRefreshState, Composer, Int, Unit> {
        override fun invoke(p1: UltraSwipeRefreshState, p2: Composer, p3: Int) {
            if (p3 and 17 != 16 || !p2.skipping) {
                BookFlippingAnimation(composer = p2, changed = 0)
            } else p2.skipToGroupEnd()
        }
    }
}
