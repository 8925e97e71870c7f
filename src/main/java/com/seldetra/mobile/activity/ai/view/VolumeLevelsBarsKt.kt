/*
 * Draws a rounded, fixed-height strip whose color follows a selection state, holding one thin
 * white bar per volume level. Each bar eases toward its new height over 100 ms whenever the levels
 * passed in change.
 */
@file:JvmName("VolumeLevelsBarsKt")

package com.seldetra.mobile.activity.ai.view

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * 音量条
 */
@Composable
fun VolumeLevelsBars(
    volumeLevels: List<Dp>,
    color_select: MutableState<Int>
) {
    // Centering on both axes makes the bars sit together in the middle and grow up and down from
    // the strip's midline.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                // color_select 为 2 时使用绿色背景，否则使用红色背景
                if (color_select.value == 2) {
                    Color(0xFF378B54)
                } else {
                    Color(0xFFE91331)
                },
                shape = RoundedCornerShape(8.dp)
            )
            .height(46.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Bars follow the list order; an empty list leaves only the colored strip.
        for (level in volumeLevels) {
            // The drawn height is twice this value, so 10.dp becomes 20.dp, and Modifier.height
            // stays within the row's 46.dp, so levels above 23.dp fill the strip.
            val animatedHeight = animateDpAsState(
                targetValue = level,
                animationSpec = tween(durationMillis = 100), label = ""
            )
            // The background comes after the 2.dp side padding, so each 6.dp slot shows a
            // 2.dp-wide white bar.
            Box(
                modifier = Modifier
                    .width(6.dp)
                    .height(animatedHeight.value * 2)
                    .padding(start = 2.dp, end = 2.dp)
                    .background(Color.White, shape = RoundedCornerShape(2.dp))
                    .clip(MaterialTheme.shapes.small)
            )
        }
    }
}
