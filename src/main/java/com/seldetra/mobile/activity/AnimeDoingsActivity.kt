package com.seldetra.mobile.activity

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import app.display.SystemBarStyle
import com.seldetra.mobile.component.DoingsViewModel
import androidx.activity.ComponentActivity

/**
 * 活动
 */
@Route(name = "动漫馆全部活动页", path = "/market/animeDoings")
class AnimeDoingsActivity : ComponentActivity() {

    private val viewModel by viewModels<DoingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 白色状态栏/导航栏，黑色图标
        val config = SystemBarStyle.Builder().apply {
            // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
            statusBarColor = -1
            navigationBarColor = -1
            iconAppearance(SystemBarIconAppearance.BLACK)
        }.build()
        // Both branches apply the same colours; only the layout flag depends on immersive.
        if (!config.edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = config.statusBarColor
            window.navigationBarColor = config.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = config.statusBarColor
            window.navigationBarColor = config.navigationBarColor
        }
        // The decor fits system windows only when not immersive, so content is drawn under the
        // bars only in immersive mode.
        WindowCompat.setDecorFitsSystemWindows(window, !config.edgeToEdge)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (config.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (config.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light bar appearance draws dark icons, so BLACK maps to true and WHITE to false.
        controller.isAppearanceLightStatusBars = when (config.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (config.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        setContent {
            MaterialTheme {
                AnimeDoingsScaffoldContent(activity = this)
            }
        }
    }

    /**
     * This runs after onStart, so setContent has already been called when the tabs reload.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.reloadTabs(type = null)
    }
}
