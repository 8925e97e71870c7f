package com.seldetra.mobile.activity.ai.view

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alnolin.design.lego_design_spacing_m
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * Shows the scroll-to-bottom button while the intent view model asks for it,
 * sliding and fading it in and out.
 */
@Suppress("FunctionName")
@Composable
fun AiScrollToBottom(
    intentViewModel: AiIntentViewModel = viewModel(),
    messageViewModel: AiMessageViewModel = viewModel()
) {
    // The delegate reads a State, so a change in isCoverVisible recomposes this and starts
    // the animation.
    val visible by remember { intentViewModel.isCoverVisible }

    // Enter easing f*(2-f) is ease-out (0.5 gives 0.75), and exit easing f*f is ease-in (0.5 gives
    // 0.25). An offset of fullHeight starts or ends the button one full height below its resting
    // place. The exit fade runs 500ms, 200ms longer than the slide.
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = tween(
                durationMillis = 300,
                easing = remember { Easing { fraction -> fraction * (2f - fraction) } }
            ),
            initialOffsetY = remember { { fullHeight: Int -> fullHeight } }
        ) + fadeIn(animationSpec = tween(durationMillis = 300)),
        exit = slideOutVertically(
            animationSpec = tween(
                durationMillis = 300,
                easing = remember { Easing { fraction -> fraction * fraction } }
            ),
            targetOffsetY = remember { { fullHeight: Int -> fullHeight } }
        ) + fadeOut(animationSpec = tween(durationMillis = 500))
    ) {
        AiScrollToBottomButton(intentViewModel, messageViewModel)
    }
}

/**
 * The chat's bottom layer (stands in no file; its parts in the order the compiled AiInputLambda gives them): the
 * scroll-to-bottom button, and at the bottom the input (typing or holding to speak), with the speaking overlay
 * AiInputViewSpeak (MembershipOrSpeakLambda case 1) over it while the voice button is held (inputMode 2: release to send,
 * 3: dragged up, release to cancel).
 */
@Suppress("FunctionName")
@Composable
fun AiScreen(
    intentViewModel: AiIntentViewModel = viewModel(),
    messageViewModel: AiMessageViewModel = viewModel()
) {
    val inputMode = remember { mutableStateOf(0) }
    Box(Modifier.fillMaxSize()) {
        AiScrollToBottom(intentViewModel, messageViewModel)
        Column(Modifier.align(Alignment.BottomCenter).padding(horizontal = lego_design_spacing_m)) {
            if (inputMode.value > 1) {
                AiInputViewSpeak(inputMode)
            }
            AiInputViewNorm(inputMode, messageViewModel, intentViewModel)
        }
    }
}
