/*
 * Composable box content that shows a small bordered Badge only while the view model's selected
 * tab value is above zero. The badge label is drawn by BadgeCountContent from the same state
 * object, so visibility and the number shown follow a single state. Nothing is drawn when the
 * value is zero or negative.
 */
package com.seldetra.market.children

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.t
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.seldetra.market.viewModel.ChildrenBookIndexViewModel
import com.alnolin.design.lego_design_color_line_brand_tertiary
import shape.ShapeFactory

class BadgedBoxContent(
    private val viewModel: ChildrenBookIndexViewModel
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * As in BadgeCountContent, the body is skipped when the changed bits mark inputs unchanged and
     * the composer allows it.
     */
    @Composable
    override fun invoke(
        boxceScope: BoxScope,
        composer: Composer,
        changed: Int
    ) {

        when {
            (changed and 0x11) == 16 && composer.skipping -> composer.skipToGroupEnd()
            else -> {
                // remember keeps the first state object for this composition, so if
                // viewModel.selectedTab is later replaced by a new object the new one is not seen;
                // changes to its value still are.
                val currentTabState = remember {
                    viewModel.selectedTab
                }
                // Reading value here subscribes this content, so the badge appears or disappears
                // as the value crosses zero.
                if (currentTabState.value > 0) {
                    // The label content is built from BadgeCountContent with the same remembered
                    // state, under a fixed key, and the badge is outlined by a 1 dp border in
                    // ShapeFactory.badgeShape.
                    Badge(
                        modifier = Modifier
                            .t(16.dp)
                            .g(16.dp)
                            .b((-4).dp, 8.dp)
                            .border(1.dp, Color.f, ShapeFactory.badgeShape),
                        containerColor = lego_design_color_line_brand_tertiary,
                        contentColor = Color.f,
                        content = androidx.compose.runtime.internal.a_2.c(
                            1325864356, BadgeCountContent(
                                currentTabState
                            ), composer
                        )
                    )
                }
            }
        }
    }
}
