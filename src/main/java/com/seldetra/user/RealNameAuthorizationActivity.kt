/*
 * Shows the real-name verification screen as a Compose UI inside an ARouter-routed activity, and
 * keeps it in step with verification changes posted on EventBus. onCreate injects the route extra,
 * registers for events, styles the system bars and sets the content. It then seeds
 * AccountViewModel.authorized from the extra and calls the view model's check. MainContent
 * observes two LiveData values from that view model: authorized picks between the add row and the
 * detail plus update/delete rows, and checkRealNameAuthorizationOfLiveData fills the name and ID
 * fields. Action rows open the real-name dialog or navigate by route, and a later
 * RealNameAuthorizationEvent flips authorized and re-runs the check, which recomposes the screen.
 */
package com.seldetra.user

import com.seldetra.toolkit.LazyStringHolder
import android.graphics.Color as AndroidColor
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.framework.dialog.RealNameAuthorizationDialog
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.mobile.R
import app.display.SystemBarStyle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.user.viewmodel.AccountViewModel

/**
 * Registers the activity in the ARouter route table under this path, so callers reach it by path
 * rather than by class; the name is only a label kept with the route.
 */
@Route(path = "/user/realNameAuthorizationForCompose", name = "实名认证Compose")
class RealNameAuthorizationActivity : Hilt_RealNameAuthorizationActivity() {

    /**
     * ARouter's inject writes this field directly, which needs a plain JVM field rather than a
     * Kotlin property with accessors. With required = false a missing extra is allowed and the
     * value stays false, so the unverified layout shows until authorized changes.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "realNameAuthorization", required = false)
    var isRealNameAuthorization = false

    /**
     * Created lazily on first access and scoped to this activity, so onCreate, onEvent and
     * MainContent all share one instance, and it outlives configuration changes.
     */
    val userViewModel by viewModels<AccountViewModel>()

