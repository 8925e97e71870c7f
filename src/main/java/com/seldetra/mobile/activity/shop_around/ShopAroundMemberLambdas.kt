package com.seldetra.mobile.activity.shop_around

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambda singletons for the member refresh content, footer and item.
 */
internal object ShopAroundMemberLambdas {

    @JvmField
    val memberRefreshLambda = ComposableLambdaImpl(
        ShopAroundMemberRefreshLambda,
        601674898,
        false,
    )

    @JvmField
    val memberFooterLambda = ComposableLambdaImpl(
        ShopAroundMemberFooterLambda,
        -1982641551,
        false,
    )

    @JvmField
    val memberItemLambda = ComposableLambdaImpl(
        ShopAroundMemberItemLambda,
        -1989567715,
        false,
    )
}
