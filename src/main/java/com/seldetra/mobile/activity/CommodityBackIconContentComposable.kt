package com.seldetra.mobile.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_3

/**
 * The goods page's back-to-top button (written plainly from the first commit's compiled content): a 40 box with a white
 * background, a 1-wide gray_2 outline and the same clip (one shape for all three, so the outline follows the filled area),
 * and the 24 ToUp icon in its centre, which leaves 16 of margin per axis.
 */
@Composable
fun CommodityBackIconContent(activity: CommodityMaterialActivity) {
    // The compiled click handler, MaterialIconAction(activity, 5), stands nowhere: GUESS, the body's scroll back to the top
    // (its scrollToTop request), which the button's name and icon tell.
    val onClick: () -> Unit = remember(activity) { { activity.commodityMaterialViewModel.scrollToTop.value = true } }
    val shape = CircleShape
    Box(
        Modifier.size(40.dp).background(Color.White, shape).border(1.dp, lego_design_color_line_gray_2, shape).clip(shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        // The icon has no content description.
        Icon(Lego.Default.ToUp(), null, Modifier.size(24.dp), tint = lego_design_color_text_icon_black_3)
    }
}
