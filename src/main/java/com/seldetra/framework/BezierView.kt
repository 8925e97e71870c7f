/*
 * Draws a filled quadratic curve on a SurfaceView from a background thread at roughly 60 frames
 * per second. The surface callbacks drive that thread: surfaceCreated sets running and starts a
 * fresh thread running run(), and surfaceDestroyed clears running and joins it. onLayout records
 * the view size, which run() reads each frame. The volatile running flag is the only signal passed
 * between the UI thread and the render thread.
 */
package com.seldetra.framework

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.branoren.Trojan

class BezierView : SurfaceView, SurfaceHolder.Callback, Runnable {
    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private val trojan by lazy<Trojan> { Trojan.getFactory(this@BezierView.javaClass) }

    private var renderThread: Thread = Thread(this@BezierView)

    private val paint by lazy<Paint> {
        Paint().apply {
            isAntiAlias = true
            color = 0xffffffff.toInt()
            style = Paint.Style.FILL
        }
    }

    /**
     * CLEAR mode wipes every pixel to transparent, so each frame starts from an empty surface.
     */
    private val clearPaint by lazy<Paint> {
        Paint().apply {
            style = Paint.Style.FILL
            color = Color.TRANSPARENT
            xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        }
    }
    @Volatile
    var running = false


    var viewWidth = 0f
    var viewHeight = 0f

    constructor(context: Context) : this(context, null, DEFAULT_VALUE)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        holder.addCallback(this)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = (right - left).toFloat()
        viewHeight = (bottom - top).toFloat()
    }

    // Milliseconds per frame, about 60 frames per second
    private val frameInterval: Int = 1000 / 60

    /**
     * These points are built at construction, so they take viewWidth and viewHeight as they are
     * then, which is 0f, before onLayout runs.
     */
    private val startPoint = PointF(0f, viewHeight)
    private val controlPoint = PointF(startPoint.x, startPoint.y)
    private val endPoint = PointF(viewWidth, viewHeight)
    override fun run() {
        while (running) {
            val startTime = System.currentTimeMillis()

            // lockCanvas can return null, for example when the surface is not ready; that frame is
            // skipped, but the loop still paces itself.
            holder.lockCanvas()?.let { canvas ->
                canvas.drawPaint(clearPaint)

                val path = Path()
                path.moveTo(0f, viewHeight)

                path.moveTo(startPoint.x, startPoint.y)
                path.quadTo(controlPoint.x, controlPoint.y, endPoint.x, endPoint.y)

                path.moveTo(viewWidth, viewHeight)
                path.moveTo(0f, viewHeight)
                path.close()

                canvas.drawPath(path, paint)

                holder.unlockCanvasAndPost(canvas)
            }

            // If drawing took 5 ms, the thread sleeps 16 - 5 = 11 ms; a frame slower than 16 ms
            // does not sleep at all.
            val elapsedFrameTime = System.currentTimeMillis() - startTime
            val delayTime = frameInterval - elapsedFrameTime

            if (delayTime > 0) Thread.sleep(delayTime)
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {

    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        running = true
        // A Thread can be started only once, so each newly created surface gets a new one.
        renderThread = Thread(this@BezierView)
        renderThread.start()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        try {
            running = false
            // Waiting here makes the render thread stop drawing before the surface is released.
            renderThread.join()
        } catch (e: InterruptedException) {

        }
    }
}
