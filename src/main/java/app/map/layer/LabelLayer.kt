/*
 * Draws text labels over the indoor map for each entry in labels, placing each one by mapping the
 * mark's map coordinate through the current view matrix. The constructor sets up the paints once.
 * Text colour depends on the store type, text size depends on screen density, and an optional
 * typeface is loaded from a path stored in MMKV. Labels appear only once the map view's zoom
 * exceeds 2, and marks of type 1 are skipped.
 */
package app.map.layer

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import app.util3.CommonUtils2
import app.display.DisplayUtils
import com.renvania.InitException
import com.seldetra.framework.MirrorStoreType
import com.seldetra.indoormap.library.MapView
import com.seldetra.indoormap.library.layer.ILayer
import com.tencent.mmkv.MMKV
import map.MarkBean
import com.renvania.PoseidonCore
import java.io.File
import java.lang.ref.WeakReference

class LabelLayer(mapView: MapView, storeType: MirrorStoreType) : ILayer {

    private val textPaint by lazy { TextPaint() }
    private val haloPaint by lazy { TextPaint() }
    private val mapViewRef = WeakReference(mapView)
    /**
     * Public and mutable; callers fill it, and each draw call reads it as it stands.
     */
    val labels = ArrayList<MarkBean>()
    /**
     * Ten dp converted to pixels; used both as the horizontal text offset and as the default text
     * size.
     */
    private val padding = CommonUtils2.dipFloatToPxFloat(10f)

    init {
        val strokePaint by lazy { Paint() }
        textPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            color = if (storeType == MirrorStoreType.WinWill) {
                Color.parseColor("#E6FFFFFF")
            } else {
                Color.BLACK
            }
            when {
                // Denser screens get smaller dp sizes: at 640 dpi the size is 7dp, at 560 dpi 8dp,
                // and at 480 dpi the 10dp padding value.
                DisplayUtils.screenDensityDpi > 600 -> {
                    textSize = CommonUtils2.dipFloatToPxFloat(7f)
                }
                DisplayUtils.screenDensityDpi > 520 -> {
                    textSize = CommonUtils2.dipFloatToPxFloat(8f)
                }
                else -> {
                    textSize = padding
                }
            }
        }
        strokePaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
        }
        haloPaint.run {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL_AND_STROKE
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            isFakeBoldText = true

            // Checked before MMKV is read, so building the layer before PoseidonCore is
            // initialised fails with InitException.
            if (!PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // A custom typeface is applied only when the stored path is non-empty, exists
            // and names an existing file. Otherwise the default stays.
            val path = MMKV.defaultMMKV().getString("NotoSerifSC-Bold", "") ?: ""
            if (path.isNotEmpty() && File(path).exists() && File(path).isFile) {
                // The loaded typeface is shared by the halo paint and the text paint.
                this.typeface = Typeface.createFromFile(path).also { textPaint.typeface = it }
            }
        }
    }

    override fun draw(canvas: Canvas, currentMatrix: Matrix) {
        canvas.run {
            save()
            labels.forEach {
                val pointF = it.pointF
                val points = floatArrayOf(pointF.x, pointF.y)
                currentMatrix.mapPoints(points)
                val x = points[0]
                val y = points[1]
                // If the map view has been garbage collected, the zoom falls back to 1, which is
                // below the threshold, so nothing is drawn.
                val scale = mapViewRef.get()?.currentZoom ?: 1f
                if (scale > 2f) {
                    if (1 != it.type) {
                        // Text starts one padding left of the point with its baseline a quarter
                        // padding below it, e.g. padding 30px puts it at x-30, y+7.5.
                        it.propCode?.let { label ->
                            drawText(label, x - padding, padding / 4 + y, textPaint)
                        }
                    }
                }
            }
            restore()
        }
    }
}
