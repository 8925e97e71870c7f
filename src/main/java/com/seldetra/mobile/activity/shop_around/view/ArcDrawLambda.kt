/*
 * Draw callback that paints one rounded rectangle in the brand primary line colour, with a fixed
 * size and a top-left corner that follows a Compose state.
 */
package com.seldetra.mobile.activity.shop_around.view

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.alnolin.design.lego_design_color_line_brand_primary

internal class ArcDrawLambda(
    val width: Float,
    val height: Float,
    val cornerRadius: Float,
    val topLeft: State<Offset>
) : (DrawScope) -> Unit {

    /**
     * topLeft is read on every call, so changing the state moves the rectangle without building a
     * new lambda; both corner radii take the same value.
     */
    override operator fun invoke(drawScope: DrawScope) {
        drawScope.drawRoundRect(
            color = lego_design_color_line_brand_primary,
            topLeft = topLeft.value,
            size = Size(width, height),
            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
        )
    }
}
