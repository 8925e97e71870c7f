/*
 * Holds three composable lambda instances, each created once around a stateless singleton object
 * with a fixed integer key, so every caller shares the same instances across recompositions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import com.seldetra.mobile.view.BookFlippingAnimation

// Shared composable lambda instances
object ComposableLambdas {
    val refreshContent = ComposableLambdaImpl(RefreshContentLambda, 554247226, false)
    val swipeContent = ComposableLambdaImpl(SwipeContentLambda, 383407769, false)
    val animatedContent = ComposableLambdaImpl(AnimatedVisibilityLambda, -1673320951, false)

    object AnimatedVisibilityLambda : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        // The scope and flags are not consulted, so the recommendation content is composed every
        // time this runs.
        override fun invoke(visibility: AnimatedVisibilityScope, composer: Composer, rc: Int) {
            ShopAroundAiRecommendation(null, composer, 0)
        }
    }

    object RefreshContentLambda : Function3<com.king.ultraswiperefresh.a_2, Composer, Int, Unit> {
        override fun invoke(state: com.king.ultraswiperefresh.a_2, composer: Composer, rc: Int) {
            // Skips only when rc masked with 17 equals 16 and the composer allows skipping, so rc
            // = 16 can skip and rc = 17 always composes.
            if (rc and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                BookFlippingAnimation(null, false, composer, 48, 1)
            }
        }
    }

    object SwipeContentLambda : Function3<com.king.ultraswiperefresh.a_2, Composer, Int, Unit> {
        override fun invoke(state: com.king.ultraswiperefresh.a_2, composer: Composer, rc: Int) {
            // Has the same body as RefreshContentLambda but is a separate object with its own key.
            if (rc and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                BookFlippingAnimation(null, false, composer, 48, 1)
            }
        }
    }
}
