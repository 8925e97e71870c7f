/*
 * Returns Box content for a 44dp square icon button whose icon is built by topBarIconContent from
 * the alpha and badge states.
 */
package com.seldetra.market.children

import actions.ContextAction
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.lorravia.ChildrenBookResponse.Data.TopConfigEntity

fun badgedIconButton(
    iconAlpha: MutableState<Float>,
    badgeState: MutableState<TopConfigEntity?>,
): @Composable BoxScope.() -> Unit = {
    val context = LocalContext.current
    val onClick: () -> Unit = remember(context) {
        // Remembered on context, so recompositions reuse one ContextAction as the click handler
        // and only a new context creates another.
        ContextAction(context, 10)
    }
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .width(44.dp)
            .aspectRatio(1f),
        content = topBarIconContent(iconAlpha, badgeState),
    )
}
