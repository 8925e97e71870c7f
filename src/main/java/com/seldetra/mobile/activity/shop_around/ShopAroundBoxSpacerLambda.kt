package com.seldetra.mobile.activity.shop_around

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * List item box spacer.
 */
internal object ShopAroundBoxSpacerLambda {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // height applies 0.1f first, and that result is then passed through fillMaxWidth with 1.0f.
        // Swapping the calls changes the order.
        Box(Modifier.height(0.1f.dp).fillMaxWidth(1.0f))
    }
}
