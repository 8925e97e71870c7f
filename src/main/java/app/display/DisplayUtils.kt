/*
 * Reads screen measurements: width, height and density are read once from system resources when
 * the object loads and never updated afterward, while the full display height and the status bar
 * height are looked up on each call.
 */
package app.display

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.WindowManager

object DisplayUtils {

    @JvmField
    val screenWidth: Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmField
    val screenHeight: Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmField
    val screenDensityDpi: Int = Resources.getSystem().displayMetrics.densityDpi

    /**
     * 获取屏幕的真实高度
     */
    @JvmStatic
    fun getRealScreenHeight(context: Context): Int {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        // Real metrics give the full display size, without subtracting the space taken by system
        // decorations.
        windowManager.defaultDisplay.getRealMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * 获取状态栏的高度
     */
    @JvmStatic
    fun getStatusBarHeight(): Int {
        val resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
        // An identifier of 0 means the resource was not found, so 0 is returned.
        return if (resourceId > 0) {
            Resources.getSystem().getDimensionPixelSize(resourceId)
        } else {
            0
        }
    }
}
