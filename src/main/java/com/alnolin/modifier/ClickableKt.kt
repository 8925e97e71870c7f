/*
 * Gives a modifier that is clickable with an optional indication. The click handling is built
 * inside composed, so the interaction source and click lambda are remembered per element.
 */
@file:JvmName("ClickableKt")

package com.alnolin.modifier

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.NoInspectorInfo

@Composable
fun Modifier.clickableNoInteraction(
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = null,
    onClick: () -> Unit,
): Modifier {

    return composed(
        inspectorInfo = NoInspectorInfo
    ) {
        // Without a given source a remembered one is used.
        val source = interactionSource ?: remember { MutableInteractionSource() }
        // Recreated only when onClick changes identity, so recompositions with the same lambda
        // hand clickable an equal callback.
        val click = remember(onClick) { { onClick() } }
        clickable(
            enabled = enabled,
            interactionSource = source,
            indication = indication,
            onClick = click
        )
    }
}
