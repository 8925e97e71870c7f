/*
 * Shows a Compose form for changing the password of the account whose phone number is displayed
 * read-only, with an SMS code that is obtained only after a Geetest captcha. Tapping the code
 * button calls startGeetest, which stores the SMS scene on geetestHelper and starts its custom
 * flow. onButtonClick2 then fetches the captcha parameters for that scene through smsHelper, and
 * onVerified attaches the captcha result to the account form and passes it to
 * sendMessageForCompose. Submitting checks that both passwords match, calls modifyPassword on the
 * view model and routes the result to onModifyResult. On success it posts a BackPressEvent, which
 * this activity answers by going back, because it is registered with EventBus from onCreate to
 * onDestroy.
 */
package com.seldetra.user

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.seldetra.authorization.impl.GeettestApiImpl
import com.seldetra.authorization.Authorization
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.serialization.json.Json
import org.json.JSONObject
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnolin.rememberLegoCountDownState
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import com.seldetra.authorization.SmsCode
import app.display.SystemBarStyle
import app.phone.BackPressEvent
import app.login.area.GeetestVerifier
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.auth.request.GeettestParams
import app.auth.request.ModifyPasswordRequest
import app.user.viewmodel.ResetPasswordViewModel

/**
 * ARouter registers the activity under this path, so other modules can open it by the path string
 * without referencing the class.
 */
@Route(path = "/user/modifyPassword", name = "修改密码")
class ModifyPasswordActivity : ComponentActivity(), GeetestVerifier.ApiListener {

    /**
     * Performs the request that returns the captcha parameters in onButtonClick2; its success
     * payload is serialized with kotlinx Json and handed to the captcha config as a JSONObject.
     */
    val smsHelper = GeettestApiImpl()
    /**
     * Obtained through viewModels(), so the instance is scoped to this activity and survives
     * configuration changes; the composable, submit and the captcha callbacks all work on the same
     * forms held here.
     */
    val viewModel: ResetPasswordViewModel by viewModels()

    // Geetest finished: attach its result to the account form and hand it to the view model
    override fun onVerified(
        challenge: String,
        seccode: String,
        validate: String
    ) {
        // The form object is changed in place rather than copied, so the captcha result travels
        // inside the same account form that is then passed to sendMessageForCompose.
        val valueLeft = viewModel.accountForm.value
        // The scene repeats the SMS code stored by startGeetest; if none was set it falls back to
        // an empty string.
        valueLeft.validateTwiceRequest = GeettestParams(
            challenge = challenge,
            scene = geetestHelper.smsCode?.code ?: "",
            seccode = seccode,
            validate = validate
        )
        viewModel.sendMessageForCompose(valueLeft)
    }

    /**
     * Created on first access, which in the normal lifecycle is initCaptcha in onCreate;
     * configBean and geetestUtils are reached through safe calls, so when either is null that
     * captcha step is skipped.
     */
    val geetestHelper by lazy { GeetestVerifier() }  // 滑动验证

    /**
     * Listener callback that asks smsHelper for the captcha parameters of the current scene. On
     * success the response becomes the api1 JSON of the captcha config and the challenge starts;
     * on failure the captcha's failure dialog is shown and the error arguments are ignored.
     */
    override fun onButtonClick2() {
        // Uses the same scene lookup as onVerified, so both steps of one captcha run use the code
        // set by startGeetest, for example MODIFY_PASSWORD from the code button.
        val code = geetestHelper.smsCode?.code ?: ""
        smsHelper.geettestParams(
            scene = code,
            success = {
                // The api1 data goes into the captcha config before getGeetest reads it.
                geetestHelper.configBean?.setApi1Json(JSONObject(Json.encodeToString(it)))
                geetestHelper.geetestUtils?.getGeetest()
            }
        ) { _, _ -> geetestHelper.geetestUtils?.showFailedDialog() }
    }

    companion object {
        @JvmStatic
        fun startGeetest(activity: ModifyPasswordActivity, code: SmsCode) {
            // smsCode is stored before startCustomFlow runs, so the callbacks that follow from
            // that flow read this scene rather than a previous or empty one.
            activity.geetestHelper.smsCode = code
            activity.geetestHelper.geetestUtils?.startCustomFlow()
        }
    }

