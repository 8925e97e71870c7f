/*
 * Draws a small outlined, text-only button whose click is handled by a ClickThrottleAction built
 * from the selection callback and the shared boolean productState. The handler is created once and
 * reused across recompositions, so the callback and the state reach the click path only through
 * that object.
 */
package com.seldetra.culture.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_gray_2
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_radius_xs
import com.alnolin.design.lego_design_spacing_s
import com.seldetra.gaea.pojo.response.CultureProductListResponse

@Composable
fun AnimatedVisibilityScope.AddAllButton(
    onProductsSelected: (List<CultureProductListResponse.CultureProductListEntity>) -> Unit,
    productState: MutableState<Boolean>,
) {
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .height(24.dp)
            .border(
                width = 1.dp,
                color = lego_design_color_line_gray_2,
                shape = RoundedCornerShape(lego_design_radius_xs)
            )
            .padding(horizontal = lego_design_spacing_s)
            .clickable(
                onClick = remember(context, onProductsSelected, productState) {
                    ClickThrottleAction(context, onProductsSelected, productState)
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        LegoText(
            text = "一键加购",
            color = lego_design_color_text_icon_black_1,
            textAlign = TextAlign.Center,
            attribute = lego_design_label_03_400
        )
    }
}
