/*
 * Renders the voice-input prompt: a hint text whose wording and colour depend on volumeState,
 * above a strip of bars fed by randomly generated heights. The bar heights come from Random, not
 * from volumeState. A coroutine replaces all 50 heights every 100 ms, and volumeState is passed on
 * to VolumeLevelsBars as color_select.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import kotlinx.coroutines.delay
import kotlin.random.Random

/**
 * AI 输入视图（语音输入）
 *
 * 显示语音输入提示文字和波形动画
 */
@Composable
fun AiInputViewSpeak(volumeState: MutableState<Int>) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(lego_design_spacing_m))
        // Any volumeState value other than 2 selects the cancel wording and the red colour, so the
        // text and colour branches must test the same value.
        LegoText(
            text = if (volumeState.value == 2) "松开发送，上滑取消" else "松手取消",
            modifier = Modifier,
            attribute = lego_design_label_03_400,
            color = if (volumeState.value == 2) Color(0x66000000) else Color(0xFFE91331)
        )
        Spacer(modifier = Modifier.height(lego_design_spacing_xs))
        // 语音动画效果
        val volumeLevels = remember {
            // Kept in remember so the list survives recomposition; it starts as 50 zero heights
            // until the first tick.
            mutableStateOf<List<Dp>>(List(50) { Dp(0f) })
        }
        // Keyed on Unit, the loop starts once when this enters composition and is cancelled when
        // it leaves. Heights range from 0 to 7 dp because the bound 8 is exclusive.
        LaunchedEffect(Unit) {
            while (true) {
                val newLevels = List(50) {
                    Dp(Random.nextInt(0, 8).toFloat())
                }
                volumeLevels.value = newLevels
                delay(100)
            }
        }
        VolumeLevelsBars(
            volumeLevels = volumeLevels.value,
            color_select = volumeState
        )
        Spacer(modifier = Modifier.height(36.dp))
    }
}
