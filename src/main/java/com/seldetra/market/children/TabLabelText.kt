/*
 * Renders a tab label whose style and colour depend on whether this tab's index equals the shared
 * selected index, so every label recomposes when the selection changes.
 */
package com.seldetra.market.children

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.sp
import app.lorravia.ChildrenBookResponse.ChildrenBookEntity.ChildrenCategoryEntity
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_01_400
import com.alnolin.design.lego_design_title_01_500

/**
 * The selected tab uses the title style with the darkest text colour; unselected tabs use the
 * label style with line height forced to 28sp and the lighter colour.
 */
fun tabLabelText(
    tabItem: ChildrenCategoryEntity,
    tabIndex: Int,
    selectedTabState: MutableIntState,
): @Composable ColumnScope.() -> Unit = {
    val style = if (tabIndex == selectedTabState.intValue) lego_design_title_01_500
    else lego_design_label_01_400.copy(lineHeight = 28.sp)
    LegoText(
        text = tabItem.categoryName,
        color = if (tabIndex == selectedTabState.intValue) lego_design_color_text_icon_black_1
        else lego_design_color_text_icon_black_3,
        attribute = style,
    )
}
