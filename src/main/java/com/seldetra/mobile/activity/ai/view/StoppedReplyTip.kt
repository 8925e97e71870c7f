/*
 * Draws a white chat-style bubble with a fixed label and sends every tap to onStoppedTipClick on
 * the AiMessageViewModel. When no model is passed, viewModel() takes it from the nearest
 * ViewModelStoreOwner, so the tap reaches the same instance other composables under that owner
 * use.
 */
package com.seldetra.mobile.activity.ai.view

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel

/**
 * 已停止回答气泡，点击交由 ViewModel 处理。
 */
@Composable
fun RenderStoppedReply(
    model: AiMessageViewModel = viewModel<AiMessageViewModel>(),
) {
    // Background and border use the same shape, square only at the top-left, so fill and outline
    // line up. Clickable comes before padding, so the padded area also takes taps. A null
    // indication means a tap shows no ripple, and the remembered interaction source survives
    // recomposition.
    Row(
        modifier = Modifier
            .background(color = Color.White, shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp))
            .border(
                width = 1.dp,
                color = lego_design_color_line_gray_2,
                shape = RoundedCornerShape(0.dp, 8.dp, 8.dp, 8.dp),
            )
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
            ) { model.onStoppedTipClick() }
            .padding(
                horizontal = lego_design_spacing_m,
                vertical = lego_design_spacing_xs,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The label is a literal string, not a resource, and its type style and colour come from
        // design tokens.
        LegoText(
            "已停止回答",
            attribute = lego_design_body_02_400,
            color = lego_design_color_text_icon_black_2,
        )
    }
}
