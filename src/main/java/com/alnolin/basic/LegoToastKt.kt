/*
 * Overlays a toast on screen content and animates it in and out while a shared LegoToastState
 * reports VISIBLE. LegoToast reads that state's visibility, draws toastContent above content, and
 * asks the state to hide from a keyed effect. LegoToastContentComponent builds a typical
 * toastContent: a pill with a leading slot and a label. rememberLegoToastState creates the state
 * to pass in.
 */
package com.alnolin.basic

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * content is drawn first in the full-size Box, so the toast sits on top of it at contentAlignment.
 * modifier applies to the animated toast, not to the outer Box.
 */
@Composable
fun LegoToast(
    modifier: Modifier = Modifier,
    toastContent: @Composable () -> Unit,
    contentAlignment: Alignment = Alignment.TopCenter,
    state: LegoToastState = rememberLegoToastState(ToastValue.GONE),
    content: @Composable () -> Unit
) {
    // remember has no key, so this keeps the State object from the first composition's state
    // argument.
    val visibility by remember { state._visibility }
    val alignment = contentAlignment
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        val visible = visibility == ToastValue.VISIBLE
        // Both slides use -it / 2, so a toast 400 px wide enters from x = -200 and leaves toward
        // it over 300 ms while fading.
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn() + slideInHorizontally(
                animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                initialOffsetX = { -it / 2 }
            ),
            exit = fadeOut() + slideOutHorizontally(
                animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing),
                targetOffsetX = { -it / 2 }
            ),
            modifier = modifier.then(Modifier.align(alignment)),
            content = {
                Box(
                    modifier = Modifier
                        .padding(lego_design_spacing_xl)
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    contentAlignment = Alignment.Center
                ) {
                    toastContent()
                }
            }
        )
    }

    // The effect restarts on every visibility change, and snapshotFlow emits the current value at
    // once. So hide is launched after a switch to GONE as well as after a switch to VISIBLE.
    LaunchedEffect(visibility) {
        // Every visibility change schedules the toast to hide itself.
        snapshotFlow { visibility }
            .distinctUntilChanged()
            .map { it == ToastValue.VISIBLE }
            .collect {
                launch { state.hide() }
            }
    }
}

@Composable
fun LegoToastContentComponent(prefix: @Composable () -> Unit, context: String) {
    // The 18.dp given to shiftShadow is half the 36.dp height, which is the corner radius
    // CircleShape yields for this row.
    Row(
        modifier = Modifier
            .height(36.dp)
            .shiftShadow(18.dp, lego_design_shadow_s_onwhite)
            .background(
                color = Color.White,
                shape = CircleShape
            )
            .clip(CircleShape)
            .padding(lego_design_spacing_xs),
    ) {
        Box(
            modifier = Modifier.align(Alignment.CenterVertically),
            contentAlignment = Alignment.Center
        ) {
            prefix()
        }
        // Only start padding separates the label from the prefix, with the same xs spacing as the
        // pill's inner padding.
        LegoText(
            text = context,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = lego_design_spacing_xs),
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_label_02_400
        )
    }
}

/**
 * With no keys, value and duration are read only on first composition, and later arguments are
 * ignored.
 */
@Composable
fun rememberLegoToastState(
    value: ToastValue = ToastValue.GONE,
    duration: Long = 1500L,
): LegoToastState = remember { LegoToastState(value, duration) }
