/*
 * Shows a Compose screen for editing a nick name and reacts to the save result held in
 * ResetPasswordViewModel. onCreate injects the route extras, styles the system bars, sets the
 * content, and then pushes the injected nickName into the view model's passwordForm. RenderContent
 * observes passwordForm to feed the text field and nickNameResult to react to a result. A success
 * toasts and leaves the screen, while an error toasts its message and, for some error types, tells
 * the login flow or leaves. Typing and onClose both go through setNickName, so the view model's
 * LiveData holds the field's text and the composables only read it.
 */
package com.seldetra.user.activity

import org.greenrobot.eventbus.EventBus

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.alnolin.basic.LegoText
import com.alnolin.component.LegoActionBar
import com.alnolin.design.lego_design_color_text_icon_black_4
import com.alnolin.design.lego_design_label_05_500
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.mobile.R
import com.seldetra.toolkit.showToast
import app.display.SystemBarStyle
import com.seldetra.toolkit.SpEditor
import app.auth.request.AuthorRequest
import com.seldetra.authorization.Authorization
import app.user.viewmodel.ResetPasswordViewModel

@Route(path = "/user/updateNickName", name = "compose更新昵称")
class ModifyNickNameActivity : Hilt_ModifyNickNameActivity() {

    /**
     * Set by inject from the nickName extra and stays "" when the extra is absent. onCreate passes
     * it to the view model after setContent.
     */
    @Autowired(name = "nickName")
    @JvmField
    var nickName: String = ""

    /**
     * The extra key nickNameSourceKey differs from the field name. The value is stored here, but
     * nothing in this class reads it.
     */
    @Autowired(name = "nickNameSourceKey")
    @JvmField
    var sourcePage: String = ""

    /**
     * Activity-scoped view model. passwordForm carries the edited AuthorRequest, and
     * nickNameResult carries the outcome of a save.
     */
    val mAuthorizationViewModel by viewModels<ResetPasswordViewModel>()

