/*
 * Draws recorded pictures as the base map in map coordinates and fits the map view to them. draw
 * applies the current matrix to the canvas and then replays each picture in list order. fitToView
 * needs the view to be measured, since it divides the view size by the first picture's size, then
 * zooms to that scale and sets half of it as the minimum zoom.
 */
package app.map.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Picture
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.layer.ILayer
import com.branoren.Trojan
import java.lang.ref.WeakReference

class PictureLayer(mapView: MapView) : ILayer {
    private val logger by lazy { Trojan.getFactory(javaClass) }
    val pictures = ArrayList<Picture>()
    private val mapViewRef = WeakReference(mapView)
    var visible = false

    override fun draw(canvas: Canvas, currentMatrix: Matrix) {
        canvas.setMatrix(currentMatrix)
        pictures.forEach {
            canvas.drawPicture(it)
        }
    }

    fun fitToView() {
        val mapView = mapViewRef.get() ?: return
        // Picks the scale that fits the whole picture. A 2000x1000 picture in a 1080x1920 view
        // gives a width scale of 0.54, and 1000*0.54=540 fits the height, so 0.54 is used.
        val optimalScale = if (pictures.isNotEmpty()) {
            val viewWidth = mapView.width.toFloat()
            val viewHeight = mapView.height.toFloat()
            val pictureWidth = pictures[0].width.toFloat()
            val pictureHeight = pictures[0].height.toFloat()
            val widthScale = viewWidth / pictureWidth
            val heightScale = viewHeight / pictureHeight
            when {
                pictureHeight * widthScale <= viewHeight -> widthScale
                pictureWidth * heightScale <= viewWidth -> heightScale
                else -> 0f
            }
        } else {
            val viewWidth = mapView.width.toFloat()
            val viewHeight = mapView.height.toFloat()
            val widthScale = viewWidth / 1f
            val heightScale = viewHeight / 1f
            when {
                widthScale * 1f <= viewHeight -> widthScale
                1f * heightScale <= viewWidth -> heightScale
                else -> 0f
            }
        }
        mapView.currentFloor

        // 底图适配视图的缩放比，最小缩放取其一半
        logger.debug("zoom: $optimalScale - minZoom: ${optimalScale / 2f}")

        mapView.zoomTo(optimalScale, 0f, 0f)
        mapView.setMinZoom(optimalScale / 2f)
    }
}
