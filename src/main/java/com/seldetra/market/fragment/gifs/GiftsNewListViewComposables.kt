package com.seldetra.market.fragment.gifs

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * 赠品列表 Composables
 */
object GiftsNewListViewComposables {
    /**
     * 赠品列表 > 附赠:
     */
    internal var lambda_1: Function3<b_2, Composer, Int, Unit> = ComposableLambdaImpl(
        GiftLabelComposable, -1933538355, false
    )

    /**
     * 赠品列表 > 底部间距
     */
    internal var lambda_2: Function3<b_2, Composer, Int, Unit> = ComposableLambdaImpl(
        SpacerComposable, -1743326163, false
    )
}
