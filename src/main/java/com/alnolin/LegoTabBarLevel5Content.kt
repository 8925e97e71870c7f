/*
 * Renders tabs as rounded chips, each a small row made of an optional leading icon, a text label
 * and an optional trailing icon, and tracks which chip was last tapped. A tap stores the index in
 * local state and then calls itemClick. The selection recolours the chip background, the text and
 * both icons together, and it switches the label to the 500 weight. The same two painters are
 * reused on every chip.
 */
package com.alnolin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_secondary_1
import com.alnolin.design.lego_design_color_background_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_secondary
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_02_500

/**
 * 五级标签栏 无border，常规背景，带左边图标，文字变化
 */

@Composable
fun LegoTabBarLevel5(
    tabBarList: List<String>,
    startPadding: Float = 8f,
    endPadding: Float = 8f,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    itemClick: (Int) -> Unit = {},
    leftPainter: Painter? = null,
    rightPaint: Painter? = null,
) {
    // Starts at 0, so the first chip is selected before any tap.
    val chooseIndex = remember { mutableStateOf(0) }

    Row(modifier = Modifier.wrapContentWidth()) {
        // Padding is applied before clickable and background, so the 8dp gaps and the outer
        // startPadding and endPadding lie outside the chip and ignore taps; the whole chip, icons
        // included, is the tap target.
        tabBarList.forEachIndexed { index, item ->
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .padding(
                        start = if (index == 0) startPadding.dp else 8.dp,
                        end = if (index == tabBarList.size - 1) endPadding.dp else 8.dp
                    )
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = {
                            chooseIndex.value = index
                            itemClick(index)
                        }
                    )
                    .background(
                        color = if (chooseIndex.value == index) lego_design_color_background_brand_secondary_1 else lego_design_color_background_gray_2,
                        shape = RoundedCornerShape(4.dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icons have no padding of their own, so each one sits against the chip edge,
                // and the text's 4dp padding is what separates an icon from the label.
                if (leftPainter != null) {
                    // This content description is the same on every chip and does not depend on
                    // the tab's text.
                    Icon(
                        painter = leftPainter,
                        contentDescription = "左边icon",
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp),
                        tint = if (chooseIndex.value == index) lego_design_color_text_icon_brand_secondary else lego_design_color_text_icon_black_3
                    )
                }
                // Chip width is the icons plus the text plus its padding, so a 40dp label with
                // both icons gives 16 + 4 + 40 + 4 + 16 = 80dp.
                LegoText(
                    text = item,
                    modifier = Modifier
                        .padding(start = 4.dp, end = 4.dp, top = 4.dp, bottom = 4.dp),
                    color = if (chooseIndex.value == index) lego_design_color_text_icon_brand_secondary else lego_design_color_text_icon_black_3,
                    textAlign = TextAlign.Center,
                    attribute = if (chooseIndex.value == index) lego_design_label_02_500 else lego_design_label_02_400,
                )
                // This icon uses the same selected and unselected tint as the text, so the icons
                // and the label always change colour together.
                if (rightPaint != null) {
                    Icon(
                        painter = rightPaint,
                        contentDescription = "右边icon",
                        modifier = Modifier
                            .width(16.dp)
                            .height(16.dp),
                        tint = if (chooseIndex.value == index) lego_design_color_text_icon_brand_secondary else lego_design_color_text_icon_black_3
                    )
                }
            }
        }
    }
}
