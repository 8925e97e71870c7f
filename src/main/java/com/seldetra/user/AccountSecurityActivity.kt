/*
 * Shows the account-security settings screen in Jetpack Compose and keeps it in step with events
 * and stored user data. onCreate styles the system bars, sets the Compose content and seeds
 * AccountViewModel.userInfo from UserInfoStore. The composables read userInfo and hasAuthorization
 * as state, so writes to those LiveData values from onEvent, onResume or the row handlers redraw
 * the rows. Each row's click goes to a top-level function that routes with ARouter or MiscHelper,
 * binds or unbinds WeChat, or checks deregistration status. EventBus is registered in onCreate and
 * unregistered in onDestroy, and onResume requires PoseidonCore to be initialised before it
 * refreshes state.
 */
package com.seldetra.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.viewmodel.compose.viewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.component.LegoActionBar
import analytics.CommonHelpers
import app.model2.ThirdPartInfoResponse
import com.seldetra.authorization.ThirdPartCode
import com.seldetra.authorization.impl.ThirdPartApiImpl
import com.seldetra.authorization.response.UserInfoResponse
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.ui.ThirdPartOperation
import com.seldetra.ui.ThirdPartUtils
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.renvania.InitException
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.event.RealNameAuthorizationEvent
import com.seldetra.toolkit.showToast
import com.seldetra.ui.ThirdPartEvent
import com.tencent.mmkv.MMKV
import rh.BindNoticeDialog
import app.display.SystemBarStyle
import app.event.CloseHelperRouteActivityEvent
import com.renvania.PoseidonCore
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.phone.BackPressEvent
import app.phone.UpdateUserInfoEvent
import app.user.viewmodel.AccountViewModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * 账号安全
 */
@Route(path = "/user/accountSecurity", name = "账号安全")
class AccountSecurityActivity : Hilt_AccountSecurityActivity() {

    /**
     * Activity-scoped view model that onEvent and onResume write into; the default viewModel() in
     * AccountSecurityContent looks up the same activity ViewModelStore, so those writes reach the
     * observed state.
     */
    val userViewModel: AccountViewModel by viewModels()

