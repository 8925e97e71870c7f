/*
 * Returns the content of a flow row that shows a book item's tags: an optional title tag followed
 * by one tag per category, in list order. Each tag is a box with a translucent rounded background
 * and a small label padded on both sides. With an empty title and no categories the row draws
 * nothing.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_2
import com.alnolin.design.lego_design_color_text_icon_white_2
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_xs
import com.seldetra.gaea.pojo.response.BigCardPage

/**
 * FlowRow 内渲染卡片分类标签行：标题非空时先渲染标题标签，再逐个渲染分类标签。
 */
@OptIn(ExperimentalLayoutApi::class)
fun CategoryTagRowContent(
    section: BigCardPage.BookItem,
): @Composable FlowRowScope.() -> Unit = {
    if (section.title.isNotEmpty()) {
        // Title tag: white text on black at alpha 0x66, about 40%; RoundedCornerShape with an Int
        // rounds the corners by 4 percent of the box size.
        Box(
            modifier = Modifier
                .background(
                    Color(0x66000000),
                    RoundedCornerShape(4),
                ),
            contentAlignment = Alignment.Center,
        ) {
            LegoText(
                text = section.title,
                color = lego_design_color_text_icon_white_2,
                attribute = lego_design_label_03_400,
                modifier = Modifier.padding(horizontal = lego_design_spacing_xs),
            )
        }
    }
    for (category in section.categories) {
        // Category tags reverse the contrast, with black text on white at alpha 0xB2, about 70%.
        Box(
            modifier = Modifier
                .background(
                    Color(0xB2FFFFFF),
                    RoundedCornerShape(4),
                ),
            contentAlignment = Alignment.Center,
        ) {
            LegoText(
                text = category.categoryName,
                color = lego_design_color_text_icon_black_2,
                attribute = lego_design_label_03_400,
                modifier = Modifier.padding(horizontal = lego_design_spacing_xs),
            )
        }
    }
}
