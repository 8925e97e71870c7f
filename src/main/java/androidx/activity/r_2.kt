/*
 * Replaces the base bar styling so that both system bars are transparent whatever colors the
 * styles hold, while keeping the short-edges cutout mode from p_2. The darkness flags still drive
 * the controller as in the base class, and two helper calls on the window run between setting the
 * colors and creating the controller.
 */
package androidx.activity

import android.graphics.Color
import android.view.View
import android.view.Window
import androidx.core.view.b1_2
import androidx.core.view.f1_2

open class r_2 : p_2() {

    @Suppress("DEPRECATION")
    override fun b(
        statusBarStyle: y_2,
        navigationBarStyle: y_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        b1_2.a(window, false)
        // The color fields of both style arguments are ignored here; only the darkness flags are
        // used.
        window.setStatusBarColor(Color.TRANSPARENT)
        window.setNavigationBarColor(Color.TRANSPARENT)
        android.support.v4.media.session.c_2.p(window)
        q_2.j(window)
        val controller = f1_2(view, window)
        controller.c(!statusBarIsDark)
        controller.b(!navigationBarIsDark)
    }
}
