/*
 * Wraps another click listener and forwards a click only when at least 1000 ms have passed since
 * the last forwarded one. Every click is still reported to the analytics tracker.
 */
package view

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 防抖的Click Dispatcher
 * 参数：
 *  - originClickListener：被代理的原来的点击监听
 */
class DebounceClickListener(
    val originClickListener: View.OnClickListener
) : View.OnClickListener {

    /**
     * The timestamp belongs to each instance, so every wrapper debounces on its own.
     */
    var lastClickTime = 0L

    /**
     * 内部代理设置点击事件监听，【防抖动力保障】
     * @param view 当前监听器的宿主View对象
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        // 点击事件触发间隔时间小于 1000毫秒时，舍弃本次触发
        if (System.currentTimeMillis() - lastClickTime >= 1000L) {
            originClickListener.onClick(view)
            // The time is stamped after the wrapped handler returns, so a slow handler stretches
            // the window.
            lastClickTime = System.currentTimeMillis()
        }
        // This runs for dropped clicks too.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
