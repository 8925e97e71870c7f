/*
 * Draws a yellow gradient banner for the custom combo and routes a tap on it to the custom combo
 * page. GaugeSelectorBanner reads the display text state from the view model's product state and
 * draws the row only when that text is not blank. The row's click calls openCustomCombo, which
 * builds the route from the view model's comboCode, goodsId and skuCode and then sets
 * isSpecDialogOpen to true. The banner and the route share only the view model, so the banner
 * reflects its values at composition and the route uses its values at tap time.
 */
package com.seldetra.gauge.selector

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.modifier.clickableNoInteraction
import com.seldetra.framework.R
import com.seldetra.gauge.selector.viewmodel.GaugeSelectorNewViewModel

/**
 * The custom combo banner under the head: shown only while the chosen sku carries a display text
 * for it (its combo); a tap opens the custom combo page for that combo.
 */
@Composable
fun GaugeSelectorBanner(viewModel: GaugeSelectorNewViewModel = viewModel()) {
    // The text state is taken once and cached; its value is read on each recomposition.
    val textState = remember { viewModel.productState.value.detailPageDisplayContent }
    // A text made only of spaces counts as blank, so nothing is drawn and there is no tap target.
    // Because the cached state's value is read here, a later change to it shows or hides the
    // banner on recomposition.
    if (textState.value.isNotBlank()) {
        // The order of the modifiers matters. The side padding sits outside the click area, while
        // the 10 dp bottom padding comes after the click but before the background, so that strip
        // can be tapped but is not painted. The click lambda is remembered per view model, so
        // recomposition keeps the same instance.
        Row(
            modifier = Modifier
                .padding(start = lego_design_spacing_m, end = lego_design_spacing_m)
                .clickableNoInteraction(onClick = remember(viewModel) { { openCustomCombo(viewModel) } })
                .fillMaxWidth()
                .padding(bottom = 10.dp)
                .background(
                    Brush.linearGradient(listOf(Color(0xFFFFDD66), Color(0xFFF4CE49))),
                    RoundedCornerShape(4.dp)
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.mipmap.custom_combo_logo_name),
                contentDescription = "",
                modifier = Modifier.height(18.dp).padding(start = 8.dp)
            )
            // weight(1f) gives the text all the width left after the logo, icon and arrow, which
            // pushes those items to the ends of the row.
            Text(
                text = textState.value,
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                color = Color(0xFF493E19),
                fontSize = 13.sp,
                fontWeight = FontWeight(400),
                lineHeight = 18.2.sp
            )
            Image(
                painter = painterResource(R.mipmap.gauge_custom_combo_logo_icon),
                contentDescription = "",
                modifier = Modifier.height(30.dp)
            )
            Icon(
                imageVector = Lego.Default.ArrowRight(),
                contentDescription = null,
                modifier = Modifier.padding(end = 8.dp).size(16.dp),
                tint = lego_design_color_text_icon_black_4
            )
        }
    }
}

/**
 * goodsId fills both sku extras, and skuCode the default spu id. The spec dialog flag is set
 * after the navigation call.
 */
private fun openCustomCombo(viewModel: GaugeSelectorNewViewModel) {
    // The route's values are read from the view model when the tap happens, not when the banner
    // was composed. CUSTOM_COMBO_FROM is always "0" from this banner.
    ARouter.getInstance().build("/app/customCombo")
        .withString("CUSTOM_COMBO_ID", viewModel.productState.value.comboCode)
        .withString("CUSTOM_COMBO_FROM", "0")
        .withString("CUSTOM_COMBO_SHOPPING_SKU_CODE", viewModel.goodsId.value)
        .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SPU_ID", viewModel.skuCode)
        .withString("CUSTOM_COMBO_SHOPPING_DEFAULT_SKU_ID", viewModel.goodsId.value)
        .navigation()
    viewModel.isSpecDialogOpen.value = true
}
