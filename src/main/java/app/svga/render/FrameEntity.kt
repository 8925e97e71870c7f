/*
 * Builds the state of one animation frame from a JSON object: opacity, layout size, a 3x3 affine
 * matrix, an optional clip path and a list of shape entities. The no-argument constructor keeps
 * every default (alpha 0, zero size, identity matrix, no shapes, null clip). The JSON constructor
 * overwrites only the fields whose keys are present.
 */
package app.svga.render

import android.graphics.Matrix
import androidx.compose.ui.node.k_2
import com.opensource.svgaplayer.entities.SVGAVideoShapeEntity
import nd.Size
import org.json.JSONObject

class FrameEntity {
    var alpha = 0.0
    var size = Size(0.0, 0.0)
    var matrix = Matrix()
    var shapes: List<SVGAVideoShapeEntity> = listOf()

    var clipPath: k_2? = null

    constructor()
    constructor(obj: JSONObject) {
        alpha = obj.optDouble("alpha", 0.0)
        obj.optJSONObject("layout")?.let { layoutObject ->
            val x = layoutObject.optDouble("x", 0.0)
            val y = layoutObject.optDouble("y", 0.0)
            val width = layoutObject.optDouble("width", 0.0)
            val height = layoutObject.optDouble("height", 0.0)
            size = Size(width, height)
        }
        obj.optJSONObject("transform")?.let { transformObject ->
            val a = transformObject.optDouble("a", 1.0).toFloat()
            val b = transformObject.optDouble("b", 0.0).toFloat()
            val c = transformObject.optDouble("c", 0.0).toFloat()
            val d = transformObject.optDouble("d", 1.0).toFloat()
            val tx = transformObject.optDouble("tx", 0.0).toFloat()
            val ty = transformObject.optDouble("ty", 0.0).toFloat()
            // The six affine values go into Android's row-major 3x3 as [a c tx; b d ty; 0 0 1].
            // The defaults a=1, d=1 and the rest 0 give the identity, so an empty transform object
            // leaves the matrix unchanged.
            matrix.setValues(floatArrayOf(a, c, tx, b, d, ty, 0f, 0f, 1f))
        }
        // optString returns an empty string for a missing key, so clipPath stays null unless a
        // non-empty value is given.
        obj.optString("clipPath").let {
            if (it.isNotEmpty()) {
                clipPath = k_2(it)
            }
        }
        obj.optJSONArray("shapes")?.let { shapesArray ->
            val shapes = mutableListOf<SVGAVideoShapeEntity>()
            repeat(shapesArray.length()) {
                // Entries that are not JSON objects are skipped, so shapes can end up shorter than
                // the array.
                shapesArray.optJSONObject(it)?.let {
                    shapes.add(SVGAVideoShapeEntity(it))
                }
            }
            this.shapes = shapes.toList()
        }
    }
}
