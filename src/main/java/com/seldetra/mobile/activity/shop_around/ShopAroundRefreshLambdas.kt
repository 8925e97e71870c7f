package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambda singletons for the refresh content, footer and loading item.
 */
internal object ShopAroundRefreshLambdas {

    @JvmField
    val contentLambda = ComposableLambdaImpl(
        ShopAroundRefreshContentLambda,
        111438574,
        false,
    )

    @JvmField
    val footerLambda = ComposableLambdaImpl(
        ShopAroundRefreshFooterLambda,
        -1894052305,
        false,
    )

    @JvmField
    val loadingItemLambda = ComposableLambdaImpl(
        ShopAroundLoadingItemLambda,
        620956675,
        false,
    )
}
