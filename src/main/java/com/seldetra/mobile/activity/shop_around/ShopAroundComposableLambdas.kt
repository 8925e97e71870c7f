package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambda singletons for the refresh indicators and the item spacer.
 */
internal object ShopAroundComposableLambdas {

    @JvmField
    val refreshShownLambda = ComposableLambdaImpl(
        ShopAroundRefreshShownLambda,
        -1867309946,
        false,
    )

    @JvmField
    val refreshHiddenLambda = ComposableLambdaImpl(
        ShopAroundRefreshHiddenLambda,
        -823521977,
        false,
    )

    @JvmField
    val itemSpacerLambda = ComposableLambdaImpl(
        ShopAroundItemSpacerLambda,
        -479848617,
        false,
    )
}
