/*
 * Builds the sale-reminder confirmation card: a title, a line of body text and a row of two
 * chip-styled text buttons, all reading and writing state through the shared
 * CommodityMaterialViewModel. Cancel hides the picker dialog by clearing pickerDialogVisible,
 * while Confirm hands everything to confirmReminder; the card keeps no state of its own beyond the
 * remembered interaction sources.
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

class ReminderDialogContent(
    private val viewModel: CommodityMaterialViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // White card with 8dp corners; the background is drawn before the padding, so the padding
        // area is white and rounded too, and children start at the left edge inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(8.dp),
                )
                .padding(
                    horizontal = lego_design_spacing_m,
                    vertical = lego_design_spacing_m,
                ),
            horizontalAlignment = Alignment.Start,
        ) {
            LegoText(
                text = "开售提醒",
                attribute = lego_design_title_02_500,
                color = lego_design_color_text_icon_black_1,
                modifier = Modifier.align(Alignment.Start),
            )
            // Sits xxs below the title and fills the width, so the text wraps inside the card.
            LegoText(
                text = "预售开始时，通知我",
                attribute = lego_design_body_02_400,
                color = lego_design_color_text_icon_black_1,
                modifier = Modifier
                    .padding(top = lego_design_spacing_xxs)
                    .fillMaxWidth(),
            )
            // The xl top padding separates the buttons from the text; Arrangement.Start packs both
            // to the left, and the gap between them comes from the end padding on Cancel, not from
            // the arrangement.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = lego_design_spacing_xl),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // Modifier order matters here: the end padding sits outside the chip, so it spaces
                // the buttons without being painted; the background and the 1dp gray border share
                // the 4dp shape; the inner padding sizes the chip around the text, and because
                // clickable comes after it, the tap area is the text bounds inside that padding.
                // indication = null removes the press ripple, and the remembered interaction
                // source persists across recompositions.
                LegoText(
                    text = "取消",
                    attribute = lego_design_label_02_400,
                    color = lego_design_color_text_icon_black_1,
                    modifier = Modifier
                        .padding(end = lego_design_spacing_m)
                        .background(
                            color = lego_design_color_background_gray_1,
                            shape = RoundedCornerShape(4.dp),
                        )
                        .border(
                            width = 1.dp,
                            color = lego_design_color_line_gray_2,
                            shape = RoundedCornerShape(4.dp),
                        )
                        .padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs,
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { viewModel.pickerDialogVisible.value = false },
                        ),
                )
                // Same chip layout as Cancel but filled with the brand color, with white text and
                // no border; the method reference passes the tap straight to confirmReminder,
                // leaving any state change to it.
                LegoText(
                    text = "确认",
                    attribute = lego_design_label_02_400,
                    color = lego_design_color_text_icon_white_1,
                    modifier = Modifier
                        .background(
                            color = lego_design_color_background_brand_primary_6,
                            shape = RoundedCornerShape(4.dp),
                        )
                        .padding(
                            horizontal = lego_design_spacing_m,
                            vertical = lego_design_spacing_xs,
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = viewModel::confirmReminder,
                        ),
                )
            }
        }
    }
}
