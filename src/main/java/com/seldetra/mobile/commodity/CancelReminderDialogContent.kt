/*
 * Draws the body of the dialog for cancelling a presale reminder. It shows a title, a note that
 * presale start notifications will stop, and a right-aligned pair of Cancel and Confirm pills. The
 * class implements a composable function type, so an instance built around the view model can be
 * passed wherever a no-argument composable lambda is expected. It is rendered by invoking it. The
 * dialog holds no state of its own: Cancel calls toggleShowCancelReminder(false), and Confirm
 * calls cancelReminder().
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_02_400
import com.alnolin.design.lego_design_color_background_brand_primary_6
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xl
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_02_500

/**
 * The view model is the only dependency; this content reads nothing from it and only calls it from
 * the two button handlers.
 */
class CancelReminderDialogContent(
    private val viewModel: CommodityMaterialViewModel,
) : @Composable () -> Unit {
    /**
     * Each recomposition re-runs this body. The remember blocks below keep one
     * MutableInteractionSource per button across recompositions, and indication = null turns off
     * the tap ripple, so the pills give no visual press feedback.
     */
    @Composable
    override fun invoke() {
        // The white 8dp rounded background is applied before the padding, so it spans the full
        // width and the m spacing sits inside the card rather than around it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(
                    horizontal = lego_design_spacing_m,
                    vertical = lego_design_spacing_m
                )
        ) {
            // Align.Start pins the title to the left edge of the column.
            LegoText(
                text = "取消提醒",
                modifier = Modifier.align(Alignment.Start),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_02_500
            )
            LegoText(
                text = "取消后，将不接收预售开始提醒通知",
                modifier = Modifier
                    .padding(top = lego_design_spacing_xxs)
                    .fillMaxWidth(),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_body_02_400
            )
            // Arrangement.End packs both buttons against the right edge, with Cancel first and
            // Confirm last; the xl top padding separates them from the message above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = lego_design_spacing_xl),
                horizontalArrangement = Arrangement.End,
            ) {
                // Modifier order matters here. The end padding is applied before the background,
                // so the m gap between the two buttons stays transparent. The later padding lies
                // inside the gray fill and 1dp border and sizes the pill around the text.
                LegoText(
                    text = "取消",
                    modifier = Modifier
                        .padding(end = lego_design_spacing_m)
                        .background(
                            lego_design_color_background_gray_1,
                            RoundedCornerShape(4.dp)
                        )
                        .border(
                            1.dp,
                            lego_design_color_line_gray_2,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { viewModel.toggleShowCancelReminder(false) }
                        ),
                    color = lego_design_color_text_icon_black_1,
                    attribute = lego_design_label_02_400
                )
                // Confirm has no border and uses the brand fill with white text. Its tap calls
                // only cancelReminder() and does not call toggleShowCancelReminder itself.
                LegoText(
                    text = "确认",
                    modifier = Modifier
                        .background(
                            lego_design_color_background_brand_primary_6,
                            RoundedCornerShape(4.dp)
                        )
                        .padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { viewModel.cancelReminder() }
                        ),
                    color = lego_design_color_text_icon_white_1,
                    attribute = lego_design_label_02_400
                )
            }
        }
    }
}
