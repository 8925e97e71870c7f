/*
 * Renders a commodity's action-area strip from an action tip and two view-model states: whether
 * the action is active and the countdown time left. While inactive it shows the idle text in the
 * brand tertiary colour, or nothing at all if that text is empty. While active it shows the active
 * text in a darker colour, followed by a countdown that reports its end back to the view model.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_tertiary_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.gaea.pojo.response.CommodityDetailResponse

/**
 * Shows the action area text and, while the action is active, its countdown.
 */
class CommodityActionAreaContent(
    val actionArea: CommodityDetailResponse.CommodityDetailEntity.CommodityActionAreaEntity.ActionTip,
    val viewModel: CommodityMaterialViewModel
) {
    /**
     * Runs as a composable whose AnimatedVisibilityScope argument is not read; it redraws whenever
     * either view-model state changes.
     */
    @Composable
    operator fun invoke(p1: AnimatedVisibilityScope) {
        // Remember keeps the view model's state object, and the delegated read subscribes this
        // composable to it, so flipping the flag recomposes the strip.
        val controlShowOrHidden by remember { viewModel.actionAreaControlShowOrHidden }
        val countDownState by remember { viewModel.actionCountDown }
        // An empty idle text hides the whole strip only while inactive; an empty active text still
        // draws the background row.
        if (!controlShowOrHidden) {
            if (actionArea.idleText.isEmpty()) {
                return
            }
        }
        Row(
            modifier = Modifier
                .background(lego_design_color_background_brand_tertiary_1)
                .padding(
                    horizontal = lego_design_spacing_m,
                    vertical = lego_design_spacing_xs
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text and its colour follow the same flag, so idle text is always brand tertiary
            // and active text always black 3.
            LegoText(
                text = if (controlShowOrHidden) {
                    actionArea.activeText
                } else {
                    actionArea.idleText
                },
                color = if (controlShowOrHidden) {
                    lego_design_color_text_icon_black_3
                } else {
                    lego_design_color_text_icon_brand_tertiary
                },
                attribute = lego_design_label_03_400
            )
            // The countdown exists only in active mode; when it finishes, onFreeActionEnd on the
            // view model is called, which can turn the strip back to idle.
            if (controlShowOrHidden) {
                val countDown = countDownState
                CommodityMaterialCountDownComponent(
                    modifier = Modifier.padding(start = lego_design_spacing_m),
                    time = countDown,
                    onTimeEnd = viewModel::onFreeActionEnd
                )
            }

        }
    }
}
