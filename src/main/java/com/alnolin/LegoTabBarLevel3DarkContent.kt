/*
 * Renders text tabs as rounded chips in a row that is only as wide as its content, and highlights
 * the chip that was last tapped. A tap stores the chip's index in local state and then calls
 * itemClick. The selected chip gets a fixed fill colour, the brand text colour and the 500 label
 * style; the others get a white fill and the 400 style.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500

/**
 * 三级标签栏 无border，文字变化
 */

@Composable
fun LegoTabBarLevel3Dark(
    tabBarList: List<String>,
    startPadding: Float = 8f,
    endPadding: Float = 8f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    itemClick: (Int) -> Unit = {}
) {
    // Starts at 0, so the first chip is selected until another one is tapped.
    val chooseIndex = remember { mutableStateOf(0) }

    Row(modifier = Modifier.wrapContentWidth()) {
        // Modifier order matters here: padding comes before background and clickable, so the 8dp
        // gaps and the startPadding and endPadding stay unpainted and ignore taps, and only the
        // chip itself responds.
        tabBarList.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (index == 0) startPadding.dp else 8.dp,
                        end = if (index == tabBarList.size - 1) endPadding.dp else 8.dp
                    )
                    .background(
                        color = if (chooseIndex.value == index) Color(0xFFCDE0D4) else Color.White,
                        shape = RoundedCornerShape(4.dp)
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            chooseIndex.value = index
                            itemClick(index)
                        }
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The inner padding of 8dp horizontally and 4dp vertically sets the chip size
                // around the text, so text 40dp wide and 16dp tall gives a chip of 56 by 24dp.
                LegoText(
                    text = item,
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, end = 8.dp, bottom = 4.dp),
                    color = if (chooseIndex.value == index) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_3,
                    textAlign = TextAlign.Center,
                    attribute = if (chooseIndex.value == index) lego_design_label_02_500 else lego_design_label_02_400,
                )
            }
        }
    }
}
