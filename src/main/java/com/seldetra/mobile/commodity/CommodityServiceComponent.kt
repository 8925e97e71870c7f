/*
 * Draws the service floor as a white rounded card. It has a fixed heading, then one row per entry
 * of the service entity's serviceList. Each row shows the service title in dark text and its
 * content in a lighter tone after a small gap.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import banner.CommodityServiceEntity
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_title_04_500

// The goods page's service floor (the first commit's body calls it; it stands in no other file): the goods' services,
// each its title and what it gives, on a white card as the other floors.
@Composable
fun CommodityServiceComponent(modifier: Modifier, model: CommodityServiceEntity, modelExt: CommodityMaterialViewModel) {
    // The caller's modifier is applied first, then the white background, then the padding. The
    // padding therefore falls inside the card.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(4.dp))
            .padding(lego_design_spacing_s)
    ) {
        LegoText(text = "服务", color = lego_design_color_text_icon_black_1, attribute = lego_design_title_04_500)
        // Rows follow the list's order. An empty serviceList leaves the card with only its
        // heading.
        model.serviceList.forEach { service ->
            Row(modifier = Modifier.padding(top = lego_design_spacing_xxs)) {
                LegoText(text = service.title, color = lego_design_color_text_icon_black_1, attribute = lego_design_label_02_400)
                // Each row's xxs top padding also separates the first row from the heading. The xs
                // start padding spaces the content from its title.
                LegoText(
                    text = service.content,
                    modifier = Modifier.padding(start = lego_design_spacing_xs),
                    color = lego_design_color_text_icon_black_3,
                    attribute = lego_design_label_02_400
                )
            }
        }
    }
}
