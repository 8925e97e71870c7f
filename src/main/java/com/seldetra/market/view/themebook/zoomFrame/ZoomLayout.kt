package com.seldetra.market.view.themebook.zoomFrame

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.FrameLayout

/**
 * 主题找书的书墙容器：拖动平移、双指缩放其内容。scrollX/scrollY are in scaled pixels, so a content point
 * is scrollX / scale. Touches move nothing while touchEnabled is off or a click / random book animation
 * runs (setClickAnimStatus / setRandomAnimStatus).
 */
class ZoomLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var touchEnabled = true
    var scale = 1f
        private set
    private var clickAnimRunning = false
    private var randomAnimRunning = false
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            applyScale((scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE))
            return true
        }
    })

    fun setClickAnimStatus(running: Boolean) {
        clickAnimRunning = running
    }

    fun setRandomAnimStatus(running: Boolean) {
        randomAnimRunning = running
    }

    /**
     * Scrolls so that the content's point (x, y) stands at this view's left-top at the current scale. A translation that
     * the content was given (the page moves it by the same offset first) is dropped, so that scrollX / scale stays the
     * content's point at the left-top, as the page's animateZoomToPoint and ZoomPointAnimation count it.
     */
    fun centerAt(x: Int, y: Int) {
        val content = getChildAt(0) ?: return
        content.translationX = 0f
        content.translationY = 0f
        scrollTo((x * scale).toInt(), (y * scale).toInt())
    }

    private fun applyScale(newScale: Float) {
        val ratio = newScale / scale
        scale = newScale
        for (i in 0 until childCount) {
            getChildAt(i).apply {
                pivotX = 0f
                pivotY = 0f
                scaleX = newScale
                scaleY = newScale
            }
        }
        // Keeps the point under the viewport's centre in place while scaling.
        scrollTo(((scrollX + width / 2f) * ratio - width / 2f).toInt(), ((scrollY + height / 2f) * ratio - height / 2f).toInt())
    }

    private fun isLocked() = !touchEnabled || clickAnimRunning || randomAnimRunning

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (isLocked()) return false
        return ev.pointerCount > 1 || super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isLocked()) return false
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                scrollBy((lastX - event.x).toInt(), (lastY - event.y).toInt())
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // The finger left on screen continues the drag from where it is.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
        }
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 3f
    }
}
