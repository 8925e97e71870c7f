/*
 * Returns composable content, run inside an AnimatedVisibilityScope, that draws a 24 dp icon image
 * whose tap goes through a GuardedAction built from the caller's callback and 7. A second builder
 * draws a different image and label in the same way.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import app.action.GuardedAction
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.mobile.R

/**
 * The GuardedAction is remembered with onClick as its key, so recompositions that pass the same
 * callback reuse one wrapper, and a new callback builds a fresh one. The content description gives
 * the image its accessibility label.
 */
internal fun AiHistoryIcon(onClick: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    val iconRes = painterResource(R.drawable.ai_history_default)
    val iconModifier = Modifier.width(24.dp).height(24.dp)
    val onIconClick = remember(onClick) { GuardedAction(onClick, 7) }
    Image(
        painter = iconRes,
        contentDescription = "历史记录",
        modifier = iconModifier.clickableNoInteraction(onClick = onIconClick)
    )
}

/** The bar's new-chat icon, the history icon's twin (stands in no file; im's bag name AssociatedWordAction held it). */
internal fun AiNewChatIcon(onClick: () -> Unit): @Composable AnimatedVisibilityScope.() -> Unit = {
    val iconRes = painterResource(R.drawable.ic_ai_new_commeny)
    val iconModifier = Modifier.width(24.dp).height(24.dp)
    val onIconClick = remember(onClick) { GuardedAction(onClick, 7) }
    Image(
        painter = iconRes,
        contentDescription = "新对话",
        modifier = iconModifier.clickableNoInteraction(onClick = onIconClick)
    )
}