    /**
     * Builds a SystemBarStyle with a white status bar, dark status icons and a light grey
     * navigation bar, then applies it to the window: colors, layout flags, bar visibility and icon
     * appearance. Every value is read back from the built style, so fields the builder was not
     * given here, such as isDrawBehind, the two visibilities and the navigation icon appearance,
     * take the builder's defaults.
     */
    private fun changeStatusBar() {
        val builder = SystemBarStyle.Builder()
        builder.setStatusBarAppearance(SystemBarIconAppearance.BLACK)
        builder.statusBarColor = AndroidColor.WHITE
        builder.navigationBarColor = AndroidColor.parseColor("#F5F5F5")
        val style = builder.build()

        val navigationBarColor = style.navigationBarColor
        val statusBarColor = style.statusBarColor
        val isEdgeToEdge = style.isDrawBehind
        // Without draw-behind, content keeps a stable layout and stays inset from the bars; with
        // it, the layout extends under the status bar. Both branches set the same colors, so only
        // the visibility flag differs.
        if (!isEdgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // Must agree with the flag chosen above: passing true keeps content inside the bars, while
        // false lets it draw beneath them.
        WindowCompat.setDecorFitsSystemWindows(window, !isEdgeToEdge)

        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // Each when covers both VISIBLE and GONE. Showing or hiding goes through
        // WindowInsetsControllerCompat, which handles the difference between older and newer API
        // levels.
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // Dark icons are drawn on light system bars
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // Same mapping for the navigation bar; its icon appearance was not set on the builder, so
        // it comes from the builder's default.
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before isRealNameAuthorization is copied into the view model below; otherwise
        // the extra is ignored and false is used.
        ARouter.getInstance().inject(this)
        // Registered here and unregistered in onDestroy, so events arrive for the activity's whole
        // lifetime, including while the dialog covers it.
        EventBus.getDefault().register(this)
        changeStatusBar()

        // Order against the seeding below does not matter for the screen. observeAsState reads
        // whatever value is current when composition starts and recomposes on every later change.
        setContent {
            MaterialTheme {
                // The bar (back, 账号实名认证): RealNameTopBarContent, which only the left-out RealNameScaffoldContent set
                Scaffold(topBar = { RealNameTopBarContent(this@RealNameAuthorizationActivity).invoke(currentComposer, 0) }) { padding ->
                    MainContent(Modifier.padding(padding).fillMaxSize(), userViewModel)
                }
            }
        }

        // Seeds the flag from the route extra so the matching layout appears at once, then runs
        // the view model's check. The name and ID shown come from
        // checkRealNameAuthorizationOfLiveData.
        userViewModel.authorized.value = isRealNameAuthorization
        userViewModel.checkRealNameAuthorizationForCompose()
    }

    override fun onDestroy() {
        // Unregisters before the superclass teardown so no event reaches onEvent once destruction
        // has begun.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, which assigning LiveData.value requires. CREATE and UPDATE
     * both mean stored details exist, so authorized becomes true, and DELETE sets it to false.
     * Each case then re-runs the check so the name and ID refresh. QUERY changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RealNameAuthorizationEvent) {
        when (event.type) {
            RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE -> {
                userViewModel.authorized.value = true
                userViewModel.checkRealNameAuthorizationForCompose()
            }

            RealNameAuthorizationEvent.RealNameAuthorizationEventType.UPDATE -> {
                userViewModel.authorized.value = true
                userViewModel.checkRealNameAuthorizationForCompose()
            }

            RealNameAuthorizationEvent.RealNameAuthorizationEventType.DELETE -> {
                userViewModel.authorized.value = false
                userViewModel.checkRealNameAuthorizationForCompose()
            }

            RealNameAuthorizationEvent.RealNameAuthorizationEventType.QUERY -> {

            }
        }
    }

    /**
     * Draws the notice banner first. Below it come either three detail rows plus update and delete
     * rows (when authorized) or a single add row. The notice link comes last.
     * realNameAuthorizationInfo is null until its LiveData first emits, and every field read
     * through it falls back to an empty string. A missing response or missing data therefore shows
     * blank values rather than failing.
     */
    @Composable
    fun MainContent(modifier: Modifier, viewModel: AccountViewModel) {
        val realNameAuthorizationInfo by viewModel.checkRealNameAuthorizationOfLiveData.observeAsState()
        // Starts at false before the LiveData holds a value, so the add row is what shows first.
        val isRealNameAuth by viewModel.authorized.observeAsState(false)

        Column(
            modifier = modifier
                .background(Color(0xFFFAFAFA)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(modifier = Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFFBF5EF), RoundedCornerShape(4.dp))
                        .border(
                            width = 0.5.dp,
                            color = Color(0xFFD7A462),
                            shape = RoundedCornerShape(4.dp)
                        )
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.lib_user_logout_account_assets_ico_waring),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 8.dp, top = 8.dp)
                    )
                    Text(
                        text = "云帆APP的账号实名认证主要用于您在平台上使用阅读卡、礼品卡的相关功能。我们将采取严格的信息保护措施，确保您的个人信息安全。",
                        modifier = Modifier.padding(4.dp, 6.dp, 8.dp, 8.dp),
                        color = Color(0xFFD98D23),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        lineHeight = 18.sp
                    )
                }
            }

            if (isRealNameAuth) {
                Box(modifier = Modifier.fillMaxWidth()) {
                    Column(
                        modifier = Modifier.background(Color(0xFFFFFFFF))
                    ) {
                        BodyItem(Modifier, "实名方式", true) {
                            Box(
                                modifier = Modifier.fillMaxWidth()
                                    .height(64.sp.value.dp),

                            ) {
                                BasicText(
                                    text = "微信实名认证",
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(16.dp),
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        lineHeight = 20.sp,
                                        fontFamily = FontFamily.Default,
                                        fontWeight = FontWeight.W400,
                                        color = Color(0xFF212121),
                                    ),
                                )
                            }
                        }
                        BodyItem(Modifier, "实名人姓名", true) {
                            Box(
                                modifier = Modifier.fillMaxWidth()
                                    .height(64.sp.value.dp),

                            ) {
                                BasicText(
                                    text = realNameAuthorizationInfo?.response?.data?.realName ?: "",
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(16.dp),
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        lineHeight = 20.sp,
                                        fontFamily = FontFamily.Default,
                                        fontWeight = FontWeight.W400,
                                        color = Color(0xFF212121),
                                    ),
                                )
                            }
                        }
                        // Last row of the detail group, so no divider is drawn under it.
                        BodyItem(
                            modifier = Modifier,
                            text = "实名人证件号",
                            divider = false
                        ) {
                            Box(
                                modifier = Modifier.fillMaxWidth()
                                    .height(64.sp.value.dp),

                                ) {
                                BasicText(
                                    text = realNameAuthorizationInfo?.response?.data?.authCode ?: "",
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .padding(16.dp),
                                    style = TextStyle(
                                        fontSize = 14.sp,
                                        lineHeight = 20.sp,
                                        fontFamily = FontFamily.Default,
                                        fontWeight = FontWeight.W400,
                                        color = Color(0xFF212121),
                                    ),
                                )
                            }
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .padding(
                            top = 12.dp,
                            start = 0.dp,
                            end = 0.dp,
                            bottom = 0.dp
                        )
                ) {
                    Column(
                        modifier = Modifier
                            .background(Color(0xFFFFFFFF))
                    ) {
                        // BodyItem puts the passed modifier first in its chain, so this clickable
                        // covers the whole 64dp-high, full-width row, not just the label.
                        BodyItem(
                            modifier = Modifier.clickable(onClick = { clickUpdateItem() }),
                            text = "更新实名认证信息",
                            divider = true
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.card_ico_rightarrow),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(16.dp, 16.dp)
                            )
                        }
                        BodyItem(
                            modifier = Modifier.clickable(onClick = { clickDeleteItem() }),
                            text = "删除实名认证信息",
                            divider = false
                        ){
                            Image(
                                painter = painterResource(id = R.drawable.card_ico_rightarrow),
                                contentDescription = "",
                                modifier = Modifier
                                    .padding(16.dp, 16.dp)
                            )
                        }
                    }
                }
            } else {
                // Shown only while authorized is false; no detail rows or update/delete rows are
                // drawn in this state.
                BodyItem(
                    modifier = Modifier.clickable(onClick = { clickAddItem() }),
                    text = "添加实名认证信息",
                    divider = false
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.card_ico_rightarrow),
                        contentDescription = "",
                        modifier = Modifier.padding(8.dp)
                    )
                }
            }

            //底部跳转
            Box(
                Modifier
                    .padding(
                        top = 16.dp,
                        start = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
            ) {
                Text(
                    text = "《云帆APP实名须知》",
                    modifier = Modifier.clickable(onClick = { clickBottomItem() }),
                    color = Color(0xFFD7A462),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400
                )
            }
        }
    }

    /**
     * Lays out one 64dp row with the label at the start and the content centered in a box at the
     * end, pushed apart by SpaceBetween. The caller's modifier comes before fillMaxWidth and
     * height, so a caller's clickable spans the full row. The optional divider is a separate
     * element after the Row, so it sits below the row and outside any clickable area.
     */
    @Composable
    fun BodyItem(
        modifier: Modifier,
        text: String,
        divider: Boolean,
        content: @Composable BoxScope.() -> Unit
    ) {
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(Color(0xFFFFFFFF)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp),
                color = Color(0xFF000000),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            )
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(end = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                content()
            }
        }

        if (divider) {
            // The horizontal padding is applied after the height, so the half-dp line is shortened
            // by 16dp at each end within the full-width strip.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5.dp)
                    .padding(horizontal = 16.dp),
                color = Color(0xFFF0F0F0)
            )
        }
    }

    // The add and update forms are the real-name dialog: no screen stands at
    // "/user/addRealNameAuthorization" or "/user/updateRealNameAuthorization".
    private fun clickAddItem() {
        // Opens the dialog in create mode on this activity's fragment manager. This screen does
        // not change here; it updates only when a RealNameAuthorizationEvent arrives.
        RealNameAuthorizationDialog(RealNameAuthorizationDialog.RealNameAuthorizationShowType.CREATE)
            .open(supportFragmentManager)
    }

    private fun clickUpdateItem() {
        // Same dialog in update mode; the screen refreshes only through the UPDATE event.
        RealNameAuthorizationDialog(RealNameAuthorizationDialog.RealNameAuthorizationShowType.UPDATE)
            .open(supportFragmentManager)
    }

    private fun clickDeleteItem() {
        // Delete goes through a routed screen instead of the dialog; as with add and update, this
        // screen changes only when the DELETE event arrives.
        ARouter.getInstance().build("/user/deleteRealNameAuthorization")
            .navigation()
    }

    /**
     * Opens the in-app web page route with a title and a notice address. The address is built on
     * each click, so it uses whatever LazyStringHolder returns at that moment.
     */
    private fun clickBottomItem() {
        // The notice is agreement type 19 (its address as mobile/activity/shop_around/view/ShopAroundLazySupplier
        // case 26 joins it); without the "url" extra the web page had nothing to load.
        ARouter.getInstance().build("/app/website")
            .withString("title", "实名认证须知")
            .withString("url", "https://mobile.shopapp.example/h5/" + LazyStringHolder.getLazyString() + "/agreement.html?type=19")
            .navigation()
    }
}
