/*
 * Lays out text tabs side by side at their natural widths, packed to the left of a full-width row,
 * and tracks which tab was last tapped. A tap updates local state and then calls itemClick with
 * the index. The selected tab switches to a darker colour and a heavier title style, so its width
 * can change when the selection moves.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_title_01_500

/**
 * 二级标签栏 常规背景，文字变化
 */

@Composable
fun LegoTabBarLevel2(
    tabBarList: List<String>,
    startPadding: Float = 8f,
    endPadding: Float = 8f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    itemClick: (Int) -> Unit = {}
) {
    // Starts at 0, so the first tab is shown as selected before any tap.
    val chooseIndex = remember { mutableStateOf(0) }

    Row(modifier = Modifier.fillMaxWidth()) {
        // Each tab gets 8dp on both sides except at the outer edges, which take startPadding and
        // endPadding, so neighbours sit 16dp apart; with the defaults and three tabs the spacing
        // reads 8, A, 16, B, 16, C, 8. A single tab gets both custom paddings.
        tabBarList.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(40.dp)
                    .padding(
                        start = if (index == 0) startPadding.dp else 8.dp,
                        end = if (index == tabBarList.size - 1) endPadding.dp else 8.dp
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Only the text is clickable, so the padding around it does not react to taps, and
                // indication = null turns the ripple off.
                LegoText(
                    text = item,
                    modifier = Modifier
                        .wrapContentWidth()
                        .background(color = Color.Transparent, shape = RectangleShape)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                chooseIndex.value = index
                                itemClick(index)
                            }
                        ),
                    color = if (chooseIndex.value == index) lego_design_color_text_icon_black_1 else lego_design_color_text_icon_black_3,
                    textAlign = TextAlign.Center,
                    attribute = if (chooseIndex.value == index) lego_design_title_01_500 else lego_design_label_01_400,
                )
            }
        }
    }
}
