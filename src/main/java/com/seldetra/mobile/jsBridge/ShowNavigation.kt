/*
 * Switches the hosting screen's system bars between a normal layout and an edge-to-edge layout at
 * the page's request, as the bridge call "showNavigation". handle decodes {"immersive": bool} into
 * ShowNavigationResponse and fails the call on an empty or undecodable parameter. On an
 * ActivityWebActivity it builds a SystemBarStyle from that flag and applies it to the window
 * flags, the colors, the insets controller and the icon appearance. Success is then reported, also
 * on other screens, where nothing changes.
 */
package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import kotlinx.coroutines.succeedCallback
import android.view.View
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.display.SystemBarStyle
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import json.JsonFactory
import java.util.Locale
import kotlinx.serialization.Serializable

class ShowNavigation : JsCallHandler() {

    override fun method(): String {
        return "ShowNavigation".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val paramStr = jsCallParam.paramStr
        // Because empty input fails here, {} (all defaults) is the way to ask for the
        // non-immersive style.
        if (paramStr.isEmpty()) {
            jsCallParam.failCallback(webView)
            return
        }
        val param = try {
            JsonFactory.json().decodeFromString<ShowNavigationResponse>(paramStr)
        } catch (exception: Exception) {
            jsCallParam.failCallback(webView)
            return
        }
        val activity = webView.activity

        if (activity is ActivityWebActivity) {
            val builder = SystemBarStyle.Builder()
            builder.edgeToEdge = param.immersive
            // As an ARGB color int, -1 is 0xFFFFFFFF, opaque white, which pairs with the black
            // icons set next.
            builder.statusBarColor = -1
            builder.iconAppearance(SystemBarIconAppearance.BLACK)
            val config = builder.build()
            // Both branches set the same colors and differ only in the layout flag. Assigning
            // systemUiVisibility replaces any earlier flags rather than adding to them.
            if (!config.edgeToEdge) {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                activity.window.statusBarColor = config.statusBarColor
                activity.window.navigationBarColor = config.navigationBarColor
            } else {
                activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                activity.window.statusBarColor = config.statusBarColor
                activity.window.navigationBarColor = config.navigationBarColor
            }
            // The decor fits the system windows only outside edge-to-edge mode, so immersive pages
            // must handle the insets themselves.
            WindowCompat.setDecorFitsSystemWindows(activity.window, !config.edgeToEdge)
            val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
            // 状态栏, 导航栏
            when (config.statusBarVisibility) {
                SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
                SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
            }
            // Bar visibility and icon appearance come from the built config, not from the page
            // parameter.
            when (config.navigationBarVisibility) {
                SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
                SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
            }
            // A light-appearance bar draws dark icons, so BLACK maps to true and WHITE maps to
            // false.
            controller.isAppearanceLightStatusBars = (
                when (config.statusBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                }
            )
            controller.isAppearanceLightNavigationBars = (
                when (config.navigationBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                }
            )
        }
        jsCallParam.succeedCallback(webView, null)
    }

    /**
     * The page's parameters: immersive lets the page draw behind the status bar.
     */
    @Serializable
    data class ShowNavigationResponse(var immersive: Boolean = false)
}
