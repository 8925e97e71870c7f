/*
 * Posts the raw screen coordinates of each ACTION_DOWN that reaches this layout to the default
 * EventBus as a TouchPointEvent. It then defers to normal interception, so children still receive
 * the touch. toInt truncates the coordinates toward zero.
 */
package com.seldetra.order.activity.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import org.greenrobot.eventbus.EventBus
import com.seldetra.order.event.TouchPointEvent

class CustomConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 获取触摸点的坐标
        val x = ev.rawX.toInt()
        val y = ev.rawY.toInt()

        // 按下时发送触摸点坐标事件
        if (ev.action == MotionEvent.ACTION_DOWN) {
            EventBus.getDefault().post(
                TouchPointEvent(
                    x, y
                )
            )
        }

        // 返回super表示继续向下分发事件
        return super.onInterceptTouchEvent(ev)
    }
}
