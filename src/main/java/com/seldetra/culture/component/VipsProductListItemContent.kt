/*
 * Renders one product of a list as a fixed-width, clickable column with a cover image above a
 * one-line title. The class is itself a composable function over a LazyItemScope and an index, so
 * it can be passed where a lazy list expects item content. Each call reads the product at that
 * index from the list given at construction and builds the column from it.
 */
package com.seldetra.culture.component

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.alnolin.basic.LegoResizeAutoFillImage
import com.alnolin.basic.LegoText
import com.alnolin.basic.shiftShadow
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_shadow_l_ongray
import com.alnolin.design.lego_design_spacing_xs
import com.alnolin.design.lego_design_title_serif_04_600
import com.seldetra.gaea.pojo.response.CultureProductListResponse
import analytics.CommonHelpers

/**
 * The list is indexed directly, so every index passed in must lie within its bounds.
 */
class VipsProductListItemContent(
    private val items: List<CultureProductListResponse.CultureProductListEntity>,
    private val context: Context
): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope, index: Int) {
        // An index outside the list throws here rather than rendering an empty item.
        val product = items[index]

        // The column, image and title all use the same scaled width of 100, so the title lines up
        // under the image. The click has no indication, so tapping shows no ripple.
        Column(
            modifier = Modifier
                .width(CommonHelpers.rememberScaledWidth(100f))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = remember(product, context) {
                        // Keyed on product and context, the same action is reused across
                        // recompositions until either of them changes.
                        ProductDetailClickAction(product = product, context = context)
                    }
                )
        ) {
            // An aspect ratio of 0.6666667 is width over height, so the image is 1.5 times as tall
            // as its scaled width.
            LegoResizeAutoFillImage(
                modifier = Modifier
                    .width(CommonHelpers.rememberScaledWidth(100f))
                    .aspectRatio(0.6666667f)
                    .shiftShadow(attribute = lego_design_shadow_l_ongray),
                url = product.imageUrl,
                width = CommonHelpers.rememberScaledWidth(100f),
                quality = 70
            )
            // With one line and an ellipsis, a long title is cut to fit the image width.
            LegoText(
                text = product.title,
                modifier = Modifier
                    .width(CommonHelpers.rememberScaledWidth(100f))
                    .padding(top = lego_design_spacing_xs),
                color = lego_design_color_text_icon_black_1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_title_serif_04_600
            )
        }
    }
}
