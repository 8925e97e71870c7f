/*
 * Draws one chat message on the AI screen. The bubble is styled by sender, and its gestures feed
 * the shared press and cover state and the message menu. An AI answer shows either a loading
 * animation with stage text or the answer as Markdown. The item's isLoading value drives this: 1
 * plays the closing part of the Lottie animation, any other value below 2 loops the first part,
 * and when the closing part finishes LottieProgressControlExample writes 2 back into the item.
 * With 2 and non-blank content, AiChatCompose switches to the Markdown view, first passing the
 * text through a scanner that keeps closed emphasis and whole links and drops markers left open.
 */
package com.seldetra.mobile.activity.ai.function

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.R
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

import dev.jeziellago.compose.markdowntext.MarkdownText

@Composable
fun AiChatCompose(
    aiMessageDataItem: AiMessageDataItem,
    showBubble: Boolean = true,
    aiIntentViewModel: AiIntentViewModel = viewModel(),
    aiMessageViewModel: AiMessageViewModel = viewModel()
) {
    // Despite its name this holds the loading stage, not a flag. 2 shows the answer, 1 plays the
    // second animation part, and any other value loops the first part.
    val isLoadingFinished = aiMessageDataItem.isLoading
    // Shared cover data from the intent view model. Its mutable fields are written by the gestures
    // below, so other screens that observe them react to presses on this message.
    val isShowAlertView by remember { aiIntentViewModel.chatCoverData }
    val context = LocalContext.current

    // Without a bubble, the content is drawn with no background. An AI answer gets a white
    // bordered bubble with a square top-left corner. The reader's own messages get a green bubble
    // with a square top-right corner.
    val bubbleModifier: Modifier = if (showBubble) {
        when {
            aiMessageDataItem.isAi -> {
                Modifier
                    .background(
                        Color.White,
                        shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
                    )
                    .border(
                        width = 1.dp,
                        color = lego_design_color_line_gray_2,
                        shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp)
                    )
            }

            else -> {
                Modifier.background(
                    Color(0xFF378B54),
                    shape = RoundedCornerShape(8.dp, 0.dp, 8.dp, 8.dp)
                )
            }
        }
    } else {
        Modifier
    }

    Box(modifier = bubbleModifier) {
        // Kept up to date on every layout so that a long-press offset, which is local to the
        // Column, can be turned into root coordinates. For example, a Column at (16, 300) pressed
        // at (40, 10) opens the menu at (56, 310).
        var boxPosition by remember { mutableStateOf(Offset.Zero) }

        Column(
            modifier = Modifier
                .onGloballyPositioned { coordinates ->
                    boxPosition = coordinates.positionInRoot()
                }
                .pointerInput(Unit) {
                    // onPress fires on every touch down, including the start of a long press. So
                    // the cover is hidden first and then shown again by onLongPress.
                    detectTapGestures(
                        onLongPress = { offset ->
                            isShowAlertView.isShowChatCoverCompose.value = true
                            // The menu's 删除 takes out the message at this position: the pressed one.
                            isShowAlertView.position.value = aiMessageDataItem.itemIndex
                            aiMessageViewModel.showMessageMenu(context, aiMessageDataItem, boxPosition + offset)
                        },
                        onPress = {
                            isShowAlertView.isShowChatCoverCompose.value = false
                            aiMessageViewModel.isMessagePressed.value = true
                            aiIntentViewModel.isChatPressed.value = true
                        }
                    )
                }
        ) {
            var content = aiMessageDataItem.content
            if (aiMessageDataItem.isAi) {
                // Blank content keeps the loading row visible even after the stage reaches 2.
                if (isLoadingFinished.value == 2 && content.value.isNotBlank()) {
                    AnimatedContent(
                        targetState = content,
                        transitionSpec = { fadeIn() togetherWith fadeOut() },
                        label = ""
                    ) { message ->
                        val rawMarkdown = message.value.replace("---", "")
                        // Order matters: "**" is tried before "*", so a double asterisk counts as
                        // one marker. "(" never opens anything because its open and close differ,
                        // and "[" acts only when it starts a complete link.
                        val markers = listOf("**" to "**", "*" to "*", "[" to "]", "(" to ")")
                        // Records which toggle markers are open. openStarts holds the pending
                        // length at the moment each marker opened.
                        val openMarkers = LinkedHashMap<String, Boolean>()
                        val openStarts = HashMap<String, Int>()
                        for (marker in markers) {
                            openMarkers[marker.first] = false
                        }

                        // Text inside an open marker is buffered and written out wrapped in the
                        // marker once it closes; links are copied as they are and any text left
                        // in the buffer is appended at the end.
                        val formatted = StringBuilder()
                        val pending = StringBuilder()
                        var index = 0
                        while (index < rawMarkdown.length) {
                            var matched = false
                            for ((open, close) in markers) {
                                val length = open.length
                                // Skips markers longer than the text that is left. A single
                                // trailing "*" is still tested against "*" after "**" is skipped.
                                if (index > rawMarkdown.length - length) {
                                    continue
                                }
                                if (!rawMarkdown.regionMatches(index, open, 0, length)) {
                                    continue
                                }
                                if (open == "[") {
                                    // A link needs a ']' directly followed by '(' and a later ')'.
                                    // "[a](b)" is copied whole, while "[a] (b)" falls through and
                                    // its characters are copied one by one.
                                    val end = rawMarkdown.indexOf(']', index)
                                    if (end != -1 && rawMarkdown.getOrNull(end + 1) == '(') {
                                        val urlStart = end + 2
                                        val urlEnd = rawMarkdown.indexOf(')', urlStart)
                                        if (urlEnd != -1) {
                                            val text = rawMarkdown.substring(index + 1, end)
                                            val url = rawMarkdown.substring(urlStart, urlEnd)
                                            // The link goes to the pending buffer while another
                                            // marker is open, and straight to the output
                                            // otherwise.
                                            (if (openMarkers.values.any { it }) pending else formatted).append("[$text]($url)")
                                            index = urlEnd + 1
                                            matched = true
                                            break
                                        }
                                    }
                                    continue
                                } else if (open != close) {
                                    continue
                                } else {
                                    // The same marker both opens and closes, so markers pair by
                                    // the order in which they occur.
                                    openMarkers[open] = !(openMarkers[open] ?: false)
                                    if (openMarkers[open] == true) {
                                        openStarts[open] = pending.length
                                    } else {
                                        // Cuts the marker's text out of pending. In "**a *b* c**",
                                        // closing "*" takes "b", leaves "a " in pending, and
                                        // appends "*b*" back to pending because "**" is still
                                        // open.
                                        val start = openStarts[open] ?: 0
                                        val inner = pending.substring(start)
                                        pending.setLength(start)
                                        // A closed span is rewrapped into pending while an outer
                                        // marker is still open, so the outer marker later wraps it
                                        // too. Otherwise it goes straight to the output.
                                        val target = if (openMarkers.values.any { it }) pending else formatted
                                        target.append(open)
                                        target.append(inner)
                                        target.append(close)
                                    }
                                }
                                index += length
                                matched = true
                                break
                            }
                            // A character that matched no marker is buffered while any marker is
                            // open, so it can be wrapped later.
                            if (!matched) {
                                if (openMarkers.values.any { it }) {
                                    pending.append(rawMarkdown[index])
                                } else {
                                    formatted.append(rawMarkdown[index])
                                }
                                index++
                            }
                        }
                        // Text from an unclosed marker is appended without that marker. For
                        // example, "a **b" becomes "a b", so partial emphasis never shows raw
                        // asterisks.
                        if (pending.isNotEmpty()) {
                            formatted.append(pending)
                        }
                        val formattedString = formatted.toString()

                        // animateContentSize lets the bubble grow smoothly as the text changes,
                        // and the 40 dp minimum keeps very short answers from collapsing.
                        MarkdownText(
                            markdown = formattedString,
                            modifier = Modifier
                                .widthIn(min = 40.dp)
                                .animateContentSize()
                                .padding(
                                    horizontal = lego_design_spacing_m,
                                    vertical = lego_design_spacing_xs
                                ),
                            color = Color.Black,
                            fontSize = 14.sp,
                            lineHeight = 24.sp,
                            onLinkClicked = { url ->
                                try {
                                    // If no installed app can open the URL, the exception is
                                    // caught and the tap does nothing.
                                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                } catch (e: ActivityNotFoundException) {
                                }
                            }
                        )
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .padding(
                                vertical = lego_design_spacing_xs,
                                horizontal = lego_design_spacing_s
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The second part plays only when the stage is exactly 1.
                        LottieProgressControlExample(
                            isLoadingFinished.value == 1,
                            aiMessageDataItem = aiMessageDataItem
                        )

                        Text(
                            text = aiMessageDataItem.stageText.value,
                            modifier = Modifier
                                .padding(start = lego_design_spacing_xs)
                        )
                    }
                }
            } else {
                // The reader's own messages are shown as plain text, with no Markdown scanning.
                LegoText(
                    text = content.value,
                    modifier = Modifier
                        .widthIn(min = 40.dp)
                        .padding(
                            horizontal = lego_design_spacing_s,
                            vertical = lego_design_spacing_xs
                        ),
                    attribute = lego_design_body_02_400,
                    color = when {
                        aiMessageDataItem.isAi -> lego_design_color_text_icon_black_2
                        else -> lego_design_color_text_icon_white_1
                    }
                )
            }
        }
    }
}

