/*
 * Holds three ComposableLambdaImpl singletons, each wrapping one of the body objects with its own
 * fixed key, so every caller shares one wrapper instance per body.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Compose可组合lambda缓存类
 */
object ComposableLambdaHolder {
    @JvmField
    val swipeRefreshContentLambda = ComposableLambdaImpl(
        SwipeRefreshContentLambda,
        -1478127238,
        false,
    )

    @JvmField
    val swipeRefreshFooterLambda = ComposableLambdaImpl(
        SwipeRefreshFooterLambda,
        1159731801,
        false,
    )

    @JvmField
    val animatedVisibilityLambda = ComposableLambdaImpl(
        AnimatedVisibilityLambda,
        556831177,
        false,
    )
}
