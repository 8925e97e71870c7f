/*
 * Shows the view model's current welcome questions as tappable pills that animate in one after
 * another, and sends a pill's text as a user message when it is tapped. AiMessageItemWelcome lays
 * out the list and, while it stays on screen, asks AiIntentViewModel for the next problem group
 * every five seconds. Each question goes through AnimatedAiMessageItemWelcomeItem, which delays
 * and then plays a fade-and-scale entrance. That wraps AiMessageItemWelcomeItem, the bordered pill
 * that routes taps to onWelcomeQuestionClick.
 */
package com.seldetra.mobile.activity.ai.function

import app.response2.AiDynamicQuestionResponse.DefaultQuestionItem
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

import kotlinx.coroutines.delay

@Composable
fun AiMessageItemWelcome(
    aiIntentViewModel: AiIntentViewModel = viewModel(),
) {
    // With no keys, remember holds the value read on first composition, so recomposition does not
    // read currentProblems again.
    val questions = remember { aiIntentViewModel.currentProblems }
    // With an empty list nothing is drawn and the polling loop below is never launched.
    if (questions.isNotEmpty()) {

        // Stays true for the whole time this is on screen and is set to false only by the
        // DisposableEffect below.
        var isPolling by remember { mutableStateOf(true) }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = lego_design_spacing_m),
            ) {
                // Later items get a shorter delay, so they appear first
                questions.forEachIndexed { index, question ->
                    key(question.problem) {
                        // With three questions, index 0 waits 450 ms, index 1 waits 300 ms and
                        // index 2 waits 150 ms.
                        AnimatedAiMessageItemWelcomeItem(
                            question = question,
                            delayMillis = (questions.size - index) * 150,
                            index = index
                        )
                    }
                }
            }

            // エンドレス再生
            LaunchedEffect(isPolling) {
                // Every five seconds the next problem group is requested, and the loop ends once
                // isPolling is false.
                while (isPolling) {
                    delay(5000)
                    aiIntentViewModel.showNextProblemGroup()
                }
            }

            // Stop polling once this leaves the composition
            DisposableEffect(Unit) {
                // Runs when the list leaves the composition, so the polling loop stops.
                onDispose { isPolling = false }
            }
    }
}

@Composable
fun AnimatedAiMessageItemWelcomeItem(
    question: DefaultQuestionItem,
    delayMillis: Int,
    index: Int
) {
    // Starting hidden gives AnimatedVisibility a hidden-to-visible change to animate.
    val visible = remember { mutableStateOf(false) }

    // Keyed on Unit, so the delay runs once each time the item enters the composition, including
    // when a new problem text creates a new keyed item.
    LaunchedEffect(Unit) {
        delay(delayMillis.toLong())
        visible.value = true
    }

    // The entrance starts smaller for later items, so initialScale is 0.9 for index 0 and 0.8 for
    // index 2.
    AnimatedVisibility(
        visible = visible.value,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 500)
        ) + scaleIn(
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 200f),
            initialScale = 0.9f - index * 0.05f
        )
    ) {
        AiMessageItemWelcomeItem(question = question, index = index)
    }
}

@Composable
fun AiMessageItemWelcomeItem(
    question: DefaultQuestionItem,
    index: Int,
    model: AiMessageViewModel = viewModel(),
    aiIntentModel: AiIntentViewModel = viewModel()
) {
    Box(
        modifier = Modifier.padding(
            end = lego_design_spacing_m,
            bottom = lego_design_spacing_s,
        ),
    ) {

        // Because clickable comes before the padding modifier, the inner padding is part of the
        // tap area, and indication = null shows no ripple on press.
        Row(
            modifier = Modifier
                .widthIn(min = 40.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onWelcomeQuestionClick(question, model, index, aiIntentModel) }
                .background(Color.White, RoundedCornerShape(20.dp))
                .border(1.dp, lego_design_color_line_gray_2, RoundedCornerShape(20.dp))
                .padding(
                    start = lego_design_spacing_s,
                    top = lego_design_spacing_xs,
                    end = lego_design_spacing_s,
                    bottom = lego_design_spacing_xs,
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            LegoText(question.problem,
                attribute = lego_design_body_02_400
            )
        }
    }
}

/** A welcome question tapped: it is asked as a suggested text (no 发起对话 tracking). */
private fun onWelcomeQuestionClick(
    question: DefaultQuestionItem,
    model: AiMessageViewModel,
    index: Int,
    aiIntentModel: AiIntentViewModel,
) {
    // The problem text is sent exactly as it is shown on the pill.
    model.sendUserMessage(question.problem, true)
}
