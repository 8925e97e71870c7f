package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambda singletons for the placeholder refresh content, footer and item.
 */
internal object ShopAroundRefreshPlaceholderLambdas {

    @JvmField
    val placeholderRefreshLambda = ComposableLambdaImpl(
        ShopAroundPlaceholderRefreshLambda,
        -189032822,
        false,
    )

    @JvmField
    val placeholderFooterLambda = ComposableLambdaImpl(
        ShopAroundPlaceholderFooterLambda,
        2023383115,
        false,
    )

    @JvmField
    val placeholderItemLambda = ComposableLambdaImpl(
        ShopAroundPlaceholderItemLambda,
        1844461599,
        false,
    )
}
