/*
 * Converts dp to pixels and reads the screen size, the status bar height and a view's on-screen Y
 * position. The two size properties are read from the system metrics once, when the object is
 * first used. The Activity overloads query the real display on every call, so their results
 * include any navigation bar area.
 */
package com.seldetra.toolkit

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View

/**
 * Android屏幕信息工具类
 */
object ScreenUtil {

    /**
     * 手机宽度px
     */
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels

    /**
     * 手机高度px
     */
    val screenHeight = Resources.getSystem().displayMetrics.heightPixels

    /**
     * desc:dp转换为px
     * @param dp dp值
     * @return px值
     * */
    fun dp2px(dp: Float): Float {
        // Uses the system display metrics rather than a context's; for example, at density 3.0,
        // 16dp returns 48f.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            Resources.getSystem().displayMetrics
        )
    }

    /**
     * 获取状态栏高度，获取不到时返回-1
     * */
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier returns 0 when the dimen is missing, and the check below turns that case
        // into -1.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            context.resources.getDimensionPixelSize(resourceId)
        } else -1
    }


    /**
     * 获取view在屏幕上的Y坐标
     * */
    fun locationOnScreen(view: View): Int {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // getLocationOnScreen fills x at index 0 and y at index 1.
        return location[1]
    }

    /**
     * 获取手机宽度，单位像素
     * */
    fun screenWidth(context: Activity): Int {
        val dm = DisplayMetrics()
        //获取包含虚拟键的整体屏幕宽度
        context.windowManager.defaultDisplay.getRealMetrics(dm)
        return dm.widthPixels
    }

    /**
     * 获取手机高度，单位像素
     * */
    fun screenHeight(context: Activity): Int {
        val dm = DisplayMetrics()
        //获取包含虚拟键的整体屏幕高度
        context.windowManager.defaultDisplay.getRealMetrics(dm)
        return dm.heightPixels
    }
}