    /**
     * One tappable settings line, 64dp high: a title on the left, and an optional subtitle plus a
     * right arrow on the right. Despite its name, titleColor colours the subtitle; the title text
     * is always black.
     */
    @Composable
    fun SettingRow(
        modifier: Modifier,
        title: String,
        subtitle: String = "",
        titleColor: Color = Color(0xFF333333),
        showDivider: Boolean = false,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White),
        ) {

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Text(
                    text = title,
                    modifier = Modifier
                        .padding(start = 16.dp),
                    fontSize = 14.sp,
                    color = Color.Black
                )

                Row(
                    modifier = Modifier
                        .fillMaxHeight()
                        .padding(end = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // An empty subtitle drops the Text entirely, so the arrow sits flush against
                    // the 16dp end padding.
                    if (subtitle.isNotEmpty()) {
                        Text(
                            text = subtitle,
                            modifier = Modifier
                                .padding(start = 0.dp, end = 6.dp),
                            fontSize = 14.sp,
                            color = titleColor
                        )
                    }

                    Image(
                        painter = painterResource(id = com.seldetra.mobile.R.drawable.lib_framework_ic_svg_arrow_right_999999),
                        contentDescription = null,
                        colorFilter = ColorFilter.tint(Color.Black, BlendMode.SrcIn)
                    )
                }
            }

            // The divider is drawn under the row inside the same white column, so it stays inside
            // the row's click area.
            if (showDivider) {
                HorizontalDivider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 16.dp),
                    color = Color(0xFFF5F5F5)
                )
            }
        }
    }


    /**
     * Builds the section list from two observed LiveData values. While userInfo is still null,
     * every row falls back to its unverified, unbound or empty look.
     */
    @Composable
    fun AccountSecurityContent(modifier: Modifier, viewModel: AccountViewModel = viewModel()) {

        val userInfo by viewModel.userInfo.observeAsState()

        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            SectionTitle(
                "实名认证"
            )

            SettingRow(
                Modifier.clickable { NavigateToAuthorizationAdapt.invoke() },
                "账号实名认证", userInfo?.let {
                    // A null userInfo is shown the same way as realNameAuth == false, with the
                    // text 未实名 in the lighter grey.
                    if (it.realNameAuth) {
                        "已认证"
                    } else {
                        "未实名"
                    }
                } ?: "未实名", userInfo?.let { if (it.realNameAuth) Color(0xFF333333) else Color(0xFFC1C1C1) } ?: Color(0xFFC1C1C1)
            )

            SectionTitle(
                "账号"
            )

            // The change-password row appears only when userInfo is loaded and hasPassword is
            // true; otherwise the 账号 section starts with the phone row.
            userInfo?.let {
                if (it.hasPassword) {
                    SettingRow(
                        Modifier.clickable {
                            ChangePasswordInteraction()
                        },
                        title = "修改密码",
                        subtitle = "已设置",
                        titleColor = Color(0xFF333333),
                        showDivider = true
                    )
                }
            }

            // The area-code alias and the masked number are joined into one subtitle, and a
            // missing phone leaves maskedPhone empty.
            val alias = userInfo?.phoneAreaCode?.alias ?: ""
            val builder = StringBuilder(userInfo?.phone ?: "")
            var maskedPhone = ""
            if (!TextUtils.isEmpty(builder)) {
                val length = builder.length
                // Numbers of four characters or fewer are shown unmasked.
                if (length > 4) {
                    // hide four characters right after the first quarter of the number
                    val start = BigDecimal(length)
                        .divide(BigDecimal(4), MathContext(0, RoundingMode.HALF_UP))
                        .toDouble()
                        .toInt()
                    // For an 11-digit number, 11/4 is 2.75, which is truncated to 2, so indices 3
                    // to 6 are replaced: 12345678901 becomes 123****8901. StringBuilder.replace
                    // clamps an end index that runs past the length.
                    builder.replace(start + 1, start + 5, "****")
                }
                maskedPhone = builder.toString()
            }

            // The "%s %s" format always yields at least a space, so this subtitle Text is always
            // composed, even with no alias or phone.
            SettingRow(
                Modifier.clickable {
                    ChangePhoneNumberInteraction()
                },
                title = "修改手机号",
                subtitle = String.format(
                    "%s %s",
                    alias,
                    maskedPhone
                ),
                showDivider = true
            )

            // userInfo is passed as the snapshot from this composition, so the click decides
            // between binding and unbinding from the state the row was drawn with.
            SettingRow(
                Modifier.clickable {
                    SwitchBindWechatInteraction(
                        activity = this@AccountSecurityActivity,
                        userViewModel = viewModel,
                        userInfo = userInfo
                    )
                },
                title = "绑定微信",
                subtitle = userInfo?.let { if (it.hasThirdPart) "已绑定" else "去绑定" } ?: "去绑定",
                titleColor = userInfo?.let { if (it.hasThirdPart) Color(0xFF333333) else Color(0xFFC1C1C1) }
                    ?: Color(0xFFC1C1C1),
            )

            // Mirrors the MMKV check made in onResume; the row below only changes when onResume
            // writes a new value.
            val authorization by viewModel.hasAuthorization.observeAsState()


            // A null value counts as false, so the 安全 section stays hidden until onResume has run.
            if (authorization == true) {
                SectionTitle(
                    "安全"
                )

                SettingRow(
                    Modifier.clickable {  DispatchPrevAction(viewModel, this@AccountSecurityActivity) },
                    "注销账号"
                )
            }
        }
    }

    /**
     * A fixed 32dp-high caption with no width modifier; the start padding is what lines it up with
     * the row titles.
     */
    @Composable
    fun SectionTitle(title: String) {
        Box(
            modifier = Modifier
                .height(32.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = title,
                modifier = Modifier.padding(start = 16.dp),
                fontSize = 14.sp,
                color = Color(0xFF666666),
                textAlign = TextAlign.Center
            )
        }
    }

    /**
     * Registers for events first, so none posted during setup are missed, then applies bar styling
     * before setContent and seeds the view model last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //注册 EventBus
        EventBus.getDefault().register(this)

        // The builder's values are read back from the built style: topInset and bottomInset serve
        // as the status-bar and navigation-bar colours.
        SystemBarStyle.Builder()
            .apply {
                setStatusBarAppearance(SystemBarIconAppearance.BLACK)
                topInset = -1
                bottomInset = android.graphics.Color.parseColor("#FFF5F5F5")
            }
            .build()
            .apply {
                val statusBarColor = topInset
                val navigationBarColor = bottomInset
                val statusBarStyle = statusBarIconAppearance
                val enableEdgeToEdge = isDrawBehind
                @Suppress("DEPRECATION")
                if (!enableEdgeToEdge) {

                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE

                    window.statusBarColor = statusBarColor
                    window.navigationBarColor = navigationBarColor
                } else {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

                    window.statusBarColor = statusBarColor
                    window.navigationBarColor = navigationBarColor
                }

                // Lets content fit inside the system bars unless drawing behind them was
                // requested, which matches the flag chosen above.
                WindowCompat.setDecorFitsSystemWindows(window, !enableEdgeToEdge)

                // handle status bar appearance
                val windowInsetsController: WindowInsetsControllerCompat =
                    WindowInsetsControllerCompat(window, window.decorView)

                // Shows or hides the bars through the compat controller, which handles the version
                // differences the deprecated flags do not.
                when (statusBarVisibility) {
                    SystemBarVisibility.VISIBLE -> {
                        windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
                    }

                    SystemBarVisibility.GONE -> {
                        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
                    }
                }

                // handle navigation bar appearance

                when (navigationBarVisibility) {
                    SystemBarVisibility.VISIBLE -> {
                        windowInsetsController.show(WindowInsetsCompat.Type.navigationBars())
                    }

                    SystemBarVisibility.GONE -> {
                        windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars())
                    }
                }

                // Dark (BLACK) icons need the light-appearance flag set to true, so they stay
                // readable on a light bar.
                windowInsetsController.isAppearanceLightStatusBars = when (statusBarStyle) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                }

                windowInsetsController.isAppearanceLightNavigationBars = when (navigationBarIconAppearance) {
                    SystemBarIconAppearance.WHITE -> false
                    SystemBarIconAppearance.BLACK -> true
                }
            }

        // The composable tree is created here; the rows read the view model on first composition,
        // so they show defaults until userInfo is assigned just below.
        setContent {
            MaterialTheme {
                AccountSecurityScaffoldContent(this@AccountSecurityActivity)
            }
        }

        // Initial data comes from the in-memory store, not from a network request; a null result
        // leaves the rows in their default state.
        userViewModel.userInfo.value = UserInfoStore.getUserInfo()

    }

    /**
     * 当 Activity 被销毁时调用此方法
     */
    override fun onDestroy() {
        //解除注册 EventBus
        EventBus.getDefault().unregister(this)
        // Unregistering before super.onDestroy stops posted events from reaching this activity
        // once it starts tearing down.
        super.onDestroy()
    }

    /**
     * 接收主线程事件
     *
     * @param event 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        // The subscriber takes Any, so it receives every posted event and branches on the type.
        // Unknown types fall through with no effect.
        if (event is ThirdPartEvent) {
            // Code 200011 means the WeChat account is already bound elsewhere and gets a dialog;
            // 200 marks success; any other code just shows the event's message.
            when (event.code) {
                "200011" -> {
                    BindNoticeDialog.showAlreadyBoundDialog(this, null)
                }

                "200" -> {
                    // Binding success is applied only here; SwitchBindWechatInteraction does not
                    // update the flag on the bind path.
                    userViewModel.setWeChatBound(true)
                    showToast("绑定成功")
                }

                else -> {
                    showToast(event.message)
                }
            }
        } else if (event is BackPressEvent) {
            onBackPressed()
        } else if (event is UpdateUserInfoEvent) {


            // The area code arrives as an alias string and is mapped back to one of four
            // PhoneAreaCode constants; an unmatched alias changes nothing.
            event.areaCode?.let { ac ->
                val value = userViewModel.userInfo

                when {
                    ac == PhoneAreaCode.MAINLAND.alias -> {
                        val userInfo = UserInfoStore.getUserInfo()
                        userInfo?.phoneAreaCode = PhoneAreaCode.MAINLAND
                        // Both the stored UserInfo object and a copy in the LiveData are updated;
                        // only the LiveData assignment triggers recomposition.
                        value?.value = value.value?.copy(phoneAreaCode = PhoneAreaCode.MAINLAND)
                    }

                    ac == PhoneAreaCode.HK.alias -> {
                        val userInfo = UserInfoStore.getUserInfo()
                        userInfo?.phoneAreaCode = PhoneAreaCode.HK
                        value?.value = value.value?.copy(phoneAreaCode = PhoneAreaCode.HK)
                    }

                    ac == PhoneAreaCode.MACAO.alias -> {
                        val userInfo = UserInfoStore.getUserInfo()
                        userInfo?.phoneAreaCode = PhoneAreaCode.MACAO
                        value?.value = value.value?.copy(phoneAreaCode = PhoneAreaCode.MACAO)
                    }

                    ac == PhoneAreaCode.TAIWAN.alias -> {
                        val userInfo = UserInfoStore.getUserInfo()
                        userInfo?.phoneAreaCode = PhoneAreaCode.TAIWAN
                        value?.value = value.value?.copy(phoneAreaCode = PhoneAreaCode.TAIWAN)
                    }
                }
            }


            // A new phone number is written the same two ways, so the masked subtitle updates at
            // once.
            event.phoneNum?.let {
                val value = userViewModel.userInfo
                val userInfo = UserInfoStore.getUserInfo()
                userInfo?.phone = it
                value?.value = value.value?.copy(phone = it)
            }
        } else if (event is CloseHelperRouteActivityEvent) {
            this.onBackPressed()
        } else if (event is RealNameAuthorizationEvent) {
            // Creating and deleting real-name authorization both trigger syncUserFlags, which the
            // realNameAuth-driven row relies on; other types are ignored.
            when (event.type) {

                RealNameAuthorizationEvent.RealNameAuthorizationEventType.CREATE -> {
                    userViewModel.syncUserFlags()

                }

                RealNameAuthorizationEvent.RealNameAuthorizationEventType.DELETE -> {
                    userViewModel.syncUserFlags()
                    return
                }

                else -> {
                    // no-op
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // 更新注销状态
        if (!PoseidonCore.isInitialized) {
            // Throws from onResume when PoseidonCore has not been initialised, before MMKV is
            // touched.
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        // getString returns a nullable value, hence orEmpty; any non-empty stored AUTHORIZATION
        // string enables the deregistration section.
        val authorization = MMKV.defaultMMKV().getString("AUTHORIZATION", "")
        userViewModel.hasAuthorization.value = authorization.orEmpty().isNotEmpty()


        // Pulls the area code and phone back from UserInfoStore after other pages may have changed
        // them. Nothing changes unless the store has an area code and userInfo already holds a
        // value.
        userViewModel.let { vm ->
            UserInfoStore.getUserInfo()?.phoneAreaCode?.let { pa ->
                vm.userInfo.value =
                    vm.userInfo.value?.copy(phoneAreaCode = pa, phone = UserInfoStore.getUserInfo()?.phone)
            }
        }

    }

}

/**
 * The screen: on the page's grey, a white bar titled 账号安全 whose back arrow goes back, over the settings (the first
 * commit's AccountSecurityScaffoldContent / AccountSecurityTopBarContent2 / AccountSecurityTopBar bodies).
 */
