/*
 * Supplies a composable lambda for an AnimatedVisibility content slot that shows
 * GaugeSelectorScreen.
 */
package com.seldetra.gauge.selector

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object AiBottomContent {
    val animatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        GaugeSelectorScreen()
    }
}
