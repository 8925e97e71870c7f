package com.seldetra.gauge.selector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * AnimatedVisibility content that shows GaugeSelectorScreen and ignores the visibility scope.
 */
internal object AiBottomContent {
    val animatedVisibilityContent = composableLambdaInstance(-1356623941, false, @Composable { scope: AnimatedVisibilityScope ->
        GaugeSelectorScreen(null)
    })
}
