/*
 * Holds static composable lambdas for a swipe-refresh list. There are two refresh indicators that
 * both play the book-flipping animation, the shown one passing isWhite = true, and a list item
 * that adds a 30 dp spacer.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Composable lambda singletons for the refresh indicators and the item spacer.
 */
internal object ShopAroundComposableLambdas {

    @JvmField
    val refreshShownLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundRefreshShownLambda(it) }

    @JvmField
    val refreshHiddenLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundRefreshHiddenLambda(it) }

    @JvmField
    val itemSpacerLambda: @Composable LazyItemScope.() -> Unit = { ShopAroundItemSpacerLambda(this) }
}
