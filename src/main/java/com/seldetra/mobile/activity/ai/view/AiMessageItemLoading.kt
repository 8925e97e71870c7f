package com.seldetra.mobile.activity.ai.view

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.data.ResponseState

/**
 * A message behind its answer's state: while the answer loads (or streams with no text yet) the looping ai_loading
 * row with 正在加载中，请稍等…, else [content]; the states cross-fade. Written plainly from the compiled body of
 * AiMessageItemLoadingKt.kt and its Crossfade lambda AiResponseStateContent.kt (both stay out). Their branches go by
 * another version's state ordinals, here: 0 = LOADING and 1 = RESPONDING with no text or cards -> the loading bubble;
 * 1 with text and 2 (answered = IDLE) -> [content]; 3 (failed) -> [AiExceptionItem], drawn for a Type.EXCEPTION message.
 */
@Composable
fun AiMessageItemLoading(aiMessageDataItem: AiMessageDataItem, content: @Composable () -> Unit) {
    val composition = rememberLottieComposition(LottieCompositionSpec.Asset("ai_loading.json"))
    val animation = rememberLottieAnimatable()
    LaunchedEffect(composition.value) { aiMessageItemLoadingEffect(composition, animation)() }
    Crossfade(targetState = aiMessageDataItem.responseState.value, label = "") { state ->
        if (state == ResponseState.LOADING ||
            (state == ResponseState.RESPONDING && aiMessageDataItem.content.value.isBlank() &&
                aiMessageDataItem.responseEntities.isEmpty())
        ) {
            // The 196x40 white bubble with its 1dp line_gray_2 border; an AI answer's has the square top-start corner of
            // the answer bubble that follows it (AiChatCompose), and the corners flip with the side.
            val isSelf = !aiMessageDataItem.isAi
            val shape = RoundedCornerShape(if (isSelf) 8.dp else 0.dp, 8.dp, if (isSelf) 0.dp else 8.dp, 8.dp)
            Box(
                modifier = Modifier
                    .width(196.dp)
                    .height(40.dp)
                    .background(Color.White, shape)
                    .border(1.dp, lego_design_color_line_gray_2, shape),
                contentAlignment = Alignment.CenterStart
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    LottieAnimation(
                        composition = composition.value,
                        progress = { animation.progress },
                        modifier = Modifier.padding(start = 12.dp).size(24.dp),
                    )
                    Text(
                        "正在加载中，请稍等…",
                        modifier = Modifier.padding(8.dp),
                        color = lego_design_color_text_icon_black_4,
                        fontSize = 14.sp,
                        lineHeight = 24.sp,
                    )
                }
            }
        } else {
            content()
        }
    }
}

/** A failed answer (Type.EXCEPTION): the failure text, as the answer state's failure branch shows it. */
@Composable
fun AiExceptionItem(aiMessageDataItem: AiMessageDataItem) {
    Box(modifier = Modifier.padding(8.dp)) {
        Text(aiMessageDataItem.content.value.ifBlank { "加载失败" }, color = Color.Red, fontSize = 16.sp)
    }
}
