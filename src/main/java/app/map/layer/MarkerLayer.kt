/*
 * Draws one selected mark and hands its label rendering to a callback. setMark replaces any
 * previous mark, so at most one is drawn. A mark without a store location gets a centred
 * placeholder icon and mark type 0; otherwise the callback gets type 1 and the location text at
 * the mapped screen point.
 */
package app.map.layer

import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.text.TextPaint
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.layer.ILayer
import com.seldetra.mobile.R
import map.MarkBean
import java.lang.ref.WeakReference

class MarkerLayer(mapView: MapView, private val pictureLayer: MarkerCallback) : ILayer {

    private val marks = ArrayList<MarkBean>()
    private val textPaint by lazy { TextPaint() }
    private val paint by lazy { TextPaint() }
    private val emptyIcon = BitmapFactory.decodeResource(
        WeakReference(mapView).get()?.resources,
        R.drawable.lib_indoor_ic_empty_location
    )

    interface MarkerCallback {
        fun setMarkType(type: Int)

        fun drawLabel(label: String?, x: Float, y: Float)
    }

    override fun draw(canvas: Canvas, currentMatrix: Matrix) {
        if (marks.isEmpty()) {
            // With no mark, the callback still gets an empty label at the origin on every frame.
            pictureLayer.drawLabel("", 0f, 0f)
        } else {
            marks.forEach {
                val pointF = it.pointF
                val points = floatArrayOf(pointF.x, pointF.y)
                currentMatrix.mapPoints(points)
                val x = points[0]
                val y = points[1]
                if (!it.hasStoreMapLocation) {
                    // Width and height are halved with integer division before the float
                    // subtraction, e.g. a 33px-wide icon shifts left by 16.
                    canvas.drawBitmap(emptyIcon, x - emptyIcon.width / 2, y - emptyIcon.height / 2, paint)
                    pictureLayer.setMarkType(0)
                } else {
                    val label = it.storeMapLocation
                    pictureLayer.setMarkType(1)
                    pictureLayer.drawLabel(label, x, y)
                }
            }
        }
    }

    fun setMark(markBean: MarkBean) {
        marks.clear()
        marks.add(markBean)
    }
}
