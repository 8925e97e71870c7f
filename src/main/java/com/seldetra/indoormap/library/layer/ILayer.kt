package com.seldetra.indoormap.library.layer

import android.graphics.Canvas
import android.graphics.Matrix

/**
 * One drawing layer of the indoor [com.seldetra.indoormap.library.MapView]: the floor picture, the
 * area labels or the location markers. Layers are drawn in [Layer] order with the map's matrix.
 */
interface ILayer {

    fun draw(canvas: Canvas, currentMatrix: Matrix)

    enum class Layer {
        MAP_LAYER,
        PROP_LAYER,
        MARKER_LAYER
    }
}