@Composable
fun LottieProgressControlExample(
    isPlaySecondPart: Boolean,
    aiMessageDataItem: AiMessageDataItem
) {
    // The composition is loaded from a raw resource and is remembered across recompositions.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.ai_stage_loading)
    )

    val maxProgress = 1f

    // Remembered so that switching parts continues from the current frame instead of restarting
    // from a new Animatable.
    val progress = remember { Animatable(0f) }

    if (aiMessageDataItem.isLoading.value != 2) {
        // Keyed on the flag: when it flips, the running effect is cancelled, which ends the
        // infinite loop, and a new effect starts.
        LaunchedEffect(isPlaySecondPart) {
            if (!isPlaySecondPart) {
                // The first part loops until the second part is requested
                progress.snapTo(0f)
                // Loops from 0 to 0.6 every 2200 ms. This call never returns on its own and ends
                // only through cancellation.
                progress.animateTo(
                    targetValue = 0.6f,
                    animationSpec = infiniteRepeatable(
                        tween(durationMillis = 2200),
                        RepeatMode.Restart
                    )
                )
            } else {
                // The loop never passes 0.6, so the closing part starts at 0.66. The check below
                // never moves progress backward.
                val targetProgress = 0.66f

                if (progress.value < targetProgress) {
                    progress.snapTo(targetProgress)
                }

                // The closing part runs from 0.66 to 1 in 1100 ms.
                val result = progress.animateTo(
                    targetValue = maxProgress,
                    animationSpec = tween(durationMillis = 1100)
                )

                // Only a run that reaches its target marks the item as loaded. Writing 2 makes the
                // parent show the Markdown answer once content is not blank, and moves this
                // composable to its stage-2 branch.
                if (result.endReason == AnimationEndReason.Finished) {
                    aiMessageDataItem.isLoading.value = 2
                    progress.snapTo(maxProgress)
                }
            }
        }
    } else {
        // An item that is already loaded shows the last frame at once, without playing any part.
        LaunchedEffect(Unit) {
            progress.snapTo(maxProgress)
        }
    }

    // progress.value is read during composition, so each animation frame recomposes and redraws
    // the 24 dp icon.
    LottieAnimation(
        composition = composition,
        progress = progress.value,
        modifier = Modifier
            .size(24.dp)
    )
}
