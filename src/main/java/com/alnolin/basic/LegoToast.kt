/*
 * Composables for an overlay toast: LegoToast draws the caller's content and, in the same
 * full-size Box above it, a toast that is shown only while the state's _visibility is VISIBLE. A
 * LaunchedEffect reacts to each visibility change by calling hide on that same LegoToastState, so
 * all showing and hiding runs through one state object. LegoToastContentComponent supplies a
 * pill-shaped prefix-plus-text body for toastContent, and rememberLegoToastState keeps one state
 * across recompositions.
 */
package com.alnolin.basic

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_shadow_s_onwhite
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
fun LegoToast(
    modifier: Modifier = Modifier,
    toastContent: @Composable () -> Unit,
    alignment: Alignment = Alignment.TopCenter,
    state: LegoToastState = rememberLegoToastState(ToastValue.GONE),
    content: @Composable () -> Unit,
) {
    // The delegate reads the state's value on each access, so the AnimatedVisibility and the
    // snapshotFlow both follow its changes; remember keeps the _visibility of the state passed in
    // the first composition.
    val visibility: ToastValue by remember { state._visibility }
    Box(
        modifier = Modifier.fillMaxSize(),
        content = {
            content()
            AnimatedVisibility(
                visible = visibility == ToastValue.VISIBLE,
                enter = fadeIn() + slideInVertically(
                    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing)
                ) { fullHeight -> -fullHeight / 2 },
                exit = fadeOut() + slideOutVertically(
                    animationSpec = tween(durationMillis = 300, easing = FastOutLinearInEasing)
                ) { fullHeight -> -fullHeight / 2 },
                modifier = modifier.align(alignment = alignment)
            ) {
                // Padding xl keeps the toast off the edges, while full width lets toastContent
                // center horizontally.
                Box(
                    modifier = Modifier
                        .padding(lego_design_spacing_xl)
                        .fillMaxWidth(1f)
                        .align(Alignment.Center),
                    contentAlignment = Alignment.Center,
                ) {
                    toastContent()
                }
            }
        }
    )
    // Keyed on visibility, the effect restarts on every change, which cancels any hide launched
    // under the previous value.
    LaunchedEffect(key1 = visibility) {
        // Every emitted visibility change schedules the state's auto-hide.
        snapshotFlow { visibility }
            .distinctUntilChanged()
            .map {
                it == ToastValue.VISIBLE
            }.collect {
                // hide runs in a child coroutine of the effect, so the collector is not held while
                // it runs.
                launch {
                    state.hide()
                }
            }
    }
}

@Composable
fun LegoToastContentComponent(
    prefix: @Composable () -> Unit,
    context: String,
) {
    val shape: Shape = CircleShape
    val backgroundColor: Color = Color.White
    // 18.dp is half of the 36.dp height. shiftShadow comes before clip, so the clip does not apply
    // to it.
    Row(
        modifier = Modifier.height(36.dp).shiftShadow(
            cornerRadius = 18.dp,
            attribute = lego_design_shadow_s_onwhite,
        ).background(color = backgroundColor, shape)
            .clip(shape = shape).padding(lego_design_spacing_xs),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        // The Row aligns to Top, but both children override this with CenterVertically, so prefix
        // and text sit centered in the 36 dp height.
        Box(
            modifier = Modifier.align(Alignment.CenterVertically),
            contentAlignment = Alignment.Center,
        ) {
            prefix()
        }
        LegoText(
            text = context,
            color = lego_design_color_text_icon_black_1,
            modifier = Modifier.align(Alignment.CenterVertically)
                .padding(start = lego_design_spacing_xs),
            attribute = lego_design_label_02_400,
        )
    }
}

/**
 * remember has no keys, so value and duration take effect only when the state is first created,
 * and later arguments return the same instance; duration is 1500 ms unless given.
 */
@Composable
fun rememberLegoToastState(
    value: ToastValue = ToastValue.GONE,
    duration: Long = 1500L,
): LegoToastState = remember { LegoToastState(value, duration) }
