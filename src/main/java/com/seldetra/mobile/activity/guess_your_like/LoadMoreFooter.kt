/*
 * Shows a centered status label below a column's content, choosing its text from one shared flag:
 * when isEndOfList is true it tells the user the list has ended, otherwise it prompts them to
 * swipe up for more.
 */
package com.seldetra.mobile.activity.guess_your_like

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_color_text_icon_black_3
import com.alnolin.design.lego_design_label_03_400
import com.alnolin.design.lego_design_spacing_m

/**
 * 上拉加载更多时显示的尾部状态组件。
 */
@Composable
fun ColumnScope.LoadMoreFooter(isEndOfList: MutableState<Boolean>) {
    // Reading value during composition subscribes this footer to the state, so flipping the flag
    // elsewhere recomposes it and swaps the text; both branches share the same alignment, top
    // padding and style.
    if (isEndOfList.value) {
        LegoText(
            text = "- 到底了 -",
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = lego_design_spacing_m),
            color = lego_design_color_text_icon_black_3,
            textAlign = TextAlign.Center,
            attribute = lego_design_label_03_400
        )
    } else {
        LegoText(
            text = "↑ 上滑加载更多 ↑",
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = lego_design_spacing_m),
            color = lego_design_color_text_icon_black_3,
            textAlign = TextAlign.Center,
            attribute = lego_design_label_03_400
        )
    }
}
