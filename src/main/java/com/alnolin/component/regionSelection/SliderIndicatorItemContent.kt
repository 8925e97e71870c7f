/*
 * Renders one centred slider cell whose colour depends on a shared indicator state: the cell whose
 * index equals the indicator uses the brand colour, and every other cell uses the muted black.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_color_text_icon_brand_primary
import com.alnolin.design.lego_design_label_03_400

/**
 * 滑块区域单元格渲染
 */
internal class SliderIndicatorItemContent(
    private val items: List<String>,
    private val currentIndicator: IntState
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Reading intValue here subscribes the cell to the indicator, so moving it from 2 to 3
        // changes the colour of cells 2 and 3.
        LegoText(
            items[index],
            Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            attribute = lego_design_label_03_400,
            color = if (currentIndicator.intValue == index) lego_design_color_text_icon_brand_primary else lego_design_color_text_icon_black_4
        )
    }
}
