/*
 * Lets the signed-in user bind a new phone number to their account. The page is reached through an
 * ARouter route that may carry a "code" extra. onCreate injects that extra, applies a
 * SystemBarStyle to the window and its insets controller, and then sets a Compose UI whose state
 * all lives in a ResetPasswordViewModel: phoneForm holds the number, area code and sign,
 * phoneInputForm holds the typed verification code, and checkedFlag opens the area code sheet. The
 * user picks an area code, types a number, requests a code, types six characters and confirms;
 * confirming calls modifyPhone, whose LiveData result goes to onModifyResult. The activity stays
 * registered on EventBus from onCreate to onDestroy, so a BackPressEvent closes it.
 */
package com.seldetra.user

import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alnolin.LegoCountDown
import com.alnolin.rememberLegoCountDownState
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.authorization.PhoneAreaCode
import app.auth.request.ModifyPhoneRequest
import app.auth.request.SendMessageForNewPhoneRequest
import com.seldetra.framework.UserInfoStore
import com.seldetra.authorization.Authorization
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import events.UserInfoChangedEvent
import app.display.SystemBarStyle
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.phone.BackPressEvent
import app.user.viewmodel.ResetPasswordViewModel

/**
 * 修改绑定手机号页面
 */
@Route(path = "/user/modifyPhone", name = "修改手机号页面")
class ModifyPhoneActivity : ComponentActivity() {
    /**
     * Filled by ARouter.inject from the route's "code" extra; when non-null it becomes the sign of
     * phoneForm at the end of onCreate.
     */
    @Autowired(name = "code")
    @JvmField
    var code: String? = null

    /**
     * Shared by every composable on this page; AreaItem reads it through the activity, while
     * AreaBottomSheet and PhoneContent receive it as a parameter.
     */
    val viewModel by viewModels<ResetPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This registration is paired with the unregister in onDestroy; between the two, onEvent
        // can receive BackPressEvent.
        EventBus.getDefault().register(this)
        // Injection has to run before the code?.let block below; otherwise code is still null and
        // the sign is never copied.
        ARouter.getInstance().inject(this)
        // Both insets are set to -1 here and then used directly as the status and navigation bar
        // colors; visibility, drawBehind and the navigation icon appearance are read back from the
        // built style as the builder leaves them.
        val systemBarStyle = SystemBarStyle.Builder().apply {
            setStatusBarAppearance(SystemBarIconAppearance.BLACK)
            bottomInset = -1
            topInset = -1
        }.build()
        val navigationBarColor =
            systemBarStyle.bottomInset
        val statusBarColor = systemBarStyle.topInset
        val drawBehind = systemBarStyle.isDrawBehind
        // Both branches set the same two colors; only the layout flag differs, stable when content
        // stays inside the bars and fullscreen when it draws behind them.
        if (!drawBehind) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // Decor fitting is the inverse of drawBehind, which keeps the window setting consistent
        // with the layout flag chosen above.
        WindowCompat.setDecorFitsSystemWindows(window, !drawBehind)
        val insetsController =
            WindowInsetsControllerCompat(window, window.decorView)
        // Each bar is shown or hidden on its own, according to its own visibility value.
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> {
                insetsController.show(WindowInsetsCompat.Type.statusBars())
            }

            SystemBarVisibility.GONE -> {
                insetsController.hide(WindowInsetsCompat.Type.statusBars())
            }
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> {
                insetsController.show(WindowInsetsCompat.Type.navigationBars())
            }

