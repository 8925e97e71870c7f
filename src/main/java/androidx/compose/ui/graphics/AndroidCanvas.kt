/*
 * Wraps an Android framework canvas so that Compose drawing calls go to it. The framework canvas
 * sits in the mutable internalCanvas, so one wrapper can be pointed at different canvases over
 * time. Each draw call turns the Compose Paint into a framework paint with asFrameworkPaint and
 * forwards its coordinates unchanged. Paths must be AndroidPath instances. The wrapper adds no
 * save or restore bookkeeping of its own, so each save or saveLayer needs a matching restore.
 */
package androidx.compose.ui.graphics

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.Region
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Draws Compose canvas operations onto an Android [Canvas].
 */
class AndroidCanvas : androidx.compose.ui.graphics.Canvas {

    /**
     * Starts as the shared EmptyCanvas, so it is never null. Assign the real target before
     * drawing; getNativeCanvas returns whichever canvas is current.
     */
    var internalCanvas: Canvas = EmptyCanvas
    /**
     * srcBounds and dstBounds are reused by every drawImageRect call, so it allocates no new Rects
     * per call; both are created together on first use.
     */
    var srcBounds: Rect? = null
    var dstBounds: Rect? = null

    override fun save() {
        internalCanvas.save()
    }

    override fun rotate(degrees: Float) {
        internalCanvas.rotate(degrees)
    }

    override fun translate(dx: Float, dy: Float) {
        internalCanvas.translate(dx, dy)
    }

    override fun scale(sx: Float, sy: Float) {
        internalCanvas.scale(sx, sy)
    }

    override fun restore() {
        internalCanvas.restore()
    }

    override fun drawLine(p1: Offset, p2: Offset, paint: Paint) {
        internalCanvas.drawLine(
            p1.x,
            p1.y,
            p2.x,
            p2.y,
            paint.asFrameworkPaint()
        )
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        internalCanvas.drawRect(
            left,
            top,
            right,
            bottom,
            paint.asFrameworkPaint()
        )
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: Paint
    ) {
        internalCanvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            radiusX,
            radiusY,
            paint.asFrameworkPaint()
        )
    }

    override fun drawCircle(center: Offset, radius: Float, paint: Paint) {
        internalCanvas.drawCircle(
            center.x,
            center.y,
            radius,
            paint.asFrameworkPaint()
        )
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: Paint
    ) {
        // Passes useCenter = false, so the arc is not joined to the centre of its bounding oval.
        internalCanvas.drawArc(
            left,
            top,
            right,
            bottom,
            startAngle,
            sweepAngle,
            false,
            paint.asFrameworkPaint()
        )
    }

    override fun drawPath(path: Path, paint: Paint) {
        // Only AndroidPath exposes the framework path through internalPath; any other Path
        // implementation throws instead of drawing.
        if (path is AndroidPath) {
            internalCanvas.drawPath(path.internalPath, paint.asFrameworkPaint())
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    // The image is always drawn at the origin.
    override fun drawImage(image: ImageBitmap, paint: Paint) {
        // Offset.Zero gives 0f for both coordinates, so translate the canvas first to draw the
        // image anywhere else.
        internalCanvas.drawBitmap(
            image.asAndroidBitmap(),
            Offset.Zero.x,
            Offset.Zero.y,
            paint.asFrameworkPaint()
        )
    }

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: IntOffset,
        srcSize: IntSize,
        dstOffset: IntOffset,
        dstSize: IntSize,
        paint: Paint
    ) {
        // Checking srcBounds alone is enough because dstBounds is always created in the same step.
        if (srcBounds == null) {
            srcBounds = Rect()
            dstBounds = Rect()
        }
        val src = srcBounds!!
        val dst = dstBounds!!

        // Builds rectangles from offset plus size, e.g. srcOffset (10, 20) and srcSize 30x40 give
        // Rect(10, 20, 40, 60); the source region is scaled to fill the destination region.
        internalCanvas.drawBitmap(
            image.asAndroidBitmap(),
            src.apply {
                left = srcOffset.x
                top = srcOffset.y
                right = srcOffset.x + srcSize.width
                bottom = srcOffset.y + srcSize.height
            },
            dst.apply {
                left = dstOffset.x
                top = dstOffset.y
                right = dstOffset.x + dstSize.width
                bottom = dstOffset.y + dstSize.height
            },
            paint.asFrameworkPaint()
        )
    }

    /**
     * enableZ and disableZ differ only in the flag they pass to CanvasUtils.enableZ for the
     * current internal canvas.
     */
    override fun enableZ() {
        CanvasUtils.enableZ(internalCanvas, true)
    }

    override fun disableZ() {
        CanvasUtils.enableZ(internalCanvas, false)
    }

    /**
     * Intersects the current clip with the path, so clips only narrow; a later restore widens the
     * clip again.
     */
    override fun clipPath(path: Path) {
        if (path is AndroidPath) {
            // The Region.Op overload of clipPath is deprecated in the framework, hence the
            // suppression.
            @Suppress("DEPRECATION")
            internalCanvas.clipPath(path.internalPath, Region.Op.INTERSECT)
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
    }

    /**
     * Maps clipOp 0 to DIFFERENCE and any other value to INTERSECT; for example, 1 and 7 both
     * intersect.
     */
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        internalCanvas.clipRect(
            left,
            top,
            right,
            bottom,
            if (clipOp == 0) Region.Op.DIFFERENCE else Region.Op.INTERSECT
        )
    }

    /**
     * Opens an offscreen layer limited to the bounds; the paint is applied when the matching
     * restore composites the layer back.
     */
    override fun saveLayer(bounds: androidx.compose.ui.geometry.Rect, paint: Paint) {
        internalCanvas.saveLayer(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom,
            paint.asFrameworkPaint(),
            ALL_SAVE_FLAG
        )
    }

    /**
     * Needs at least 16 entries, read row-major as i * 4 + j. The scan stops at the first entry
     * that differs from the identity, so a non-identity matrix is converted with setFrom and
     * concatenated once. An identity array such as [1,0,0,0, 0,1,0,0, 0,0,1,0, 0,0,0,1] leaves the
     * canvas untouched.
     */
    override fun concat(matrix: FloatArray) {
        // Only concatenates when the 4x4 matrix is not the identity.
        for (i in 0 until 4) {
            for (j in 0 until 4) {
                val expectedValue = if (i == j) 1.0f else 0.0f
                if (matrix[i * 4 + j] != expectedValue) {
                    val transform = Matrix()
                    transform.setFrom(androidx.compose.ui.graphics.Matrix(matrix))
                    internalCanvas.concat(transform)
                    return
                }
            }
        }
    }

    private companion object {
        /**
         * Save flags covering all layers, as Canvas.ALL_SAVE_FLAG.
         */
        private const val ALL_SAVE_FLAG: Int = 0x1f
    }
}
