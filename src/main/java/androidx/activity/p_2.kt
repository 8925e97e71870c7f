/*
 * Sets the window's cutout mode to short edges and keeps the inherited bar styling unchanged.
 */
package androidx.activity

import android.view.Window
import android.view.WindowManager

open class p_2 : o_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
