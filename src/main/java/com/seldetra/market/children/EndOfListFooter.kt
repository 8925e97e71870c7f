/*
 * Builds a staggered-grid item that shows a fixed end-of-list label only while showFooter is true;
 * because the state is read inside the lambda, the item recomposes when it flips, and a false
 * value emits nothing.
 */
package com.seldetra.market.children

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m

fun BoxScope.endOfListFooter(
    showFooter: MutableState<Boolean>,
): @Composable LazyStaggeredGridItemScope.() -> Unit = {
    if (showFooter.value) {
        // align comes from the enclosing BoxScope receiver of endOfListFooter, not from the grid
        // item scope, so the text is centred within that Box.
        LegoText(
            text = "- \u5230\u5e95\u4e86 -",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = lego_design_spacing_m),
            color = lego_design_color_text_icon_black_3,
            textAlign = TextAlign.Center,
            attribute = lego_design_label_03_400,
        )
    }
}
