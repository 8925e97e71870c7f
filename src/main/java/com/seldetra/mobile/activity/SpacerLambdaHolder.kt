/*
 * Holds a shared lazy-list item lambda that draws a spacer 0.5 dp tall; CustomComboLazyBuilder
 * adds it as its first row.
 */
package com.seldetra.mobile.activity

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SpacerLambdaHolder {
    private object SpacerItemContent {
        @Composable
        operator fun invoke(scope: LazyItemScope) {
            Spacer(Modifier.height(0.5f.dp))
        }
    }

    /**
     * Kept in an object so every caller reuses one lambda instance instead of creating a new one
     * on each pass.
     */
    val spacerLambda: @Composable LazyItemScope.() -> Unit = { SpacerItemContent(this) }
}
