package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * List item spacer.
 */
internal object ShopAroundItemSpacerLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Only the 30f given to height sets this spacer's size. The box spacer passes 0.1f and
        // then 1.0f.
        Spacer(Modifier.height(30f.dp))
    }
}
