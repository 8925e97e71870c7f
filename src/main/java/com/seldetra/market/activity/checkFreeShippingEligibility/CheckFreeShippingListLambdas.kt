/*
 * Holds composable lambdas as object properties, so each lambda is created once and the same
 * instance is reused wherever a lazy-list item, swipe-refresh slot or animated-visibility block
 * takes it. The list-item lambdas add fixed vertical gaps or an end-of-list label, and the
 * swipe-refresh ones show the book-flipping animation.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.alnolin.basic.LegoText
import com.alnolin.design.lego_design_body_03_400
import com.alnolin.design.lego_design_color_text_icon_black_5
import com.alnolin.design.lego_design_spacing_m
import com.seldetra.mobile.view.BookFlippingAnimation

/**
 * Composable lambdas shared by the free-shipping check screen.
 */
internal object CheckFreeShippingListLambdas {

    /**
     * Fixed 50dp gap. TallSpacerItem is the 80dp variant and DividerItem the 1dp one.
     */
    val SpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(50.dp))
    }

    val EndOfListItem: @Composable LazyItemScope.() -> Unit = {
        Box(modifier = Modifier
            .padding(top = lego_design_spacing_m, bottom = lego_design_spacing_m)
            .fillMaxWidth(), contentAlignment = Alignment.Center) {
            // The label uses the design system's body style and fifth black tone, and the
            // enclosing Box adds medium spacing above and below it.
            LegoText(
                text = "- 到底了 -",
                color = lego_design_color_text_icon_black_5,
                textAlign = TextAlign.Center,
                attribute = lego_design_body_03_400,
            )
        }
    }

    val DividerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(1.dp))
    }

    /**
     * Ignores the refresh state it receives. SwipeRefreshContent draws the same animation with
     * isCenterShow set to false, so both slots look alike whatever the pull progress.
     */
    val SwipeRefreshPlaceholder: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation(isCenterShow = false)
    }

    val SwipeRefreshContent: @Composable (UltraSwipeRefreshState) -> Unit = {
        BookFlippingAnimation(isCenterShow = false)
    }

    val TallSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    /**
     * Passes null as the search view's only argument.
     */
    val AnimatedVisibilityContent: @Composable AnimatedVisibilityScope.() -> Unit = {
        FreeShippingSearchView(null)
    }
}
