/*
 * Draws a product's tags inside a FlowRow: an optional filled presale badge, then one outlined
 * label per marketing tag. Labels wrap onto new lines as the row fills.
 */
package com.seldetra.market.children

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_line_brand_tertiary
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_color_text_icon_white_1
import com.alnolin.design.lego_design_label_05_400
import com.alnolin.design.lego_design_spacing_xxs
import com.alnolin.design.lego_design_spacing_xxxs
import app.lorravia.LorraViaListResponse.LorraViaEntity

/**
 *
 * 构建商品标签内容
 *
 * 使用 FlowRow 布局显示商品的营销标签和预售标记
 */
class FlowRowTagsContent(private val product: LorraViaEntity) :
    @Composable FlowRowScope.() -> Unit {
    /**
     * The FlowRowScope receiver is not used. Items are emitted in order, so the presale badge,
     * when present, always comes first.
     */
    @Composable
    override fun invoke(flowRowScope: FlowRowScope) {
        // 预售商品先显示实心的预售标记
        if (product.presale) {
            // Filled brand background with white text. RoundedCornerShape(2) gives a corner radius
            // of 2 percent, not 2 dp.
            LegoText(
                "预售",
                Modifier.background(lego_design_color_text_icon_brand_tertiary, RoundedCornerShape(2))
                    .padding(horizontal = lego_design_spacing_xxs),
                lego_design_color_text_icon_white_1,
                attribute = lego_design_label_05_400
            )
        }
        // Outlined with a 0.5 dp border and brand-colored text. An empty tag list adds nothing,
        // and each duplicate tag gets its own label.
        product.marketingTagList.forEach { tag ->
            LegoText(
                tag,
                Modifier.border(0.5.dp, lego_design_color_line_brand_tertiary, RoundedCornerShape(2))
                    .padding(horizontal = lego_design_spacing_xxxs),
                lego_design_color_text_icon_brand_tertiary,
                attribute = lego_design_label_05_400
            )
        }
    }
}
