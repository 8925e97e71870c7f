package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.seldetra.mobile.view.BookFlippingAnimation
import app.ui.interests.EndOfListFooter

/**
 * Both refresh lambdas ignore their UltraSwipeRefreshState argument and always play the same animation.
 */
object ShopAroundLambdas {

    /** Refresh indicator content. */
    val PrimaryRefreshLambda: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation(isWhite = true)
    }

    /** Refresh indicator content. */
    val SecondaryRefreshLambda: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation(isWhite = true)
    }

    /** List item content showing the list footer. */
    val ShopAroundItemLambda: @Composable LazyItemScope.() -> Unit = {
        EndOfListFooter()
    }
}
