/*
 * Draws the header bar of the author sheet: a centered title and a close button pinned to the
 * right edge, layered in one Box. Pressing the button writes directly to the view model's
 * authorSheetVisible state, which is the only state the header touches.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500

class CommodityAuthorHeader(
    private val viewModel: CommodityMaterialViewModel,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Full width and 44dp tall, white, with only the top corners rounded by 12dp; the
        // background comes before the horizontal padding, so the white fill spans the padding too.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .background(
                    color = Color.White,
                    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
                )
                .padding(horizontal = lego_design_spacing_m),
        ) {
            // Centered on the whole box rather than on the space left of the button, so it stays
            // at the true middle of the bar.
            LegoText(
                text = "作者",
                attribute = lego_design_title_03_500,
                color = lego_design_color_text_icon_black_1,
                modifier = Modifier.align(Alignment.Center),
            )
            // Action id 0 hides the author sheet, so this button closes it (CommodityMaterialAction case 0, a bag, in place).
            IconButton(
                onClick = remember(viewModel) { { viewModel.authorSheetVisible.value = false } },
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterEnd),
            ) {
                // ContentScale.None draws the drawable at its own size inside the 24dp button,
                // centered and not scaled to fit.
                Image(
                    painter = painterResource(
                        id = R.drawable.market_icon_appointment_dialog_close,
                    ),
                    contentDescription = "",
                    contentScale = ContentScale.None,
                    alpha = 1f,
                )
            }
        }
    }
}