    @Composable
    fun RenderContent() {
        // The initial AuthorRequest keeps the state non-null before the LiveData emits, so the
        // TextField can read nickName on the first frame.
        val authorizationPasswordState = mAuthorizationViewModel.passwordForm.observeAsState(
            initial = AuthorRequest()
        )
        // nickNameResult has no initial value, so the state is null until a result is posted, and
        // then no branch runs.
        when (val navigationState = mAuthorizationViewModel.nickNameResult.observeAsState().value) {
            is RemoteWrapResponse.Success -> {
                showToast(this@ModifyNickNameActivity, "保存成功")
                onBackPressed()
            }

            is RemoteWrapResponse.Error -> {
                showToast(
                    this@ModifyNickNameActivity,
                    navigationState.errorResponse?.errorMessage
                )
                // If errorResponse is null, errorType is null too, so the code matches else and
                // only the toast above has run.
                when (navigationState.errorResponse?.errorType) {
                    // On 401 or 403 the session headers are reset: the error code is stored and
                    // AUTHORIZATION is replaced by an empty value. That happens only when a user
                    // code exists, but the login flow is told either way.
                    401, 403 -> {
                        // Example: errorType 401 becomes the string "401", which is the value
                        // stored under login_interceptor_code.
                        val code: String =
                            String.format("%d", navigationState.errorResponse?.errorType)
                        val userCode = Authorization.userInfo.userCode
                        if (userCode != null) {
                            SpEditor.putString("login_interceptor_code", code)
                            MiscHelper.addHeadersAndInit(
                                "user_code",
                                userCode,
                                "AUTHORIZATION",
                                ""
                            )
                        }
                        EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                    }

                    7007 -> {
                        // errorResponse is non-null here, since its errorType matched, so this
                        // error type closes the screen after the toast.
                        navigationState.errorResponse?.let {
                            onBackPressed()
                        }
                    }

                    else -> {
                    }
                }
            }
        }
        // The top bar holds the back arrow and ModifyNickNameBarContent, which receives the form
        // state and the activity. The body is the field row followed by the length hint.
        Scaffold(
            topBar = {
                LegoActionBar(
                    navigationIconRes = R.drawable.lib_framework_ic_back_dark,
                    title = "昵称",
                    navigationClick = { onBackPressed() },
                    actions = {
                        ModifyNickNameBarContent(authorizationPasswordState, this@ModifyNickNameActivity)
                    }
                )
            },
            content = { paddingValues ->
                Column(
                    modifier = Modifier.padding(top = 8.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End,
                ) {
                    // The Scaffold padding is applied before the fixed height, so the 55.dp and
                    // the background cover only the inner area, and the row's total height grows
                    // by the inset.
                    Row(
                        Modifier
                            .padding(paddingValues)
                            .fillMaxWidth()
                            .height(55.dp)
                            .background(color = ComposeColor.Red, shape = RectangleShape),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // This is a controlled field: each keystroke goes to setNickName and comes
                        // back through passwordForm, so the text shown is the view model's
                        // nickName.
                        TextField(
                            value = authorizationPasswordState.value.nickName,
                            onValueChange = { newValue ->
                                mAuthorizationViewModel.setNickName(newValue)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(
                                    color = ComposeColor.White,
                                    shape = RoundedCornerShape(0.dp)
                                ),
                            textStyle = TextStyle(
                                color = ComposeColor.Black,
                                fontSize = 15.sp,
                                fontWeight = FontWeight.W500
                            ),
                            placeholder = { LegoText(text = "") },
                            suffix = {
                                ModifyNickNameContent(authorizationPasswordState, this@ModifyNickNameActivity)
                            },
                            shape = RoundedCornerShape(0.dp),
                            colors = TextFieldDefaults.colors(
                                focusedContainerColor = ComposeColor.White,
                                unfocusedContainerColor = ComposeColor.White,
                                focusedIndicatorColor = ComposeColor.Transparent,
                                unfocusedIndicatorColor = ComposeColor.Transparent
                            )
                        )
                    }
                    // The hint of the length that 保存 (ModifyNickNameBarContent) checks.
                    LegoText(
                        text = "限定1-15个字符",
                        attribute = lego_design_label_05_500,
                        color = lego_design_color_text_icon_black_4,
                        modifier = Modifier.padding(top = 5.dp, end = 5.dp)
                    )
                }

            }
        )
    }

    /** The close icon in the field clears the nick name. */
    fun onClose() {
        // The name is cleared through the view model, the same way typing updates it, so the field
        // empties on the next recomposition.
        mAuthorizationViewModel.setNickName("")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the setNickName call at the end of onCreate, which reads the injected
        // nickName.
        ARouter.getInstance().inject(this)
        // Only the icon appearance and the two bar colours are set here. Visibility, the
        // draw-behind mode and the navigation icon appearance come from whatever build() gives.
        val builder = SystemBarStyle.Builder()
        // 字体颜色黑色
        builder.iconAppearance(SystemBarIconAppearance.BLACK)
        // 状态栏背景
        builder.statusBarColor = -1
        // 导航栏背景
        builder.navigationBarColor = Color.parseColor("#f0f0f0")
        val systemBarStyle = builder.build()
        val navigationBarColor = systemBarStyle.navigationBarColor
        val statusBarColor = systemBarStyle.statusBarColor
        val immersive = systemBarStyle.isDrawBehind
        // 沉浸式时内容延伸到状态栏下方
        if (!immersive) {
            // Both branches apply the same bar colours, and only this systemUiVisibility flag
            // differs between them.
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
        // The decor fits the system windows exactly when content is not drawn behind them, which
        // matches the flag chosen above.
        WindowCompat.setDecorFitsSystemWindows(window, !immersive)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        // The status bar and the navigation bar are each shown or hidden on their own through the
        // insets controller.
        when (systemBarStyle.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (systemBarStyle.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // BLACK maps to true, meaning a light bar that takes dark icons, and WHITE maps to false.
        controller.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // Uses the same mapping for the navigation bar, read from its own appearance field.
        controller.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        // Composition starts with an empty AuthorRequest; the setNickName call below updates the
        // LiveData, which recomposes the field with the passed value.
        setContent {
            MaterialTheme {
                RenderContent()
            }
        }
        // nickName is the injected value here, or "" when no extra was passed, and in that case
        // the field starts empty.
        mAuthorizationViewModel.setNickName(nickName)
    }
}
