/*
 * Draws one pager indicator dot with a 5 dp spacer on each side, so neighbouring dots sit 10 dp
 * apart. The dot is white when it stands for the current page and half-transparent white
 * otherwise.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * A single indicator dot framed by spacers; highlighted when [page] is the current page.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun LazyItemScope.IndicatorDot(
    pagerState: PagerState,
    pageCount: Int,
    page: Int,
) {
    Spacer(modifier = Modifier.width(5f.dp))

    // The pager's current page can be a virtual page far above pageCount, so it is folded back
    // with %. For example, with pageCount 3 and currentPage 98307 the result is 0, which lights
    // the first dot. pageCount must not be zero.
    if (page == pagerState.currentPage % pageCount) {
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(Color.White, RectangleShape)
        )
    } else {
        // Same size and circular clip as the selected dot, so only the colour changes. The 0x80
        // alpha makes the white about half transparent.
        Box(
            modifier = Modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(Color(0x80FFFFFF), RectangleShape)
        )
    }

    Spacer(modifier = Modifier.width(5f.dp))
}
