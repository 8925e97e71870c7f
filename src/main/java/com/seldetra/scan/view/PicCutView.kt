package com.seldetra.scan.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Shows a picture under a crop frame: the picture is fitted to the view (initPicRect), the frame is
 * [cropRect] (initCropRect keeps it inside the view), the area outside the frame is dimmed, and
 * while [isCanMoveAndScale] the picture can be dragged and pinched. [clip] returns the part of the
 * picture under the frame.
 */
class PicCutView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** How the crop frame is given; TYPE_CUSTOM: the frame is [cropRect] as set by the caller. */
    enum class RectType {
        TYPE_CUSTOM
    }

    var bitmap: Bitmap? = null
    var cropRect: Rect? = null
    var rectType: RectType = RectType.TYPE_CUSTOM
    var isCanMoveAndScale: Boolean = true

    /** Inset of the fitted picture from the view's edges, in pixels. */
    var initPicScalePX: Float = 0f

    /** Where the picture is drawn, in view pixels. */
    private val picRect = RectF()
    private val frame = RectF()
    private val picPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
    private val maskPaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f
    }
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            val f = detector.scaleFactor
            val fx = detector.focusX
            val fy = detector.focusY
            picRect.set(
                fx - (fx - picRect.left) * f,
                fy - (fy - picRect.top) * f,
                fx + (picRect.right - fx) * f,
                fy + (picRect.bottom - fy) * f
            )
            invalidate()
            return true
        }
    })

    /** Fits the picture inside the view (less [initPicScalePX] on each side), centred. */
    fun initPicRect() {
        val bmp = bitmap ?: return
        val availW = width - 2 * initPicScalePX
        val availH = height - 2 * initPicScalePX
        if (availW <= 0 || availH <= 0 || bmp.width == 0 || bmp.height == 0) return
        val scale = minOf(availW / bmp.width, availH / bmp.height)
        val w = bmp.width * scale
        val h = bmp.height * scale
        picRect.set((width - w) / 2f, (height - h) / 2f, (width + w) / 2f, (height + h) / 2f)
        invalidate()
    }

    /** Takes [cropRect] as the frame, kept inside the view; without one the whole view is the frame. */
    fun initCropRect() {
        val r = cropRect ?: Rect(0, 0, width, height)
        frame.set(
            max(0, r.left).toFloat(),
            max(0, r.top).toFloat(),
            minOf(width, r.right).toFloat(),
            minOf(height, r.bottom).toFloat()
        )
        invalidate()
    }

    /** The part of the picture under the frame, in the picture's own pixels; null without a picture. */
    fun clip(): Bitmap? {
        val bmp = bitmap ?: return null
        if (picRect.width() <= 0f || frame.isEmpty) return null
        val scale = bmp.width / picRect.width()
        val left = ((max(frame.left, picRect.left) - picRect.left) * scale).roundToInt().coerceIn(0, bmp.width - 1)
        val top = ((max(frame.top, picRect.top) - picRect.top) * scale).roundToInt().coerceIn(0, bmp.height - 1)
        val right = ((minOf(frame.right, picRect.right) - picRect.left) * scale).roundToInt().coerceIn(left + 1, bmp.width)
        val bottom = ((minOf(frame.bottom, picRect.bottom) - picRect.top) * scale).roundToInt().coerceIn(top + 1, bmp.height)
        return Bitmap.createBitmap(bmp, left, top, right - left, bottom - top)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        bitmap?.let { canvas.drawBitmap(it, null, picRect, picPaint) }
        if (!frame.isEmpty) {
            val mask = Path().apply {
                fillType = Path.FillType.EVEN_ODD
                addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
                addRect(frame, Path.Direction.CW)
            }
            canvas.drawPath(mask, maskPaint)
            canvas.drawRect(frame, framePaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isCanMoveAndScale || bitmap == null) return super.onTouchEvent(event)
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                picRect.offset(event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The remaining finger continues the drag from where it is.
                val keep = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(keep)
                lastY = event.getY(keep)
            }
        }
        return true
    }
}
