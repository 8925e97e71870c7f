/*
 * Renders one tab of a region-level tab row: a label that, when tapped, asks the view model to
 * make this index the current level, and, under the tab whose index matches the current level, a
 * one-dp underline. A layout callback stores the label's measured size in remembered state, and
 * the underline's width is taken from that stored width. The underline therefore starts at zero
 * width and only matches the label once the first layout pass has written its size.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.basic.pxToDp
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import com.alnolin.design.lego_design_color_line_brand_primary
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_label_02_500

/**
 * 区域级别标签项
 */
internal class TabsIndicatorItemContent(
    private val items: List<String>,
    private val regionViewModel: RegionViewModel,
    private val currentLevel: IntState
) {
    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {
        // 空标签不渲染
        if (items[index].isNotEmpty()) {
            // Starts at Size.Zero, so until the label is measured the underline is zero wide.
            val tabsBoxSize = remember { mutableStateOf(Size.Zero) }
            Column {
                LegoText(
                    items[index],
                    Modifier
                        .onGloballyPositioned(remember { TabsIndicatorBoxSizeMeasure(tabsBoxSize) }).clickable(
                            remember { MutableInteractionSource() }, null,
                            onClick = remember(regionViewModel, index) {
                                // Keyed on the view model and index, so the remembered click
                                // action is rebuilt only when either changes; the null indication
                                // passed to clickable means the tap shows no ripple.
                                UpdateCurrentLevelAction(regionViewModel, index)
                            }),
                    attribute = lego_design_label_02_500,
                    color = lego_design_color_text_icon_black_1
                )
                if (currentLevel.intValue == index) {
                    // pxToDp converts the stored pixel width, so the line matches the label's
                    // measured width.
                    Box(
                        modifier = Modifier
                            .padding(top = 10.dp)
                            .width(pxToDp(tabsBoxSize.value.width))
                            .height(1.dp)
                            .background(lego_design_color_line_brand_primary)
                    )
                }
            }
        }
    }
}
