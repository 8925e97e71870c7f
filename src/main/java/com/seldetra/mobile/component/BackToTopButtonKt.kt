/*
 * Draws a 40dp translucent round button for the heavy-aggregate list and holds the scroll rule for
 * its tap. BackToTopButton reads the model's firstAddDone state to choose between an arrow-plus-置顶
 * layout and a two-line 回到今天 label. Its click calls scrollToFirstItem, which either jumps to index
 * 0, moves to the release nearest today, or asks for the first page again through
 * requestFirstPage.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoImage
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.R
import com.seldetra.mobile.view.requestFirstPage
import com.seldetra.mobile.viewModel.HeavyAggregateModel

/**
 * 置顶 / 回到今天按钮
 */
@Composable
fun BackToTopButton(
    model: HeavyAggregateModel
) {
    // The corner radius equals the side, and corners are capped at half the side, so the 40dp box
    // renders as a full circle.
    val circleSize = 40.dp
    // 定义圆形的 Shape
    val circleShape = RoundedCornerShape(circleSize)
    // The click passes no indication, so no ripple is drawn, and the remembered interaction source
    // stays the same across recompositions.
    Column(
        modifier = Modifier
            .width(circleSize)
            .height(circleSize)
            .background(
                Color(0x80000000), // 50% 透明
                circleShape
            ).clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = { model.scrollToFirstItem() }
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Delegating to the model's state means a change of firstAddDone recomposes this column
        // and switches the layout.
        val isToTop by remember { model.firstAddDone }
        // In 置顶 mode the 40dp height is split into a 20dp icon row above and a 20dp text row
        // below. In 回到今天 mode only the text box is drawn, and it fills the whole 40dp.
        if (isToTop) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(20.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                LegoImage(
                    modifier = Modifier
                        .width(lego_design_spacing_m)
                        .height(lego_design_spacing_m),
                    model = R.drawable.lib_market_heavy_detail_back_top,
                )
            }
        }
        // The 2dp top padding lies inside the box's height, so in 置顶 mode the label sits 2dp under
        // the icon.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(if (isToTop) 20.dp else circleSize)
                .padding(top = 2.dp),
            contentAlignment = if (isToTop) Alignment.TopCenter else Alignment.Center
        ) {
            // maxLines 2 fits the 回到今天 label, whose newline splits it over two lines.
            LegoText(
                text = if (!isToTop) "回到\n今天" else "置顶",
                color = Color.White,
                maxLines = 2,
                attribute = lego_design_label_05_400,
            )
        }
    }
}

/**
 * The tap (its compiled body is HeavyAggregateScrollThunk's second case): under 最热 (置顶) the list goes to its first
 * release; under 最新 (回到今天) to the loaded release nearest today (findClosestDateIndex), or, when the stored one
 * (selectedItemId) is no longer loaded, the first page is asked for again.
 */
private fun HeavyAggregateModel.scrollToFirstItem() {
    // In 置顶 mode the target is always the first item, whatever selectedItemId holds.
    if (firstAddDone.value) {
        updateTargetIndex(0)
        return
    }
    // Only whether the stored id is found matters here; the found index is not used as the scroll
    // target.
    val index = calendarItems.indexOfFirst { it.releaseCalendarId == selectedItemId }
    // firstAddDone.value is always false on this path, because a true value returned above; the
    // current scrollOffset is passed along with the request.
    if (index == -1) requestFirstPage(this, scrollOffset.intValue, firstAddDone.value)
    else updateTargetIndex(findClosestDateIndex(calendarItems))
}
