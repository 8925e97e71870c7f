/*
 * Draws a crossfade from one optional painter to another over a fixed duration, timed from the
 * first frame it is drawn. onDraw works out progress from a monotonic start mark that it sets
 * lazily. It splits the current alpha between the two painters and passes each to drawPainter,
 * which scales it with the content scale and centres it in the draw area. The host sets alpha and
 * color filter through applyAlpha and applyColorFilter; both are kept in snapshot state and
 * applied to each painter on every draw. Once progress reaches one, only the end painter is drawn
 * and the start painter is dropped.
 */
package app.image

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import kotlin.time.TimeSource

class CrossfadePainter(
    var startPainter: Painter?,
    val endPainter: Painter?,
    val contentScale: ContentScale,
    val durationMillis: Int,
    val reverseFade: Boolean
) : Painter() {
    /**
     * Null until the first onDraw, so the fade clock starts when drawing begins rather than when
     * the painter is built.
     */
    var startTime: TimeSource.Monotonic.ValueTimeMark? = null
    val recomposeCount = mutableIntStateOf(0)
    var finished = false
    val alpha = mutableFloatStateOf(1f)
    val colorFilter = mutableStateOf<ColorFilter?>(null)

    override val intrinsicSize: Size
        get() {
            // The result takes the larger value in each dimension: start 100x50 and end 80x120
            // give 100x120. A null painter counts as Size.Zero, and Unspecified from either side
            // makes the whole size Unspecified.
            val startSize = startPainter?.intrinsicSize ?: Size.Zero
            val endSize = endPainter?.intrinsicSize ?: Size.Zero
            if (startSize == Size.Unspecified || endSize == Size.Unspecified) return Size.Unspecified
            val maxWidth = Math.max(startSize.width, endSize.width)
            val maxHeight = Math.max(startSize.height, endSize.height)
            return Size(maxWidth, maxHeight)
        }

    /**
     * Returning true tells Compose this painter applies the alpha itself; the value is multiplied
     * into both fade alphas in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha.floatValue = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter.value = colorFilter
        return true
    }

    override fun DrawScope.onDraw() {
        if (finished) {
            drawPainter(this, endPainter, alpha.floatValue)
            return
        }

        val uptime = startTime ?: TimeSource.Monotonic.markNow().also {
            startTime = it
        }
        // Example: with durationMillis 300, 150 ms after the first frame rawProgress is 0.5. At
        // host alpha 1 the end painter then draws at 0.5, while the start painter draws at 0.5
        // with reverseFade or stays at 1 without it.
        val rawProgress = uptime.elapsedNow().inWholeMilliseconds / durationMillis.toFloat()
        val progress = rawProgress.coerceIn(0f, 1f)
        val endAlpha = progress * alpha.floatValue
        val startAlpha = if (reverseFade) alpha.floatValue - endAlpha else alpha.floatValue
        // Uses the uncoerced value, so finished turns true on the first frame at or past the
        // duration and later frames take the early return.
        finished = rawProgress >= 1f

        drawPainter(this, startPainter, startAlpha)
        drawPainter(this, endPainter, endAlpha)
        if (finished) {
            // Allow the start painter to be collected by the GC.
            startPainter = null
        } else {
            // Eagerly recompose the painter to force it to update.
            recomposeCount.intValue = recomposeCount.intValue + 1
        }
    }

    fun drawPainter(drawScope: DrawScope, painter: Painter?, alpha: Float) {
        // Skips fully transparent painters, so at progress 0 the end painter is not drawn at all.
        if (painter == null || alpha <= 0f) return

        val srcSize = drawScope.size
        val painterSize = painter.intrinsicSize
        // Falls back to filling the whole draw area when either size is unknown or empty, because
        // no scale factor can be computed from it.
        val dstSize = if (painterSize == Size.Unspecified
            || painterSize.isEmpty()
            || srcSize == Size.Unspecified
            || srcSize.isEmpty()
        ) {
            srcSize
        } else {
            // With ContentScale.Fit, a 100x100 painter in a 200x100 area gets factor min(2, 1) = 1
            // and stays 100x100.
            painterSize * contentScale.computeScaleFactor(painterSize, srcSize)
        }

        if (srcSize == Size.Unspecified || srcSize.isEmpty()) {
            with(painter) { drawScope.draw(dstSize, alpha, colorFilter.value) }
        } else {
            // Half the leftover space on each axis centres the painter; in the example above
            // halfDeltaWidth is 50 and halfDeltaHeight is 0. When the scaled painter is larger
            // than the area the value is negative and widens the bounds instead.
            val halfDeltaWidth = (srcSize.width - dstSize.width) / 2f
            val halfDeltaHeight = (srcSize.height - dstSize.height) / 2f
            drawScope.drawContext.transform.inset(
                left = halfDeltaWidth,
                top = halfDeltaHeight,
                right = halfDeltaWidth,
                bottom = halfDeltaHeight
            )
            try {
                with(painter) { drawScope.draw(dstSize, alpha, colorFilter.value) }
            } finally {
                drawScope.drawContext.transform.inset(
                    left = -halfDeltaWidth,
                    top = -halfDeltaHeight,
                    right = -halfDeltaWidth,
                    bottom = -halfDeltaHeight
                )
            }
        }
    }
}
