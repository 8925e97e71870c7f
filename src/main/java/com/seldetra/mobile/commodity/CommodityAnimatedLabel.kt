/*
 * Draws a short text label as a padded row on the brand tertiary background, using the tertiary
 * text colour and the label 03 type style; the AnimatedVisibilityScope passed to invoke is not
 * read.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_background_brand_tertiary_1
import com.alnolin.design.lego_design_color_text_icon_brand_tertiary
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m
import com.alnolin.design.lego_design_spacing_xs

class CommodityAnimatedLabel(
    val text: String
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // Background comes before padding in the modifier chain, so the coloured area includes the
        // m horizontal and xs vertical padding around the text.
        Row(
            modifier = Modifier
                .background(lego_design_color_background_brand_tertiary_1)
                .padding(
                    horizontal = lego_design_spacing_m,
                    vertical = lego_design_spacing_xs
                )
        ) {
            LegoText(
                text = text,
                color = lego_design_color_text_icon_brand_tertiary,
                attribute = lego_design_label_03_400
            )
        }
    }
}
