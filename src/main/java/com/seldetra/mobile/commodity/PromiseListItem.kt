/*
 * Renders the promise entry at a given index as one lazy-list item: a row with a bullet and the
 * title, followed by the content in a smaller, lighter text style.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_1
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_02_400
import com.alnolin.design.lego_design_label_04_400
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity

class PromiseListItem(private val items: List<CommodityPromiseEntity.PromiseEntity>) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie in 0 until items.size, or the list lookup throws.
        val item = items[index]
        Row {
            LegoText(
                text = "·",
                attribute = lego_design_label_02_400,
                color = lego_design_color_text_icon_black_1
            )
            // The 4dp start padding separates the title from the bullet.
            LegoText(
                text = item.title,
                modifier =Modifier.padding(start = 4.dp),
                attribute = lego_design_label_02_400,
                color = lego_design_color_text_icon_black_1
            )
        }
        // This text is a sibling of the Row, not inside it, and its 12dp start and 4dp top insets
        // offset it from the bullet line.
        LegoText(
            text = item.content,
            modifier =Modifier.padding(start = 12.dp, top = 4.dp),
            attribute = lego_design_label_04_400,
            color = lego_design_color_text_icon_black_3
        )
    }

}
