/*
 * Holds static composable lambdas for a member swipe-refresh list. The refresh and footer
 * indicators both play the book-flipping animation with default arguments, and the list item shows
 * the end-of-list footer.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * Composable lambda singletons for the member refresh content, footer and item.
 */
internal object ShopAroundMemberLambdas {

    @JvmField
    val memberRefreshLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundMemberRefreshLambda(it) }

    @JvmField
    val memberFooterLambda: @Composable (UltraSwipeRefreshState) -> Unit = { ShopAroundMemberFooterLambda(it) }

    @JvmField
    val memberItemLambda: @Composable LazyItemScope.() -> Unit = { ShopAroundMemberItemLambda(this) }
}
