/*
 * Provides two identical composable lambdas that ignore the refresh state they receive and draw
 * BookFlippingAnimation with isWhite set to false, so any slot typed to take that state can show
 * the animation.
 */
package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * 以刷新状态为参数、显示翻书动画的 @Composable 内容单例。
 */
object GuessYourLikeComposables {

    val loadMoreFooterLambda: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation(isWhite = false)
    }

    val emptyPlaceholderLambda: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation(isWhite = false)
    }
}
