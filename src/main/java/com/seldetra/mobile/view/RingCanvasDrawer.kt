/*
 * Fills a rounded rectangle from the canvas origin, startX wide and startY tall, in one fixed
 * color.
 */
package com.seldetra.mobile.view

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class RingCanvasDrawer(val startX:Float,val startY:Float): (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Both corner radii equal startY, the full height, so the short ends are as round as the
        // height allows.
        scope.drawRoundRect(
            color = Color(4294440951L),
            topLeft = Offset.Zero,
            size = Size(startX, startY),
            cornerRadius = CornerRadius(startY, startY)
        )
    }
}
