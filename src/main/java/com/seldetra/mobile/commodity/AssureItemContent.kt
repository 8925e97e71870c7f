/*
 * A lazy list calls this once per index. It reads the promise at that index and lays its parts out
 * in one row, spaced by the xxs design spacing and centred vertically. Every part uses the same
 * black-3 tint and label 03/400 style, so only the icon shape tells supported promises from
 * unsupported ones.
 */
package com.seldetra.mobile.commodity

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.alnolin.basic.LegoText
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xxs
import com.seldetra.gaea.pojo.response.CommodityPromiseEntity

/**
 * One promise chip: a separating dot before every chip but the first, a check or report
 * icon, and the promise title on a single line.
 */
@Suppress("FunctionName")
private class AssureItemContent(private val items: List<CommodityPromiseEntity.PromiseEntity>) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope, index: Int
    ) {
        val item = items[index]
        Row(
            horizontalArrangement = Arrangement.spacedBy(lego_design_spacing_xxs),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The dot depends only on position, not on the item. Index 0 starts directly with its
            // icon, while index 1 and later get a leading separator dot.
            if (index != 0) LegoText(
                text = "·",
                color = lego_design_color_text_icon_black_3,
                attribute = lego_design_label_03_400
            )
            // When support is true the check-circle icon is shown, and when it is false the report
            // icon is shown. Both icons are 16 dp and have a null content description, so
            // accessibility services skip them.
            if (item.support) Icon(
                Lego.Line.CheckCircle(),
                null,
                Modifier.size(16.dp),
                lego_design_color_text_icon_black_3
            ) else Icon(
                Lego.Line.Report(),
                null,
                Modifier.size(16.dp),
                lego_design_color_text_icon_black_3
            )
            // A long title is cut to one line and ends with an ellipsis instead of wrapping.
            LegoText(
                text = item.title,
                color = lego_design_color_text_icon_black_3,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                attribute = lego_design_label_03_400
            )
        }
    }
}
