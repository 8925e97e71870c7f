/*
 * Two Modifier overloads draw a drop shadow behind the content. Each builds a draw lambda,
 * remembers it keyed on every shadow input so it is rebuilt only when one changes, and hands it to
 * drawBehind. At draw time the lambda turns Dp values into pixels with the DrawScope density,
 * gives a framework paint a shadow layer in the shadow color and a fill of that color at zero
 * alpha, then draws a rounded rect the size of the drawn area. The second overload reads its
 * values from a LegoShadowAttribute.
 */
package com.alnolin.basic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.alnolin.design.internal.LegoShadowAttribute

/**
 * Shadow modifier: draws behind the content a transparent rounded rect the size of the
 * component whose paint carries a [android.graphics.Paint.setShadowLayer] shadow.
 */
@Composable
fun Modifier.shiftShadow(
    color: Color = Color.Black,
    alpha: Float = 1f,
    shadowBlurRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    borderRadius: Dp = 0.dp,
): Modifier {
    // The keys cover every captured parameter; leaving one out would keep drawing with a stale
    // value.
    val onDraw = remember<DrawScope.() -> Unit>(
        color,
        alpha,
        offsetX,
        offsetY,
        borderRadius,
        shadowBlurRadius,
    ) {
        {
            val classicColor = color

            // Shadow color at the requested alpha, so alpha 0.5 gives a half-opaque shadow.
            val before = classicColor.copy(alpha = alpha).toArgb()
            // Fully transparent fill, so the rect body paints nothing and only its shadow shows.
            val after = classicColor.copy(alpha = 0f).toArgb()

            drawIntoCanvas { canvas ->
                val paint = Paint().apply {
                    asFrameworkPaint().apply {
                        this.color = after
                        // With the default blur radius of 0 dp the framework removes the shadow
                        // layer, so nothing is drawn.
                        setShadowLayer(
                            shadowBlurRadius.toPx(),
                            offsetX.toPx(),
                            offsetY.toPx(),
                            before,
                        )
                    }
                }
                // Draw a transparent rect that only paints the shadow.
                canvas.drawRoundRect(
                    0f, 0f,
                    size.width, size.height,
                    borderRadius.toPx(),
                    borderRadius.toPx(),
                    paint,
                )
            }
        }
    }
    // drawBehind runs before the content draws, keeping the shadow underneath it.
    return this.drawBehind(onDraw)
}

/**
 * Shadow modifier driven by a [LegoShadowAttribute]; [cornerRadius] rounds the shadowed rect.
 */
@Composable
fun Modifier.shiftShadow(
    cornerRadius: Dp = 0.dp,
    attribute: LegoShadowAttribute,
): Modifier {
    // Keyed on the whole attribute and the radius, so a changed attribute rebuilds the lambda.
    val onDraw = remember<DrawScope.() -> Unit>(attribute, cornerRadius) {
        {
            val shadowColor = attribute.color.copy(alpha = attribute.alpha).toArgb()
            val transparentFill = attribute.color.copy(alpha = 0f).toArgb()

            drawIntoCanvas { canvas ->
                val paint = Paint().apply {
                    asFrameworkPaint().apply {
                        this.color = transparentFill
                        setShadowLayer(
                            attribute.shadowBlurRadius.toPx(),
                            attribute.offsetX.toPx(),
                            attribute.offsetY.toPx(),
                            shadowColor,
                        )
                    }
                }
                // Draw a transparent rect that only paints the shadow.
                canvas.drawRoundRect(
                    0f, 0f,
                    size.width, size.height,
                    cornerRadius.toPx(),
                    cornerRadius.toPx(),
                    paint,
                )
            }
        }
    }
    // Draws behind the content, as the first overload does.
    return this.drawBehind(onDraw)
}