            SystemBarVisibility.GONE -> {
                insetsController.hide(WindowInsetsCompat.Type.navigationBars())
            }
        }
        // BLACK icons mean a light bar with dark icons, so BLACK maps to true and WHITE to false;
        // the status bar was set to BLACK in the builder above.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> {
                false
            }

            SystemBarIconAppearance.BLACK -> {
                true
            }
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> {
                false
            }

            SystemBarIconAppearance.BLACK -> {
                true
            }
        }
        setContent {
            MaterialTheme(colorScheme = lightColorScheme(background = Color.White)) {
                // The bar (back): ModifyPhoneTopBarContent, which only the left-out ModifyPhoneScaffoldContent set
                Scaffold(topBar = { ModifyPhoneTopBarContent(this@ModifyPhoneActivity).invoke(currentComposer, 0) }) { padding ->
                    PhoneContent(Modifier.fillMaxSize().padding(padding), viewModel)
                }
                // The sheet is placed after and outside the Scaffold, so it is drawn over the
                // whole page; it is composed only while checkedFlag is true.
                AreaBottomSheet(viewModel)
            }
        }
        // The starting area code comes from the stored user info; a missing user or a null
        // phoneAreaCode falls back to MAINLAND.
        val userInfo = UserInfoStore.getUserInfo2()
        val phoneAreaCode = userInfo?.phoneAreaCode ?: PhoneAreaCode.MAINLAND
        viewModel.setAreaCode(phoneAreaCode)
        // The form value is replaced with a copy, so the phone and the area code set just above
        // are kept and only sign changes.
        code?.let {
            val value = viewModel.phoneForm.value
            viewModel.phoneForm.value = value.copy(sign = it)
        }
    }

    /**
     * The change's result: success stores the new phone and area code (user info and the login
     * page's remembered number), tells the app and closes the page; an error shows its message, and
     * 401/403 reset the authorization.
     */
    private fun onModifyResult(result: RemoteWrapResponse<*>, phone: String, areaCodeValue: String) {
        when (result) {
            is RemoteWrapResponse.Error -> {
                // errorResponse is nullable, so both the message and the type may be null; a null
                // type matches neither 401 nor 403.
                showToast(this, result.errorResponse?.errorMessage)
                val errorType = result.errorResponse?.errorType
                if (errorType == 401 || errorType == 403) {
                    // The status is saved as text, for example 403 is stored as "403". The header
                    // reset runs only when a userCode is known, but the interceptor event below is
                    // posted either way.
                    val userCode = Authorization.userInfo.userCode
                    if (userCode != null) {
                        SpEditor.putString("login_interceptor_code", String.format("%d", errorType))
                        MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                    }
                    EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                }
            }
            is RemoteWrapResponse.Success -> {
                showToast(this, "修改成功")
                // Maps the raw area code string back to the enum by its code; a value that matches
                // no entry falls back to MAINLAND, so the stored user info always gets one of the
                // enum values.
                val areaCode = PhoneAreaCode.values().firstOrNull { it.code == areaCodeValue } ?: PhoneAreaCode.MAINLAND
                // User info is rewritten only if it exists; the two login keys below are written
                // in every success case.
                UserInfoStore.getUserInfo2()?.let {
                    UserInfoStore.setUserInfo(it.copy(phone = phone, phoneAreaCode = areaCode))
                }
                // The area code is stored by its alias, and the phone is stored exactly as it was
                // typed.
                SpEditor.putString("login_area_code", areaCode.alias)
                SpEditor.putString("login_phone", phone)
                // Listeners are told that the user info changed before the page closes itself.
                EventBus.getDefault().post(UserInfoChangedEvent())
                onBackPressed()
            }
        }
    }

    /**
     * Unregistering before super stops EventBus from keeping a reference to the finished activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on the main thread because onBackPressed acts on the activity; any BackPressEvent
     * posted while this activity is registered closes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackPressEvent) {
        onBackPressed()
    }

    /**
     * 区号选择项：点击后回调所选区号并收起弹窗
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ColumnScope.AreaItem(
        name: String,
        areaCode: String,
        sheetState: SheetState,
        selectedAreaCode: (String) -> Unit
    ) {
        // The scope is tied to this item's composition. The hide animation runs in it, and
        // checkedFlag is cleared only when the hide job finishes, so the sheet animates out before
        // AreaBottomSheet stops composing it.
        val coroutineScope = rememberCoroutineScope()
        val fullName = "$name $areaCode "
        // A row is highlighted when its display code, such as "+852", equals phoneAreaCodeForShow,
        // so the strings passed in by AreaBottomSheet must match the form's display format.
        val selected = areaCode == viewModel.phoneForm.value.phoneAreaCodeForShow
        Text(
            text = fullName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 14.dp)
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // The area code is set before the sheet starts hiding. invokeOnCompletion also
                    // runs if the hide job is cancelled, so checkedFlag is cleared in both cases.
                    selectedAreaCode.invoke(areaCode)
                    coroutineScope.launch {
                        sheetState.hide()
                    }.invokeOnCompletion {
                        viewModel.checkedFlag.value = false
                    }
                },
            color = if (selected) Color(0xFF333333) else Color(0xFF999999),
            textAlign = TextAlign.Center
        )
    }

    /**
     * 区号选择弹窗
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun AreaBottomSheet(viewModel: ResetPasswordViewModel) {
        // The sheet state is remembered outside the if, so it survives the sheet leaving and
        // re-entering composition.
        val sheetState = rememberModalBottomSheetState()
        if (viewModel.checkedFlag.value) {
            // onDismissRequest handles dismissal without a selection, such as a tap outside the
            // sheet; it only clears the flag and leaves the area code as it was.
            ModalBottomSheet(
                onDismissRequest = {
                    viewModel.checkedFlag.value = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                sheetState = sheetState,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
                containerColor = Color.White,
                dragHandle = {},
                content = {
                    AreaItem("中国大陆", "+86", sheetState) {
                        // Each callback passes the enum that matches the label beside it; for
                        // example, the +852 row sets HK.
                        viewModel.setAreaCode(PhoneAreaCode.MAINLAND)
                    }
                    AreaItem("中国香港", "+852", sheetState) {
                        viewModel.setAreaCode(PhoneAreaCode.HK)
                    }
                    AreaItem("中国澳门", "+853", sheetState) {
                        viewModel.setAreaCode(PhoneAreaCode.MACAO)
                    }
                    AreaItem("中国台湾", "+886", sheetState) {
                        viewModel.setAreaCode(PhoneAreaCode.TAIWAN)
                    }
                    Spacer(Modifier.fillMaxWidth().height(32.dp))
                })
        }
    }

    /**
     * 修改手机号主题UI
     */
    @Composable
    fun PhoneContent(modifier: Modifier, viewModel: ResetPasswordViewModel) {
        val phoneForm = viewModel.phoneForm
        val phoneInputForm = viewModel.phoneInputForm
        val sendCodeResult =
            viewModel.sendCodeResult.observeAsState()
        // Remembered across recompositions, so a running countdown keeps going while the fields
        // change.
        val countDownState = rememberLegoCountDownState()
        Column(
            modifier.fillMaxWidth()
        ) {
            Text(
                "修改手机号",
                modifier = Modifier.padding(start = 24.dp, top = 30.dp),
                color = Color(0xD9000000),
                fontSize = 24.sp,
                fontWeight = FontWeight.Medium
            )
            // Every edit goes through setPhoneNumber; the field then shows whatever
            // phoneForm.value.phone holds.
            TextField(
                value = phoneForm.value.phone,
                onValueChange = {
                    viewModel.setPhoneNumber(it)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 54.dp)
                    .padding(horizontal = 24.dp),
                enabled = true,
                textStyle = TextStyle(fontSize = 14.sp),
                placeholder = {
                    Text("")
                },
                leadingIcon = {
                    Text(
                        text = phoneForm.value.phoneAreaCodeForShow,
                        modifier = Modifier.clickable {
                            // Tapping the area code prefix opens the sheet by setting checkedFlag,
                            // which AreaBottomSheet reads.
                            viewModel.checkedFlag.value = true
                        }
                    )
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    disabledTextColor = Color(0xFFCACACA),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    focusedIndicatorColor = Color(0xFF046626),
                    cursorColor = Color(0xFF046626),
                    disabledIndicatorColor = Color(0xFFF0F0F0),
                )

            )
            // Verification code field: up to six characters (trimmed) go into
            // phoneInputForm.verificationCode, the value it shows. Its countdown button is enabled
            // only once a phone number has been typed.
            TextField(
                value = phoneInputForm.value.verificationCode,
                onValueChange = {
                    if (it.trim().length in 0..6) {
                        // The length test uses the trimmed text, so "12345 " is stored as "12345".
                        // A seventh character is dropped because the old value is left in place.
                        phoneInputForm.value = phoneInputForm.value.copy(verificationCode = it.trim())
                    }
                },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Go
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                placeholder = {
                    Text("")
                },
                trailingIcon = {
                    LegoCountDown(
                        state = countDownState,
                        // Not counting: the send button, enabled once a phone number is typed. A
                        // tap sends the code to the typed number (the page's phone form) and
                        // starts the countdown again.
                        modifier = {
                            val canSend = phoneForm.value.phone.isNotEmpty()
                            Text(
                                "获取验证码",
                                modifier = Modifier.clickable(enabled = canSend) {
                                    // The whole phone form is sent, including the area code and
                                    // any sign from the route. resend restarts the countdown at
                                    // once, before any result arrives.
                                    viewModel.sendMessageForNewPhone(phoneForm.value)
                                    countDownState.resend()
                                },
                                color = if (canSend) Color(0xFF046626) else Color(0xFFCACACA),
                                fontSize = 14.sp
                            )
                        },
                        content = { remaining ->
                            Text("${remaining}s", color = Color(0xFFCACACA), fontSize = 14.sp)
                        }
                    )
                },
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    focusedIndicatorColor = Color(0xFF046626),
                    cursorColor = Color(0xFF046626),
                )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp),
            ) {
                // Enabled only at exactly six characters, so "12345" keeps it disabled. The
                // observer reads phoneForm.value when the result arrives, not when the button is
                // tapped.
                Button(
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFF046626),
                        disabledContainerColor = Color(0x99046626)
                    ),
                    onClick = {
                        viewModel.modifyPhone(
                            phoneInputForm.value
                        ).observe(this@ModifyPhoneActivity) { onModifyResult(it, phoneForm.value.phone, phoneForm.value.phoneAreaCode) }
                    },
                    enabled = phoneInputForm.value.verificationCode.length == 6,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp)
                ) {
                    Text(text = "确定")
                }

            }
        }
    }
}
