/*
 * Reads the real size and density of an activity's display and derives its width-to-height ratio,
 * logging each value under TAG.
 */
package com.seldetra.login.util

import android.app.Activity
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import java.math.BigDecimal

class PixelUtils {

    companion object {

        val TAG = "PixelUtils"

        fun screenWidth(context: Activity): Int {
            //得到显示器真实分辨率
            val wm = context.windowManager
            val dm = DisplayMetrics()
            // getRealMetrics gives the full display size, including areas covered by system bars.
            wm.defaultDisplay.getRealMetrics(dm)
            val widthPixel = dm.widthPixels
            Log.w(TAG, "widthPixel = $widthPixel")
            return widthPixel
        }

        fun screenHeight(context: Activity): Int {
            //得到显示器真实分辨率
            val wm = context.windowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getRealMetrics(dm)
            val heightPixel = dm.heightPixels
            Log.w(TAG, "heightPixel = $heightPixel")

            return heightPixel
        }

        fun dealLowResolution(context: Activity): BigDecimal {
            // Width over height is kept to two decimals with half-up rounding, e.g. 1080 / 2340 =
            // 0.4615 gives 0.46; the display is queried once for each dimension.
            val stdWH = BigDecimal(screenWidth(context)).divide(BigDecimal(screenHeight(context)),
                2, BigDecimal.ROUND_HALF_UP)
                Log.w(TAG, "ratio = $stdWH")

            return stdWH
        }

        fun densityDpi(context : Activity) : Int {
            val dm = DisplayMetrics()
            val windowManager: WindowManager = context.windowManager
            windowManager.defaultDisplay.getRealMetrics(dm)

            val density = dm.density
            val densityDpi = dm.densityDpi
            // W carries the height and H the width, matching the labels in the log line below.
            val W = dm.heightPixels
            val H = dm.widthPixels
            Log.d(TAG, "Density is $density densityDpi is $densityDpi height: $W width: $H")

            return densityDpi
        }
    }

}
