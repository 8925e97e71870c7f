/*
 * Draws one dot of a pager indicator per lazy-list index, solid white when that index matches the
 * pager's current page wrapped by size and half-transparent white otherwise.
 */
package com.seldetra.mobile.view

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

class PagerIndicatorItem(val pagerState:PagerState,val size:Int) :
    @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The 5dp spacers on both sides leave 10dp between neighbouring dots.
        Spacer(Modifier.width(5.dp))
        // Wraps the pager's page into 0 until size, so size must be nonzero; with size 4, pager
        // page 9 lights dot 1.
        val realIndex = pagerState.currentPage % size
        if (index == realIndex) {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(color = Color.White)
            )
        } else {
            Box(
                modifier = Modifier
                    .size(6.dp)
                    .clip(CircleShape)
                    .background(color = Color(0x80FFFFFF)),
            )
        }
        Spacer(modifier = Modifier.width(5.dp))
    }
}
