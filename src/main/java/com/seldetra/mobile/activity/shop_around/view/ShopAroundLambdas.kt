package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.a_2
import com.seldetra.mobile.view.BookFlippingAnimation
import app.ui.interests.EndOfListFooter

/**
 * Both refresh lambdas ignore their a_2 argument and always play the same animation.
 */
object ShopAroundLambdas {

    /** Refresh indicator content. */
    val PrimaryRefreshLambda: @Composable (a_2) -> Unit = {
        BookFlippingAnimation(isWhite = true)
    }

    /** Refresh indicator content. */
    val SecondaryRefreshLambda: @Composable (a_2) -> Unit = {
        BookFlippingAnimation(isWhite = true)
    }

    /** List item content showing the list footer. */
    val ShopAroundItemLambda: @Composable LazyItemScope.() -> Unit = {
        EndOfListFooter()
    }
}
