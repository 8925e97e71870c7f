/*
 * Base window styling: a() is an empty hook that subclasses override to set the cutout mode, and
 * b() paints each system bar from its style, taking field b when that bar is dark and field a
 * otherwise, then passes the inverse of each darkness flag to the controller.
 */
package androidx.activity

import android.view.View
import android.view.Window
import androidx.core.view.b1_2
import androidx.core.view.f1_2

open class o_2 {
    open fun a(window: Window) {}

    open fun b(
        statusBarStyle: y_2,
        navigationBarStyle: y_2,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    ) {
        b1_2.a(window, false)
        val statusColor = if (statusBarIsDark) statusBarStyle.b else statusBarStyle.a
        window.setStatusBarColor(statusColor)
        val navColor = if (navigationBarIsDark) navigationBarStyle.b else navigationBarStyle.a
        window.setNavigationBarColor(navColor)
        val controller = f1_2(view, window)
        // The controller gets the inverse of each darkness flag; for example, statusBarIsDark true
        // passes false to c.
        controller.c(!statusBarIsDark)
        controller.b(!navigationBarIsDark)
    }
}
