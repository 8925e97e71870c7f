/*
 * Holds static composable lambdas for a swipe-refresh list. The content and footer indicators both
 * play the book-flipping animation with default arguments, and the loading item shows the
 * end-of-list footer.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Composable lambda singletons for the refresh content, footer and loading item.
 */
internal object ShopAroundRefreshLambdas {

    @JvmField
    val contentLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundRefreshContentLambda(it) }

    @JvmField
    val footerLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundRefreshFooterLambda(it) }

    @JvmField
    val loadingItemLambda: @Composable LazyItemScope.() -> Unit = { ShopAroundLoadingItemLambda(this) }
}