@Composable
private fun AccountSecurityScaffoldContent(activity: AccountSecurityActivity) {
    // The grey Surface and the Scaffold's containerColor match the navigation-bar colour set in
    // onCreate; the Scaffold padding keeps the list below the top bar.
    Surface(color = Color(0xFFF5F5F5)) {
        Scaffold(
            topBar = {
                LegoActionBar(
                    navigationIconRes = com.seldetra.mobile.R.drawable.lib_framework_ic_back_dark,
                    backgroundColor = Color.White,
                    navigationClick = { activity.onBackPressed() },
                    title = "账号安全"
                )
            },
            containerColor = Color(0xFFF5F5F5)
        ) { padding -> activity.AccountSecurityContent(Modifier.padding(padding)) }
    }
}

/** The real-name row: the real-name page, told whether the account is verified (ShopAroundActionInvoker case 20). */
private object NavigateToAuthorizationAdapt : () -> Unit {
    /**
     * The flag is read from UserInfoStore.userInfo2 at click time, not from the observed LiveData,
     * and defaults to false when no user is stored.
     */
    override fun invoke() {
        ARouter.getInstance().build("/user/realNameAuthorizationForCompose")
            .withBoolean("realNameAuthorization", UserInfoStore.userInfo2?.realNameAuth ?: false)
            .navigation()
    }
}

