/*
 * Draws a full-width row of text tabs that split the width equally, and remembers which tab was
 * last tapped. A tap stores the index in local state, which recolours the tabs, and then reports
 * the index through itemClick. Only the text colour marks the selected tab; the type style stays
 * the same for every tab.
 */
package com.alnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_01_400

/**
 * 一级标签栏 没border，常规背景，文字变化
 */

@Composable
fun LegoTabBarLevel1(
    tabBarList: List<String>,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    itemClick: (Int) -> Unit = {}
) {
    // Starts at 0, so the first tab shows as selected before any tap; callers cannot set it and
    // only hear about changes.
    val chooseIndex = remember { mutableIntStateOf(0) }

    Row(modifier = Modifier.fillMaxWidth()) {
        // weight(1f) on every box gives each tab the same share, so four tabs in a 360dp row get
        // 90dp each.
        tabBarList.forEachIndexed { index, item ->
            Box(
                modifier = Modifier
                    .weight(1f)
                    .height(40.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The click sits on the full-width text rather than the 40dp box, so the tap area
                // spans the cell's width but only the text's height; indication = null removes the
                // ripple.
                LegoText(
                    text = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                chooseIndex.intValue = index
                                itemClick(index)
                            }
                        ),
                    color = if (chooseIndex.intValue == index) lego_design_color_text_icon_black_1 else lego_design_color_text_icon_black_3,
                    textAlign = TextAlign.Center,
                    attribute = lego_design_label_01_400,
                )
            }
        }
    }
}
