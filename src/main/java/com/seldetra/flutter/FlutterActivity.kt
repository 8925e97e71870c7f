/*
 * Styles the system bars of a FlutterBoost container screen once it is created. After the base
 * activity sets itself up, a SystemBarStyle is built with a top inset of 0, drawing behind the
 * bars and dark status-bar icons. Its fields then drive the decor view's layout flag, the bar
 * colors, whether content fits inside the system windows, each bar's visibility and the icon
 * appearance of both bars. All of this runs in onCreate after super.onCreate, so the window
 * already exists.
 */
package com.seldetra.flutter

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import app.display.SystemBarStyle

internal class FlutterActivity : FlutterBoostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUrl()
        val defaultSystemBarStyleBuilder = SystemBarStyle.Builder().also {
            it.topInset = 0
            it.isDrawBehind = true
            it.statusBarIconAppearance = SystemBarIconAppearance.BLACK
        }
        val systemBarStyle = defaultSystemBarStyleBuilder.build()
        val bottomInset = systemBarStyle.bottomInset
        val topInset = systemBarStyle.topInset
        val isDrawBehind = systemBarStyle.isDrawBehind
        // Assignment replaces every earlier systemUiVisibility flag; only the layout flag differs
        // between the branches, as both set the bar colors from the same inset fields.
        if (isDrawBehind.not()) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = topInset
            window.navigationBarColor = bottomInset
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = topInset
            window.navigationBarColor = bottomInset
        }
        // Passes the negation of isDrawBehind: with the builder's isDrawBehind = true this is
        // false, so content is laid out under the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, isDrawBehind.not())

        WindowInsetsControllerCompat(window, window.decorView).run {
            when (systemBarStyle.statusBarVisibility) {
                SystemBarVisibility.VISIBLE -> {
                    show(WindowInsetsCompat.Type.statusBars())
                }

                SystemBarVisibility.GONE -> {
                    hide(WindowInsetsCompat.Type.statusBars())
                }
            }

            when (systemBarStyle.navigationBarVisibility) {
                SystemBarVisibility.VISIBLE -> {
                    show(WindowInsetsCompat.Type.navigationBars())
                }

                SystemBarVisibility.GONE -> {
                    hide(WindowInsetsCompat.Type.navigationBars())
                }
            }

            // A light appearance means dark icons, so BLACK maps to true and WHITE to false;
            // because the when's value is the argument, it must cover each SystemBarIconAppearance
            // constant.
            setAppearanceLightStatusBars(
                when (systemBarStyle.statusBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> {
                        false
                    }

                    SystemBarIconAppearance.BLACK -> {
                        true
                    }
                }
            )

            setAppearanceLightNavigationBars(
                when (systemBarStyle.navigationBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> {
                        false
                    }

                    SystemBarIconAppearance.BLACK -> {
                        true
                    }
                }
            )
        }
    }
}