/**
 * Reached only from the row shown when hasPassword is true.
 */
private fun ChangePasswordInteraction() = MiscHelper.navigateTo("/user/modifyPassword")

/** The phone row checks the current phone first (ShopAroundActionInvoker case 21). */
private fun ChangePhoneNumberInteraction() = MiscHelper.navigateTo("/user/checkOriginPhone")

/**
 * The WeChat row, as AccountSafeActivity's: unbound, it asks WeChat to authorise a binding (the ThirdPartEvent reply
 * lands in onEvent); bound, it asks to confirm and unbinds (the first commit's MultiActionCallback case 16).
 */
private fun SwitchBindWechatInteraction(activity: AccountSecurityActivity, userViewModel: AccountViewModel, userInfo: UserInfoResponse?) {
    // A null userInfo counts as unbound, so the click starts a binding.
    if (userInfo?.hasThirdPart != true) {
        ThirdPartApiImpl().getThirdPartCode({ info ->
            ThirdPartUtils.operation = ThirdPartOperation.BIND
            // The ThirdPartUtils operation is set to BIND just before the authorisation request is
            // handed over; failures from either step only show a toast.
            ThirdPartUtils.handleThirdPartInfo(ThirdPartInfoResponse(info.appId, info.scope, info.state)) { _, message ->
                activity.showToast(message)
            }
        }, { _, message -> activity.showToast(message) })
    } else {
        // Unbinding happens only after the user confirms in the dialog; cancelling does nothing.
        CommonHelpers.showConfirmDialog(null, "是否确认解绑微信？", "取消", "解绑", activity.supportFragmentManager, null, { confirmed ->
            if (confirmed) {
                // On success the bound flag is cleared in the view model, which turns the row back
                // to 去绑定 in grey.
                ThirdPartApiImpl().unbind(ThirdPartCode.WE_CHAT, {
                    userViewModel.setWeChatBound(false)
                    activity.showToast("解绑成功")
                }, { _, message -> activity.showToast(message) })
            }
        }, 177)
    }
}

/**
 * The deregister row, as AccountSafeActivity's: where the account's deregistration stands decides the page (refused:
 * the assets page showing the refusal; passed: the deregistered page; pending: the waiting page; else the assets page).
 */
private fun DispatchPrevAction(viewModel: AccountViewModel, activity: AccountSecurityActivity) {
    // Every click starts a fresh status request and observes it with the activity as lifecycle
    // owner; navigation happens whenever that LiveData emits while the activity is active.
    viewModel.requestLogoutStatus().observe(activity) {
        // A missing response or data lands in the else branch. WAIT_PROCESS opens the same route
        // as PASS, but without the isLogouted extra.
        when (it.response?.data?.applyStatus) {
            "NOT_PASS" -> ARouter.getInstance().build("/user/logoutAccount2Assets").withBoolean("isRejected", true).navigation()
            "PASS" -> ARouter.getInstance().build("/user/logoutAccount2Successfully").withBoolean("isLogouted", true).navigation()
            "WAIT_PROCESS" -> MiscHelper.navigateTo("/user/logoutAccount2Successfully")
            else -> MiscHelper.navigateTo("/user/logoutAccount2Assets")
        }
    }
}
