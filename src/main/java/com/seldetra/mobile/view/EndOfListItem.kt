/*
 * Returns a lazy-list item lambda rather than drawing directly, and it reads the shared
 * MutableState each time it composes. When hasMore is true it emits nothing, and when it is false
 * it shows one centered line of text.
 */
package com.seldetra.mobile.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_s
import com.alnolin.design.lego_design_spacing_xxl

// 列表底部提示，没有更多数据时显示
fun EndOfListItem(hasMore: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit = {
    if (!hasMore.value) {
        // The top padding is the xxl spacing token minus the s token. fillMaxSize combined with
        // Center alignment keeps the text centered across the item's width.
        Box(
            modifier = Modifier
                .padding(top = lego_design_spacing_xxl - lego_design_spacing_s)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            LegoText(
                text = "- 到底了 -",
                color = lego_design_color_text_icon_black_5,
                textAlign = TextAlign.Center,
                attribute = lego_design_body_03_400
            )
        }
    }
}
