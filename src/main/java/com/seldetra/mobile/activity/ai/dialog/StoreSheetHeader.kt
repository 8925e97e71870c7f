/*
 * Draws the sheet's 52dp title bar, with a centered title and a close button at the end edge. The
 * close button calls changeBlock(false), the same call StoreSheet makes on dismissal, so both ways
 * of closing report the same thing to the view model.
 */
package com.seldetra.mobile.activity.ai.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_background_gray_1
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_title_03_500
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel

/**
 * Header of the store sheet: a centered title and a button at the end.
 */
@Composable
internal fun StoreSheetHeader(
    viewModel: AiIntentViewModel
) {
    // Only the top corners are rounded, matching the 12dp corners StoreSheet gives the sheet. The
    // gray bar then follows the sheet's outline while the list below joins it squarely.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(
                color = lego_design_color_background_gray_1,
                shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
            )
    ) {
        // The title is centered across the full width and the button is aligned to the end. Both
        // overlay each other in the Box, so neither takes space from the other.
        LegoText(
            text = "更多门店",
            modifier = Modifier.align(Alignment.Center),
            color = lego_design_color_text_icon_black_1,
            attribute = lego_design_title_03_500,
        )
        IconButton(
            onClick = { viewModel.changeBlock(false) },
            modifier = Modifier.align(Alignment.CenterEnd)
        ) {
            Icon(
                imageVector = Lego.Default.CloseRegular(),
                contentDescription = null
            )
        }
    }
}
