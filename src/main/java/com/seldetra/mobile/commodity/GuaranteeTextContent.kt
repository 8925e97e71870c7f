/*
 * Draws a 44dp-high, full-width white header with the caption 保障 centred in it, using lego design
 * tokens for its spacing, colour and title style. It takes no parameters and keeps no state, so
 * every call renders the same header. contentLambda in GuaranteeContentKt wraps it so that callers
 * get it as a plain composable function.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_title_03_500

object GuaranteeTextContent {
    @Composable
    operator fun invoke() {
        // Corner radius of 12dp, applied only to the top two corners, so the header's bottom edge
        // stays square.
        val d2 = 12f
        // White header with rounded top corners and horizontal padding
        Box(
            Modifier
                .fillMaxWidth(1.0f)
                .height(44f.dp)
                .background(Color.White, RoundedCornerShape(topStart = d2.dp, topEnd = d2.dp))
                .padding(horizontal = lego_design_spacing_m),
            contentAlignment = Alignment.TopStart
        ) {
            LegoText(
                "保障",
                Modifier.align(Alignment.Center),
                color = lego_design_color_text_icon_black_1,
                attribute = lego_design_title_03_500
            )
        }
    }
}
