/*
 * Started service that shows a 40dp draggable overlay holding a FloatingView. Each start command
 * removes any earlier overlay and adds a new one at the last saved mX/mY, using
 * TYPE_APPLICATION_OVERLAY from Android O on and TYPE_SYSTEM_ALERT before that. Its touch listener
 * moves the window and reports each new position back to mX/mY. onDestroy removes the view.
 */
package com.seldetra.mobile.debug

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.seldetra.toolkit.ScreenUtil
import kotlin.math.roundToInt

class FloatingService : Service() {

    /**
     * Last window position from dragging, used as the starting x/y the next time the overlay is
     * rebuilt.
     */
    var mX = 0
    var mY = 0
    private var mFloatView: View? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        mFloatView?.let { (getSystemService(Context.WINDOW_SERVICE) as WindowManager).removeView(it) }
        mFloatView = null
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showFloatingWindow()
        return super.onStartCommand(intent, flags, startId)
    }

    private fun showFloatingWindow() {
        // A lazy local, so these params are first built when the touch listener below reads them
        // and pick up mX/mY at that moment.
        val mLayoutParams by lazy {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams().apply {
                    type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                }
            } else {
                WindowManager.LayoutParams().apply {
                    type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
            }.apply {
                format = 1
                width = ScreenUtil.dp2px(40F).roundToInt()
                height = ScreenUtil.dp2px(40F).roundToInt()
                // NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL lets
                // touches outside the bubble pass through to the windows behind it.
                flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
                x = mX
                y = mY
            }
        }
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Removing the previous view first means repeated start commands leave only one overlay.
        mFloatView?.let { windowManager.removeView(it) }
        mFloatView = null

        val floatView = FloatingView(this)
        floatView.setOnTouchListener(MyOnTouchListener(mLayoutParams, windowManager, floatView) { x, y ->
            mX = x
            mY = y
        })

        windowManager.addView(floatView, mLayoutParams)
        mFloatView = floatView
    }


    /**
     * Drags the overlay. x/y hold the last raw touch point, and an event counts as a drag only if
     * that stored point lies inside the view's current screen bounds.
     */
    private class MyOnTouchListener(
        private val layoutParams: WindowManager.LayoutParams,
        private val windowManager: WindowManager,
        private val view: FloatingView,
        private val block: (x: Int, y: Int) -> Unit
    ) : View.OnTouchListener {
        private var x = 0
        private var y = 0
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            // 上次触点与控件位置重合时处理按下与拖动
            if (
                x >= location[0] && x <= location[0] + view.width
                && y >= location[1] && y <= location[1] + view.height
            ) {
                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        x = event.rawX.toInt()
                        y = event.rawY.toInt()
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val nowX = event.rawX.toInt()
                        val nowY = event.rawY.toInt()
                        // Example: stored point (100,100), view spanning 80 to 120 on both axes; a
                        // MOVE at (110,95) gives movedX=10 and movedY=-5, shifts the window by
                        // that much and stores (110,95).
                        val movedX = nowX - x
                        val movedY = nowY - y
                        x = nowX
                        y = nowY
                        layoutParams.x += movedX
                        layoutParams.y += movedY
                        // 更新悬浮球控件位置
                        windowManager.updateViewLayout(view, layoutParams)
                        block(layoutParams.x, layoutParams.y)

                    }
                    else -> return true
                }
                return false
            }

            // A touch outside the bounds only records its point, so the next event in the gesture
            // is measured from here.
            x = event?.rawX?.toInt() ?: 0
            y = event?.rawY?.toInt() ?: 0
            return false
        }
    }

}
