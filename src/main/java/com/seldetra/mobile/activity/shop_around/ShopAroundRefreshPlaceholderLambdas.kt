/*
 * Holds static composable lambdas for the placeholder swipe-refresh list. The refresh and footer
 * indicators both play the default book-flipping animation, and the item shows the end-of-list
 * footer; each lambda forwards its state or scope to an object.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Composable lambda singletons for the placeholder refresh content, footer and item.
 */
internal object ShopAroundRefreshPlaceholderLambdas {

    @JvmField
    val placeholderRefreshLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundPlaceholderRefreshLambda(it) }

    @JvmField
    val placeholderFooterLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundPlaceholderFooterLambda(it) }

    @JvmField
    val placeholderItemLambda: @Composable LazyItemScope.() -> Unit = { ShopAroundPlaceholderItemLambda(this) }
}
