/*
 * Draws one pager indicator dot per list item, with 5dp spacers on each side that leave 10dp
 * between neighbouring dots.
 */
package com.seldetra.market.children

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * currentPage is reduced modulo pageCount, so with currentPage 7 and pageCount 3, dot 1 is
 * highlighted; pageCount must not be zero.
 */
fun pagerIndicatorDot(
    pagerState: PagerState,
    pageCount: Int,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    Spacer(modifier = Modifier.width(5.dp))
    // 使用模运算来显示正确的选中状态
    val realIndex = pagerState.currentPage % pageCount
    if (index == realIndex) {
        // The selected dot is opaque white, while the others below use 0x80 alpha, which is
        // roughly half transparent.
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(Color.White)
        )
    } else {
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(Color(0x80FFFFFF))
        )
    }
    Spacer(modifier = Modifier.width(5.dp))
}
