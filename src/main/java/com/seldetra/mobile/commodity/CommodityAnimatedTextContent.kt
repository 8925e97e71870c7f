/*
 * Wraps a fixed string as content for an animated-visibility block, drawing it once as black text
 * in the label_03_400 style wherever a composable taking an AnimatedVisibilityScope is expected.
 */
package com.seldetra.mobile.commodity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_03_400

class CommodityAnimatedTextContent(
    private val text: String,
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        LegoText(
            text = text,
            modifier = Modifier,
            attribute = lego_design_label_03_400,
            color = lego_design_color_text_icon_black_1,
        )
    }
}
