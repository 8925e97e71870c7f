/*
 * Draws a shopping-cart icon that runs clickBlock on tap, with an optional count badge. The outer
 * box only positions the content. The inner box owns the click and the padding, and aligns the
 * icon bottom-left and the badge top-right inside it.
 */
package com.alnolin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnolin.design.Lego
import com.alnolin.design.lego_design_spacing_xl

/**
 * Displays a trolley [Icon] with an optional [LegoBadge] over top right corner.
 */
@Composable
fun LegoTrolleyIcon(
    modifier: Modifier = Modifier,
    count: Int = 0,
    spacing: Dp? = lego_design_spacing_xl,
    showBadge: Boolean = true,
    clickBlock: () -> Unit,
) {
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on clickBlock, so the wrapper lambda is rebuilt only when a new callback is
        // passed.
        val onClick: (() -> Unit) = remember(clickBlock) { { clickBlock() } }
        // Padding comes before clickable, so the outer spacing plus 8.dp stays outside the tap
        // area. indication = null means no ripple is drawn.
        Box(
            modifier = Modifier
                .padding((spacing ?: lego_design_spacing_xl) + 8.dp)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // A null spacing falls back to lego_design_spacing_xl here as well.
            Icon(
                imageVector = Lego.Default.ShoppingCart(),
                contentDescription = null,
                modifier = Modifier
                    .padding(spacing ?: lego_design_spacing_xl)
                    .align(Alignment.BottomStart)
            )

            // A count of 0 still shows "0"; only showBadge hides the badge.
            if (showBadge) {
                Box(modifier = Modifier.align(Alignment.TopEnd)) {
                    LegoBadge(
                        text = count.toString()
                    )
                }
            }
        }
    }
}
