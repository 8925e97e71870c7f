/*
 * Status-bar helpers that act on an activity's window. The colour setters write
 * window.statusBarColor, and icon shade goes through setLightStatusBar and WindowCompat's insets
 * controller. transparencyBar lets content draw under the bar, and immersiveStatusBar and
 * setPaddingSmart then offset views by getStatusBarHeight. The full-screen variants call
 * transparencyBar before setting the icon shade.
 */
package com.seldetra.framework

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat

/**
 * 状态栏工具：状态栏颜色、图标深浅与沉浸式（内容延伸到状态栏下）。
 */
object StatusBarUtil {

    /** 状态栏高度（px），取不到时为 0 */
    @JvmStatic
    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's own status_bar_height dimension by name. getIdentifier returns 0
        // when no such resource exists, so the fallback is 0.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /** 状态栏背景色 */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorRes colorId: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorId)
    }

    @JvmStatic
    fun setStatusBarBackgroundColor(activity: Activity, @ColorRes colorId: Int) {
        setStatusBarColor(activity, colorId)
    }

    /** 浅色状态栏：深色图标和文字 */
    @JvmStatic
    fun statusBarLightMode(activity: Activity) {
        setLightStatusBar(activity, true)
    }

    @JvmStatic
    fun setLightMode(activity: Activity) {
        setLightStatusBar(activity, true)
    }

    /** 深色文字图标，用于浅色背景页面 */
    @JvmStatic
    fun darkMode(activity: Activity) {
        // Like statusBarLightMode and setLightMode, this passes true, which gives dark icons.
        setLightStatusBar(activity, true)
    }

    /** 透明状态栏，内容延伸到状态栏下 */
    @JvmStatic
    fun transparencyBar(activity: Activity) {
        // Passing false lets window content extend under the system bars, so views must supply
        // their own top inset.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** 全屏（透明状态栏）且深色图标 */
    @JvmStatic
    fun statusBarLightModeFullScreen(activity: Activity) {
        transparencyBar(activity)
        setLightStatusBar(activity, true)
    }

    /** 全屏（透明状态栏）且浅色图标 */
    @JvmStatic
    fun statusBarModeFullScreen(activity: Activity) {
        transparencyBar(activity)
        setLightStatusBar(activity, false)
    }

    /**
     * 沉浸式状态栏；给出 view 时，把它顶部加上状态栏高度的内边距，让它不被状态栏遮住。
     */
    @JvmStatic
    fun immersiveStatusBar(activity: Activity, view: View?) {
        transparencyBar(activity)
        if (view != null) {
            // Adds the bar height to the existing top padding, so calling this twice on the same
            // view adds it twice.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop + getStatusBarHeight(activity),
                view.paddingRight,
                view.paddingBottom
            )
        }
    }

    /**
     * 沉浸式下让页面内容让出状态栏高度，状态栏涂上 colorId 的颜色。
     */
    @JvmStatic
    fun setPaddingSmart(activity: Activity, @ColorRes colorId: Int) {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (content != null) {
            // Unlike immersiveStatusBar, this replaces the top padding rather than adding to it.
            // For example, 16 px of padding and a 72 px bar give 72, not 88. The first child of
            // android.R.id.content is the layout passed to setContentView.
            content.setPadding(
                content.paddingLeft,
                getStatusBarHeight(activity),
                content.paddingRight,
                content.paddingBottom
            )
        }
        setStatusBarColor(activity, colorId)
    }

    private fun setLightStatusBar(activity: Activity, light: Boolean) {
        val window = activity.window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    }
}
