/*
 * Wraps the box spacer, detail and detail view item objects as composable lambdas held in static
 * fields, each with its own key, so that every caller shares one instance of each.
 */
package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambda singletons for the box spacer and the detail items.
 */
internal object ShopAroundBoxLambdas {

    @JvmField
    val boxSpacerLambda = ComposableLambdaImpl(
        ShopAroundBoxSpacerLambda,
        -1163864067,
        false,
    )

    @JvmField
    val detailLambda = ComposableLambdaImpl(
        ShopAroundDetailLambda,
        -1933007692,
        false,
    )

    @JvmField
    val detailViewLambda = ComposableLambdaImpl(
        ShopAroundDetailViewLambda,
        -1489184330,
        false,
    )
}
