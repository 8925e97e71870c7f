/*
 * Replaces the short-edges cutout mode with always, so content may extend into cutouts on every
 * edge.
 */
package androidx.activity

import android.view.Window
import android.view.WindowManager

class s_2 : r_2() {
    override fun a(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
