/*
 * Shows a help-and-feedback screen that lists three tappable rows: an FAQ web page, a feedback
 * page and a phone dialer. onCreate registers the activity on the default EventBus, styles the
 * status and navigation bars, and then sets the Compose content. The Scaffold places a top bar
 * above HelpContent, which builds its rows from HelpItem and Divider. A
 * CloseHelperRouteActivityEvent posted anywhere routes through onEvent to a back press, and
 * onDestroy removes the EventBus registration made in onCreate.
 */
package com.seldetra.user

import common.AppUtils
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.toColorInt
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.mobile.R
import app.display.SystemBarStyle
import com.seldetra.user.event.CloseHelperRouteActivityEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The ARouter path lets other modules open this screen by path string rather than by class
 * reference.
 */
@Route(name = "帮助与反馈Compose", path = "/standard/setting/helperRouteCompose")
class HelpFeedBackActivity : Hilt_HelpFeedBackActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // EventBus throws if the same subscriber registers twice, so the isRegistered check lets
        // onCreate run again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        // White status bar with dark icons, and a light grey bottom inset; the builder decides the
        // remaining values, such as visibility and isDrawBehind.
        val systemBarStyle = SystemBarStyle.Builder().apply {
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            topInset = android.graphics.Color.WHITE
            bottomInset = "#FAFAFA".toColorInt()
        }.build()

        // Apply the system bar colours, layout flags, visibility and icon appearance
        val navigationBarColor = systemBarStyle.navigationBarColor
        val statusBarColor = systemBarStyle.statusBarColor
        val edgeToEdge = systemBarStyle.isDrawBehind
        // Both branches set the same colours and differ only in the layout flag: STABLE when
        // content stays inside the bars, FULLSCREEN when it draws behind the status bar.
        if (!edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // Decor fitting is the inverse of edge-to-edge, so a drawn-behind style lets content
        // extend under the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, !edgeToEdge)
        val insetsController = WindowInsetsControllerCompat(window, window.decorView)
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> insetsController.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> insetsController.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A "light" appearance means dark icons, so BLACK maps to true and WHITE to false; the
        // same mapping applies to the navigation bar below.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        setContent {
            MaterialTheme {
                Scaffold (
                    // The bar (back, 帮助与反馈): HelpFeedBackTopBarContent, which only the left-out HelpFeedBackScaffoldContent set
                    topBar = { HelpFeedBackTopBarContent(this@HelpFeedBackActivity).invoke(currentComposer, 0) }
                ){
                    // The Scaffold padding holds the top bar height, so the column starts below
                    // the bar instead of under it.
                    HelpContent(it)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This mirrors the guarded registration in onCreate, so a destroyed activity no longer
        // receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * MAIN thread mode is needed because the handler touches the back dispatcher, which must run
     * on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseHelperRouteActivityEvent) {
        // Going through the back dispatcher runs any registered back callbacks first; with none
        // registered, the activity finishes.
        onBackPressedDispatcher.onBackPressed()
    }

    @Composable
    fun HelpContent(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(paddingValues),
        ) {

            // This adds an 8dp gap between the top bar and the first row.
            Spacer(modifier = Modifier.height(8.dp))

            // The FAQ web page (mobile/activity/shop_around/view/ShopAroundActionInvoker case 22).
            HelpItem("常见问题"){
                // The web route receives the page title and the URL from AppUtils as string
                // extras.
                ARouter.getInstance().build("/app/website").withString("title", "常见问题")
                    .withString("url", AppUtils.getFaqUrl()).navigation()
            }

            Divider()

            HelpItem("反馈意见"){
                toFeedBackPage()
            }

            Divider()

            HelpItem("联系客服"){
                // The number is passed unchanged into a tel: URI.
                openDialPad("400-000-0000")
            }
        }
    }


    private fun toFeedBackPage() {
        ARouter.getInstance().build("/user/feedback").navigation()
    }

    private fun openDialPad(phoneNumber: String) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call, so no call
        // permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber")))
    }

    @Composable
    fun HelpItem(
        text: String,
        onClick: () -> Unit,
    ) {
        // clickable comes before padding, so the whole 62dp row, including its 16dp side margins,
        // responds to taps. The white background also spans the full width.
        Row(
            modifier = Modifier
                .clickable {
                    onClick.invoke()
                }
                .background(color = Color.White)
                .height(62.dp)
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left after the 24dp arrow, which pushes the
            // arrow to the end of the row.
            Text(
                text = text,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                fontSize = 14.sp,
                color = Color.Black,
                textAlign = TextAlign.Start
            )

            // The tint repaints the vector in the same grey whatever colours the drawable holds.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.lib_framework_ic_svg_arrow_right_999999),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .padding(2.dp),
                colorFilter = ColorFilter.tint(Color(0xFF999999))
            )
        }
    }

    /**
     * The spacer is as tall as the border is thick, so the 0.5dp border fills it and draws as a
     * single grey line between white edges.
     */
    @Composable
    fun Divider() {
        // Thin line inset by 16dp on both sides over a full-width background
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(color = Color.White)
                .padding(horizontal = 16.dp)
                .border(0.5.dp, Color(0xFFF0F0F0), RectangleShape)
        )
    }

}
