/*
 * Runs the screen where a user proves they own the phone number on file before changing it. The
 * screen shows that number masked, sends an SMS code to it, takes a six-character code and submits
 * it for checking. onCreate styles the system bars and then sets the Compose content.
 * ModifyPhoneScreen reads the view model's forms, and SendCodeButton switches on the send result
 * that arrives through resultLiveData. The Next button's check result goes to onCheckResult, which
 * opens /user/modifyPhone on success. Errors go to onAuthError, which on 401 or 403 resets the
 * stored authorization and posts a login event; back events arrive over EventBus while the
 * activity is registered.
 */
package com.seldetra.user

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alnolin.LegoCountDown
import com.alnolin.rememberLegoCountDownState
import androidx.compose.foundation.clickable
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.Authorization
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.login.event.LoginExceptionInterceptorEvent
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse
import app.auth.request.AuthorizationBaseRequest
import app.auth.request.CheckMessageForOriginRequest
import app.auth.request.SendMessageRequest
import authorization.response.CheckMessageForOriginResponse
import com.pocket.doraemon.SystemBarIconAppearance
import com.pocket.doraemon.SystemBarVisibility
import app.display.SystemBarStyle
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.phone.BackPressEvent
import phone.PhoneBackEvent
import app.user.viewmodel.ResetPasswordViewModel
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * ARouter opens this activity by this path; on a successful check it moves on to
 * /user/modifyPhone.
 */
@Route(path = "/user/checkOriginPhone", name = "校验原手机号页面")
class CheckOriginPhoneActivity : ComponentActivity() {

    /**
     * This view model is scoped to the activity. SendCodeButton reads this property directly,
     * while ModifyPhoneScreen uses its parameter, which onCreate sets to this same instance.
     */
    private val viewModel by viewModels<ResetPasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here is paired with the unregister in onDestroy; in between, onEvent
        // receives the posted events.
        EventBus.getDefault().register(this)

