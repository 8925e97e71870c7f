package com.seldetra.indoormap.library

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.View
import com.seldetra.indoormap.library.layer.ILayer

/**
 * Indoor floor map. It holds one layer per [ILayer.Layer] and draws them in that order with one
 * shared matrix, so pictures, labels and markers scale together.
 */
class MapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val layers = HashMap<ILayer.Layer, ILayer>()

    /** The floor this view shows. */
    var currentFloor = 0

    /** The current scale of the map matrix. */
    var currentZoom = 1f
        private set

    private var minZoom = 0f
    private val currentMatrix = Matrix()

    fun setMinZoom(zoom: Float) {
        minZoom = zoom
    }

    /**
     * Scales the map to [zoom] around the point ([x], [y]); a zoom below the minimum is raised to it.
     */
    fun zoomTo(zoom: Float, x: Float, y: Float) {
        val target = maxOf(zoom, minZoom)
        if (target <= 0f) return
        currentMatrix.postScale(target / currentZoom, target / currentZoom, x, y)
        currentZoom = target
        invalidate()
    }

    /** Redraws all layers. */
    fun refresh() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (type in ILayer.Layer.entries) {
            val layer = layers[type] ?: continue
            val count = canvas.save()
            layer.draw(canvas, currentMatrix)
            canvas.restoreToCount(count)
        }
    }
}
