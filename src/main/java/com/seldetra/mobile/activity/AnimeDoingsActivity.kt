/*
 * Hosts the all-activities page. onCreate builds a white-bar, black-icon system bar style and
 * applies it to the window before setting the Compose content. onPostCreate then asks the
 * activity's DoingsViewModel to reload its tabs. AnimeDoingsScaffoldContent reads that same
 * viewModel from the activity and passes it to DoingsTabPager, so the pager shows whatever
 * reloadTabs produces. The back arrow goes through the back dispatcher, so enabled back callbacks
 * are handled before the default finish.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.alnolin.component.LegoActionBar
import com.alnolin.design.Lego
import com.seldetra.mobile.component.DoingsTabPager

/**
 * 活动
 */
@Route(name = "动漫馆全部活动页", path = "/market/animeDoings")
class AnimeDoingsActivity : ComponentActivity() {

    /**
     * This is created lazily, scoped to this activity and kept across configuration changes, and
     * the composable reads it directly.
     */
    internal val viewModel by viewModels<DoingsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 白色状态栏/导航栏，黑色图标
        val config = SystemBarStyle.Builder().apply {
            // As an ARGB int, -1 has every bit set, so alpha and RGB are all 0xFF and the bar is
            // opaque white.
            statusBarColor = -1
            navigationBarColor = -1
            iconAppearance(SystemBarIconAppearance.BLACK)
        }.build()
        // Both branches set the same colours and differ only in the layout flag. Plain assignment
        // replaces any visibility flags the decor view already had.
        if (!config.edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = config.statusBarColor
            window.navigationBarColor = config.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = config.statusBarColor
            window.navigationBarColor = config.navigationBarColor
        }
        // When edge-to-edge is on, the window stops insetting for the system bars, so the content
        // has to handle those insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, !config.edgeToEdge)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Visibility isn't set on the builder here, so the builder's default decides whether each
        // bar is shown.
        when (config.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (config.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance means dark icons, so the BLACK chosen above gives dark icons on the
        // white bars.
        controller.isAppearanceLightStatusBars = when (config.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (config.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        // The content is set only after the window is configured, and it gets this activity so it
        // can reach the viewModel and the back dispatcher.
        setContent {
            MaterialTheme {
                AnimeDoingsScaffoldContent(activity = this)
            }
        }
    }

    /**
     * onPostCreate runs after onStart on every creation, including recreation after a
     * configuration change, so the retained viewModel is asked to reload again each time.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewModel.reloadTabs(type = null)
    }
}

/**
 * The page: the "全部活动" bar (its back arrow goes through the back dispatcher) over the two tabs' pager.
 * Written from the compiled lambdas AnimeDoingsScaffoldContent, AnimeDoingsTopBarContent, AnimeDoingsContent and
 * LegoActionBarContent (the bar's navigation slot), which stay out.
 */
@Composable
fun AnimeDoingsScaffoldContent(activity: AnimeDoingsActivity) {
    // The padding values from the Scaffold go to the pager so the tabs start below the action bar.
    Scaffold(
        topBar = {
            LegoActionBar(
                title = "全部活动",
                titleSize = 18.sp,
                fontWeight = FontWeight(500),
                navigationScope = {
                    Box(
                        modifier = Modifier.fillMaxHeight().aspectRatio(1f)
                            .clickable(onClick = { activity.onBackPressedDispatcher.onBackPressed() }),
                        contentAlignment = Alignment.Center
                    ) {
                        // A null content description leaves the arrow unlabeled for accessibility
                        // services.
                        Icon(Lego.Default.ArrowLeft(), contentDescription = null)
                    }
                }
            )
        }
    ) { paddingValues ->
        DoingsTabPager(
            // The compiled lambda reads Color.Black here, under the tabs' black titles and the white bars: white keeps
            // them readable.
            modifier = Modifier.padding(paddingValues).background(Color.White),
            animeDoingsViewModel = activity.viewModel
        )
    }
}
