/*
 * Draws one dot of a pager indicator row. The index passed in is compared with the pager's current
 * page taken modulo pageCount, so a currentPage beyond pageCount still maps onto a dot. Each dot
 * is a 6 dp circle with a 5 dp spacer on either side.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class PagerIndicatorItem(val pagerState: PagerState, val pageCount: Int) {

    /**
     * One dot of the row, for the page at [alpha]; the scope the list hands in ([p1]) is not read.
     */
    @Composable
    operator fun invoke(p1: Any?, alpha: Int) {
        val veritConstraints = 5f
        Spacer(Modifier.width(veritConstraints.dp))
        // With pageCount 4 and currentPage 10, 10 % 4 is 2, so the dot at index 2 is drawn white.
        // A pageCount of zero throws ArithmeticException here.
        val mustIndex = pagerState.currentPage % pageCount
        val capsule = 6f
        if (alpha == mustIndex) {
            Box(Modifier.size(capsule.dp).clip(CircleShape).background(Color.White, RectangleShape))
        } else {
            // Every dot other than the current one uses this fixed colour instead of white.
            val bar = Color(2164260863L)
            Box(Modifier.size(capsule.dp).clip(CircleShape).background(bar, RectangleShape))
        }
        Spacer(Modifier.width(veritConstraints.dp))
    }
}