        // BLACK icon appearance is applied before build(), and the same int is set as both bar
        // colors, so the branches below read both colors back from the built style.
        val systemBarStyle = SystemBarStyle.Builder().apply {
            iconAppearance(SystemBarIconAppearance.BLACK)
            statusBarColor = -1
            navigationBarColor = -1
        }.build()
        val navigationBarColor = systemBarStyle.navigationBarColor
        val statusBarColor = systemBarStyle.statusBarColor
        val edgeToEdge = systemBarStyle.edgeToEdge
        // Both branches set the same two colors and differ only in the layout flag; edge-to-edge
        // also stops the decor fitting the system windows.
        if (!edgeToEdge) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.statusBarColor = statusBarColor
            window.navigationBarColor = navigationBarColor
        }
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
        // BLACK maps to true, which asks for dark icons on light bars; WHITE asks for light icons.
        insetsController.isAppearanceLightStatusBars = when (systemBarStyle.statusBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }
        insetsController.isAppearanceLightNavigationBars = when (systemBarStyle.navigationBarIconAppearance) {
            SystemBarIconAppearance.WHITE -> false
            SystemBarIconAppearance.BLACK -> true
        }

        setContent {
            MaterialTheme(
                colorScheme = lightColorScheme(background = Color.White)
            ) {
                // The bar (back): CheckOriginPhoneTopBar, which only the left-out CheckOriginPhoneScaffoldContent set
                Scaffold(topBar = { CheckOriginPhoneTopBar(this@CheckOriginPhoneActivity).invoke(currentComposer, 0) }) { padding ->
                    ModifyPhoneScreen(Modifier.fillMaxSize().padding(padding), viewModel)
                }
            }
        }

        viewModel.fillAreaCodeFromUser()
        viewModel.fillModifyPasswordForm()
    }

    @Composable
    fun ModifyPhoneScreen(
        modifier: Modifier,
        viewModel: ResetPasswordViewModel
    ) {
        // The account form is typed as SendMessageRequest, since it is passed to SendCodeButton as
        // one. Its phone feeds both the masking below and the send button's enabled state.
        val features = viewModel.accountForm.value
        // The result of sending a code to the original phone (sendMessageForOriginPhoneForCompose).
        val sendResult = viewModel.resultLiveData.observeAsState()
        // A holder whose value is swapped for a new request on each accepted edit; the Next
        // button's enabled state and color depend on its code length.
        val smsCodeForm = viewModel.smsCodeForm
        // The countdown state is remembered here rather than inside SendCodeButton, so a running
        // countdown survives recomposition of the trailing icon.
        val countDownState = rememberLegoCountDownState()

        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            Text(
                text = "修改手机号",
                color = Color(0xD9000000),
                fontSize = 24.sp,
                fontWeight = FontWeight.W500,
                modifier = Modifier
                    .padding(start = 24.dp, top = 30.dp)
            )
            // 隐藏手机号中间四位
            val phoneBuilder = StringBuilder(features.phone)
            // An empty phone shows as an empty field, so the placeholder appears.
            val maskedPhone = if (TextUtils.isEmpty(phoneBuilder)) {
                ""
            } else {
                val length = phoneBuilder.length
                // Numbers of four characters or fewer are shown unmasked.
                if (length > 4) {
                    // Dividing by 4 always ends within two decimals, so the quotient is exact;
                    // toInt then drops the fraction. For example, 11 / 4 = 2.75 gives 2, so the
                    // replace spans 3..7 and 13812345678 becomes 138****5678.
                    val start = BigDecimal(length)
                        .divide(BigDecimal(4), MathContext(0, RoundingMode.HALF_UP)).toDouble().toInt()
                    // StringBuilder.replace clamps an end past the length. For a length of 6,
                    // start is 1 and 123456 becomes 12****, which shows two digits instead of six.
                    phoneBuilder.replace(start + 1, start + 5, "****")
                }
                phoneBuilder.toString()
            }
            // A disabled, read-only field, so edits are ignored. Its leading text strips one
            // leading "+" from the area code before adding "+ ", so +86 shows as "+ 86".
            TextField(
                value = maskedPhone,
                onValueChange = { },
                enabled = false,
                textStyle = TextStyle(
                    fontSize = 14.sp
                ),
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Next
                ),
                placeholder = { LoginHintComposables.phoneHintLambda() },
                leadingIcon = {
                    Text(
                        text = "+ ${features.phoneAreaCodeForShow.removePrefix("+")}",
                        maxLines = 1,
                        overflow = TextOverflow.Ellipsis,
                        modifier = Modifier.padding(start = 10.dp),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W400,
                        color = Color.Black
                    )
                },
                colors = TextFieldDefaults.colors(
                    disabledTextColor = Color(0xFFCACACA),
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    cursorColor = Color(0xFF046626),
                    focusedIndicatorColor = Color(0xFF046626),
                    unfocusedIndicatorColor = Color(0xFFF0F0F0),
                    disabledIndicatorColor = Color(0xFFF0F0F0)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 54.dp)
                    .padding(horizontal = 24.dp)
            )
            // The code field. Its value always comes from smsCodeForm, so a rejected edit leaves
            // the text as it was.
            TextField(value = smsCodeForm.value.verificationCode,
                onValueChange = {
                    // Up to six characters, trimmed, replace the code form.
                    if (it.length in 0..6) {
                        // The length check runs before trim. A six-character input with a leading
                        // space is accepted and then stored as five characters, which keeps Next
                        // disabled.
                        smsCodeForm.value = CheckMessageForOriginRequest().apply { verificationCode = it.trim() }
                    }
                },
                singleLine = true,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                placeholder = { LoginHintComposables.codeHintLambda() },
                trailingIcon = {
                    SendCodeButton(features, sendResult.value, countDownState)
                },
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    cursorColor = Color(0xFF046626),
                    focusedIndicatorColor = Color(0xFF046626),
                    unfocusedIndicatorColor = Color(0xFFF0F0F0)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
            )
            // Next is enabled only when the code is exactly six characters. A click submits the
            // form and observes the returned LiveData with the activity as lifecycle owner,
            // passing each result to onCheckResult.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp)
                    .padding(top = 24.dp)
            ) {
                //下一步
                Button(
                    onClick = {
                        viewModel.checkMessageForOrigin(smsCodeForm.value)
                            .observe(this@CheckOriginPhoneActivity) { onCheckResult(it) }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(48.dp),
                    enabled = 6 == smsCodeForm.value.verificationCode.length,
                    shape = RoundedCornerShape(4),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (6 == smsCodeForm.value.verificationCode.length) {
                            // The enabled color is the same green as the disabled one, with a
                            // higher alpha.
                            Color(0xFF046626)
                        } else {
                            Color(0x99046626)
                        }
                    ),
                    content = LoginHintComposables.nextButtonLambda
                )
            }
        }
    }

    /**
     * The send-code control: after a successful send the countdown runs; before that, or after an
     * error (its message is shown), "发送验证码" sends a code to the original phone, enabled while
     * a phone is known.
     */
    @Composable
    fun SendCodeButton(
        form: SendMessageRequest,
        result: RemoteWrapResponse<SuperResponse>?,
        countDownState: com.alnolin.LegoCountDownState
    ) {
        // With no phone in the account form, both send texts are unclickable; only the first send
        // text also turns grey.
        val canSend = form.phone.isNotEmpty()
        val sendText: @Composable () -> Unit = {
            Text(
                "发送验证码",
                modifier = Modifier.clickable(enabled = canSend) {
                    // This send uses a freshly built AuthorizationBaseRequest, not the form. Its
                    // result returns through resultLiveData, which recomposes this control.
                    viewModel.sendMessageForOriginPhoneForCompose(AuthorizationBaseRequest())
                },
                color = if (canSend) Color(0xFF046626) else Color(0x99D6D6D6),
                fontSize = 14.sp,
                maxLines = 1
            )
        }
        // A null result, meaning nothing has been sent yet, and an Error both show the send text;
        // only a Success shows the countdown.
        when (result) {
            is RemoteWrapResponse.Error -> {
                // Keying on the result object runs onAuthError once per distinct error, so
                // recomposition does not repeat the toast or the login handling.
                androidx.compose.runtime.LaunchedEffect(result) { onAuthError(result) }
                sendText()
            }
            is RemoteWrapResponse.Success -> LegoCountDown(
                state = countDownState,
                modifier = {
                    Text(
                        "重新发送",
                        modifier = Modifier.clickable(enabled = canSend) {
                            // A resend both sends again and restarts the countdown state.
                            viewModel.sendMessageForOriginPhoneForCompose(AuthorizationBaseRequest())
                            countDownState.resend()
                        },
                        color = Color(0xFF046626),
                        fontSize = 14.sp
                    )
                },
                content = { remaining ->
                    Text("${remaining}s", color = Color(0xFFCACACA), fontSize = 14.sp)
                }
            )
            else -> sendText()
        }
    }

    /** The code check: on success the new-phone page opens with the check's code. */
    fun onCheckResult(wrap: RemoteWrapResponse<CheckMessageForOriginResponse>) {
        // An Error only reports; a Success passes the response's data, which may be null, as the
        // "code" extra.
        when (wrap) {
            is RemoteWrapResponse.Error -> onAuthError(wrap)
            is RemoteWrapResponse.Success -> ARouter.getInstance().build("/user/modifyPhone")
                .withString("code", wrap.response?.data).navigation()
        }
    }

    /** Shows the error; on 401/403 the stored authorization is reset and login is asked for. */
    private fun onAuthError(wrap: RemoteWrapResponse.Error<*>) {
        // The message is passed as is, and it may be null.
        showToast(this, wrap.errorResponse?.errorMessage)
        val errorType = wrap.errorResponse?.errorType
        // Only 401 and 403 reset authorization; any other error type just shows the toast.
        if (errorType == 401 || errorType == 403) {
            val userCode = Authorization.userInfo.userCode
            if (userCode != null) {
                // The stored text is the decimal error type, "401" or "403".
                SpEditor.putString("login_interceptor_code", String.format("%d", errorType))
                MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
            }
            // This event is posted even when userCode is null. This activity receives it in
            // onEvent too, where the else branch ignores it.
            EventBus.getDefault().post(LoginExceptionInterceptorEvent())
        }
    }

    override fun onDestroy() {
        // Unregistering happens before super, so EventBus stops holding and calling this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Because the parameter is Any, every posted event type reaches this method; MAIN delivery
     * lets onBackPressed run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Any) {
        when (event) {
            is BackPressEvent -> {
                // Both back events close the page the same way.
                onBackPressed()
            }
            is PhoneBackEvent -> {
                onBackPressed()
            }
            else -> {}
        }
    }

    companion object {
        const val ZERO = 0
    }
}
