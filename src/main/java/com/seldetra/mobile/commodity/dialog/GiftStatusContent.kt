/*
 * Draws the gift sheet's header: a white column with rounded top corners that holds a title and,
 * below it, a one-line red notice. The title reads "查看赠品" when giftProductInfo's
 * conditionActivityType is EACH_REACH_GIFT, and "选择赠品" otherwise, including when the info is null.
 * The notice shows viewModel.toastMessage, which GiftSelectionViewModel.showMessage sets. Both
 * values are Compose state, so the header recomposes when either one changes.
 */
package com.seldetra.mobile.commodity.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_01_500
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs

/**
 * 赠品弹窗标题及 Toast 提示区域。
 */
@Composable
fun GiftStatusContent(viewModel: GiftSelectionViewModel) {
    val giftInfo = viewModel.giftProductInfo
    val headerText = if ("EACH_REACH_GIFT" == giftInfo?.conditionActivityType) "查看赠品" else "选择赠品"
    val toastMessage = viewModel.toastMessage

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = Color.White,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
    ) {
        LegoText(
            modifier = Modifier
                .padding(vertical = lego_design_spacing_s),
            text = headerText,
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_label_01_500
        )

        // An empty string, which is the initial value, removes the whole Box rather than leaving
        // an empty coloured strip.
        if (toastMessage.isNotEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color(0xFFFCF2F2),
                        shape = RectangleShape
                    )
                    .padding(vertical = lego_design_spacing_xs),
                contentAlignment = Alignment.Center
            ) {
                // maxLines 1 with Ellipsis cuts a long message, such as the picked and remaining
                // count, with an ellipsis instead of growing the band.
                Text(
                    text = toastMessage,
                    color = Color(0xFFC50000),
                    fontWeight = FontWeight.W400,
                    fontSize = 13.sp,
                    lineHeight = 18.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