    @Composable
    fun ModifyPasswordScreen(modifier: Modifier, viewModel: ResetPasswordViewModel) {
        // valueLeft supplies the read-only phone number and its area code prefix; onVerified later
        // mutates the same object.
        val valueLeft = viewModel.accountForm.value
        // areaCodeForm holds the ModifyPasswordRequest that gets submitted; each edit replaces it
        // with a copy, so Compose sees a new value and recomposes the fields that read it.
        val passwordForm: State<ModifyPasswordRequest> = viewModel.areaCodeForm
        // The repeat password lives only in this composition and is never stored in the view
        // model; submit compares it against the form password.
        var passwordAgain by remember { mutableStateOf("") }
        var passwordVisible by remember { mutableStateOf(false) }
        var passwordAgainVisible by remember { mutableStateOf(false) }
        // The last code-send result (sendMessageForCompose posts it); null until a send returns.
        val login = viewModel.loginLiveData.observeAsState()
        val countDownState = rememberLegoCountDownState()
        Column(modifier = modifier.fillMaxWidth()) {
            Text(
                text = "修改密码",
                modifier = Modifier.padding(start = 24.dp, top = 30.dp),
                color = Color(0xD9000000),
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold
            )
            // The field is disabled and its onValueChange does nothing, so the phone number can
            // only come from the account form.
            TextField(
                value = valueLeft.phone,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 54.dp)
                    .padding(horizontal = 24.dp),
                enabled = false,
                textStyle = TextStyle(fontSize = 14.sp),
                placeholder = { Text(text = "手机号") },
                leadingIcon = { Text(text = valueLeft.phoneAreaCodeForShow) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    focusedIndicatorColor = Color(0xFF046626),
                    cursorColor = Color(0xFF046626),
                    disabledIndicatorColor = Color(0xFFF0F0F0),
                    disabledTextColor = Color(0xFFCACACA),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                ),
            )
            TextField(
                value = passwordForm.value.password,
                onValueChange = {
                    if (it.length in 0..24) {
                        // Input longer than 24 characters is dropped and the previous value is
                        // kept; accepted input is trimmed, so for example "abc " is stored as
                        // "abc".
                        viewModel.areaCodeForm.value = viewModel.areaCodeForm.value.copy(password = it.trim())
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                placeholder = { Text(text = "密码") },
                trailingIcon = {
                    // Toggle button to hide or display password
                    IconButton(
                        onClick = {
                            passwordVisible = !passwordVisible
                        }
                    ) {
                        Icon(
                            imageVector = if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = null
                        )
                    }
                },
                visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    focusedIndicatorColor = Color(0xFF046626),
                    cursorColor = Color(0xFF046626),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                ),
            )
            // The text is kept exactly as typed, with no cap or trim; a repeat longer than 24
            // characters keeps the submit button disabled instead of being rejected.
            TextField(
                value = passwordAgain,
                onValueChange = { passwordAgain = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                placeholder = { Text(text = "重复密码") },
                trailingIcon = {
                    // Toggle button to hide or display password
                    IconButton(
                        onClick = {
                            passwordAgainVisible = !passwordAgainVisible
                        }
                    ) {
                        Icon(
                            imageVector = if (passwordAgainVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                            contentDescription = null
                        )
                    }
                },
                visualTransformation = if (passwordAgainVisible) VisualTransformation.None else PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    focusedIndicatorColor = Color(0xFF046626),
                    cursorColor = Color(0xFF046626),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                ),
            )
            // The trailing button starts the captcha flow for the MODIFY_PASSWORD scene, and the
            // SMS code is requested only after the captcha passes, in onVerified. Input follows
            // the password pattern: more than 6 characters is rejected and the text is trimmed, so
            // the code never exceeds the 6 that submitting requires.
            TextField(
                value = passwordForm.value.verificationCode,
                onValueChange = {
                    if (it.length in 0..6) {
                        viewModel.areaCodeForm.value = viewModel.areaCodeForm.value.copy(verificationCode = it.trim())
                    }
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp),
                placeholder = { Text(text = "验证码") },
                trailingIcon = {
                    TextButton(
                        onClick = { startGeetest(this@ModifyPasswordActivity, SmsCode.MODIFY_PASSWORD) }
                    ) {
                        Text(text = "获取验证码")
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Go),
                keyboardActions = KeyboardActions(onAny = {
                    if (passwordForm.value.password.length in 6..24 &&
                        passwordAgain.length in 6..24 &&
                        passwordForm.value.verificationCode.length == 6
                    ) submit(viewModel, passwordForm, passwordAgain)
                }),
                singleLine = true,
                colors = TextFieldDefaults.colors(
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    focusedIndicatorColor = Color(0xFF046626),
                    cursorColor = Color(0xFF046626),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                ),
            )
            // The keyboard Go action on the code field repeats these three checks, so the keyboard
            // and this button need the same input, for example password 8, repeat 8 and code 6
            // characters.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp)
            ) {
                // Both passwords need 6..24 characters and the SMS code exactly 6 digits
                val enabled = passwordForm.value.password.length in 6..24 &&
                        passwordAgain.length in 6..24 &&
                        passwordForm.value.verificationCode.length == 6
                // containerColor repeats the enabled test: full green when all three checks pass,
                // and the same green at 0x99 alpha otherwise.
                Button(
                    onClick = { submit(viewModel, passwordForm, passwordAgain) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    enabled = enabled,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (passwordForm.value.password.length in 6..24 &&
                            passwordAgain.length in 6..24 &&
                            passwordForm.value.verificationCode.length == 6
                        ) Color(0xFF046626) else Color(0x99046626)
                    ),
                ) {
                    Text(text = "确定")
                }
            }
        }
    }

    /**
     * Only equality is checked here; the length rules are enforced by the callers, through the
     * button's enabled flag and the keyboard action. A mismatch returns before any request is
     * made.
     */
    private fun submit(viewModel: ResetPasswordViewModel, passwordForm: State<ModifyPasswordRequest>, passwordAgain: String) {
        if (passwordForm.value.password != passwordAgain) {
            Toast.makeText(this, "两次输入的密码不一致", Toast.LENGTH_SHORT).show()
            return
        }
        // The LiveData returned by modifyPassword is observed with the activity as lifecycle
        // owner, so results arrive only while the activity is at least started, and the observer
        // is removed on destroy.
        viewModel.modifyPassword(passwordForm.value).observe(this) { onModifyResult(it) }
    }

    /** Success: toast and back; an error shows its message, and 401/403 reset the authorization. */
    private fun onModifyResult(wrap: RemoteWrapResponse<*>) {
        when (wrap) {
            is RemoteWrapResponse.Error -> {
                showToast(this, wrap.errorResponse?.errorMessage)
                val errorType = wrap.errorResponse?.errorType
                // Both codes are handled alike; for example, errorType 403 is written as the
                // string "403" under login_interceptor_code.
                if (errorType == 401 || errorType == 403) {
                    val userCode = Authorization.userInfo.userCode
                    // The stored code and the header reset happen only when a user code is known,
                    // but the LoginExceptionInterceptorEvent below is posted for 401 and 403
                    // either way.
                    if (userCode != null) {
                        SpEditor.putString("login_interceptor_code", String.format("%d", errorType))
                        MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                    }
                    EventBus.getDefault().post(LoginExceptionInterceptorEvent())
                }
            }
            is RemoteWrapResponse.Success -> {
                showToast(this, "修改密码成功")
                // The event is delivered to every registered BackPressEvent subscriber, including
                // onEvent here, which leaves the screen.
                EventBus.getDefault().post(BackPressEvent())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens before anything can post a BackPressEvent and is paired with
        // unregister in onDestroy, so the bus drops its reference to this activity when it is
        // destroyed.
        EventBus.getDefault().register(this)

        // The activity is passed in both positions; it implements GeetestVerifier.ApiListener,
        // whose onButtonClick2 and onVerified are overridden above.
        geetestHelper.initCaptcha(this@ModifyPasswordActivity, this@ModifyPasswordActivity)
        // BLACK icons map to a light status and navigation bar appearance further down, which
        // gives dark icons.
        val style = SystemBarStyle.Builder().apply {
            iconAppearance(SystemBarIconAppearance.BLACK)
            statusBarColor = -1
            navigationBarColor = -1
        }.build()
        // Both branches set the same colors; they differ only in the layout flag, LAYOUT_STABLE
        // when the window fits the system bars and LAYOUT_FULLSCREEN when content is drawn edge to
        // edge.
        if (!style.edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = style.statusBarColor
            window.navigationBarColor = style.navigationBarColor
        }
        // With edgeToEdge true the decor no longer fits the system windows, so content reaches
        // under the bars and relies on the Scaffold padding passed to ModifyPasswordScreen.
        WindowCompat.setDecorFitsSystemWindows(window, !style.edgeToEdge)
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        when (style.statusBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.statusBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.statusBars())
        }
        when (style.navigationBarVisibility) {
            SystemBarVisibility.VISIBLE -> controller.show(WindowInsetsCompat.Type.navigationBars())
            SystemBarVisibility.GONE -> controller.hide(WindowInsetsCompat.Type.navigationBars())
        }
        // A light appearance set to true makes the bars draw dark icons, so BLACK maps to true and
        // WHITE to false; the navigation bar follows the same mapping.
        controller.isAppearanceLightStatusBars = when (style.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        controller.isAppearanceLightNavigationBars = when (style.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        setContent {
            MaterialTheme(colorScheme = lightColorScheme(background = Color.White)) {
                // The bar (back): ModifyPasswordTopBarContent, which only the left-out ModifyPasswordScaffoldContent set
                Scaffold(topBar = { ModifyPasswordTopBarContent(this@ModifyPasswordActivity).invoke(currentComposer, 0) }) { padding ->
                    ModifyPasswordScreen(Modifier.fillMaxSize().padding(padding), viewModel)
                }
            }
        }

        // The forms are filled after setContent; the screen reads areaCodeForm as Compose State,
        // so a later change to it recomposes the fields that use it.
        viewModel.fillAreaCodeFromUser()
        viewModel.fillModifyPasswordForm()
    }

    override fun onDestroy() {
        // The activity unregisters before super.onDestroy, so no BackPressEvent reaches it once
        // destruction has started.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN thread mode makes onBackPressed run on the UI thread even when the event is posted from
     * another thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackPressEvent) {
        onBackPressed()
    }
}
