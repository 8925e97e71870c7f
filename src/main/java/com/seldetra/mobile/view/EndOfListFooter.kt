/*
 * A composable lazy-list footer that shows a centred end-of-list label only while showEndMarker
 * holds false. Because the state is read during composition, the footer follows changes to it.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxl

/**
 * 底部到底了提示
 */
class EndOfListFooter(
    val showEndMarker: androidx.compose.runtime.MutableState<Boolean>
) {
    @Composable
    operator fun invoke(p1: LazyItemScope) {
        // When the flag is true nothing is emitted, so the item takes no space at all.
        if (!showEndMarker.value) {
            // Top padding is the xxl spacing minus the s spacing, and bottom padding is a fixed
            // 20dp.
            val height = lego_design_spacing_xxl - lego_design_spacing_s
            // 展开的 Box 布局
            Box(
                Modifier.padding(top = height, bottom = 20.dp).fillMaxWidth(1.0f),
                contentAlignment = Alignment.Center
            ) {
                LegoText(
                    "- 到底了 -",
                    color = lego_design_color_text_icon_black_5,
                    textAlign = TextAlign.Center,
                    attribute = lego_design_body_03_400
                )
            }
        }
    }
}
