package com.seldetra.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.auth.request.CheckForgetPasswordMessageForOriginRequest
import app.auth.request.GeettestParams
import app.auth.request.MessageLoginRequest
import app.auth.request.SendMessageRequest
import app.login.area.GeetestVerifier
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.impl.GeettestApiImpl
import com.seldetra.authorization.impl.ThirdPartApiImpl
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.LoadingDialog
import com.seldetra.framework.databinding.LibLoginActivitySmsCodeBinding
import com.seldetra.im.widget.LoginBackDialog
import com.seldetra.login.widget.VerificationCodeView
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import authorization.response.CheckMessageForOriginResponse
import kotlin.jvm.internal.Ref
import app.phone.CommentChangedEvent
import com.seldetra.authorization.Authorization
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.toolkit.SpEditor
import org.greenrobot.eventbus.EventBus
import rh.BindNoticeDialog

/**
 * The SMS code step of sign-in, binding a phone to a third-party account, and resetting the
 * password. The previous screen has sent the code; this one takes the code and, on "resend", runs
 * the captcha and sends a new one.
 */
@Route(path = "/login/smsCode", name = "短信验证码")
class SmsCodeActivity : AppCompatActivity(), GeetestVerifier.ApiListener {

    /** Which job the entered code finishes. */
    enum class Scene { LOGIN, BIND_PHONE, FORGET_PASSWORD }

    /** The area as the previous screen shows it ("+86"). */
    @Autowired(name = "login_area_code")
    var areaCode: String = PhoneAreaCode.MAINLAND.alias

    /** The number as typed on the previous screen, spaces included. */
    @Autowired(name = "login_phone_number")
    var phoneNumber: String = ""

    @Autowired(name = "scene")
    var scene: Scene = Scene.LOGIN

    /** Third-party code that a BIND_PHONE scene binds the phone to. */
    @Autowired(name = "code")
    var thirdPartId: String = ""

    lateinit var binding: LibLoginActivitySmsCodeBinding

    var geetestHelper = GeetestVerifier()

    private val viewModel: AuthorizationViewModel by viewModels()

    private var loadingDialog: LoadingDialog? = null

    /** The code last entered; SetupPasswordActivity gets it with the token. */
    private var smsCode: String = ""

    /** The number as the server takes it. */
    val phone: String
        get() = phoneNumber.replace(" ", "")

    private val phoneAreaCode: PhoneAreaCode
        get() = PhoneAreaCode.values().firstOrNull { it.alias == areaCode.trim() || it.code == areaCode.trim() }
            ?: PhoneAreaCode.MAINLAND

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibLoginActivitySmsCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ARouter.getInstance().inject(this)
        binding.libFrameworkFragmentLoginTips.text = "$areaCode $phoneNumber"
        binding.libFrameworkFragmentLoginClose.setOnClickListener {
            LoginBackDialog(this).apply { listener = FinishOnClickListener(this@SmsCodeActivity) }.show()
        }
        binding.libLoginActivitySmsCodeCountDown.setOnClickListener(ThrottledClickListener(Ref.LongRef(), this))
        binding.libLoginModelSmsVerificationSms.setOnCodeCompleteListener(object :
            VerificationCodeView.OnCodeCompleteListener {
            override fun onCodeComplete(code: String) {
                submit(code)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The countdown of the last code sent shows on the resend label; resend is off while it runs.
        SmsCountdownState.listener = object : SmsCountdownState.CountdownListener {
            override fun onTick(secondsLeft: Long) {
                binding.libLoginActivitySmsCodeCountDown.isEnabled = false
                binding.libLoginActivitySmsCodeCountDown.text = "${secondsLeft}秒后重新获取"
            }

            override fun onFinished() {
                binding.libLoginActivitySmsCodeCountDown.isEnabled = true
                binding.libLoginActivitySmsCodeCountDown.text = "重新获取"
            }
        }
        // A countdown that ended while the screen was paused told no one: resend is freed here.
        if (SmsCountdownState.ready && !binding.libLoginActivitySmsCodeCountDown.isEnabled) {
            SmsCountdownState.listener.onFinished()
        }
    }

    override fun onPause() {
        SmsCountdownState.listener = null
        super.onPause()
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }

    /** Checks the entered code for the scene's job. */
    private fun submit(code: String) {
        smsCode = code
        showLoading()
        when (scene) {
            Scene.LOGIN -> viewModel.messageLogin(MessageLoginRequest(phoneAreaCode.code, phone, code))
                .observe(this, Observer { SmsCodeResponseHandler2(this, 1).invoke(it) })

            Scene.BIND_PHONE -> ThirdPartApiImpl().smsBind(phone, phoneAreaCode, code, thirdPartId,
                { SmsCodeAction(this, 1).invoke() },
                { errorCode, message ->
                    // Loading is hidden and the message is shown before the code is checked.
                    hideLoading()
                    showToast(message)
                    // The code is matched as a string: "401"/"403" clear the session and ask for a new
                    // login, "200019" (number already bound) offers the bound-phone dialog, any other
                    // code posts the same event.
                    when (errorCode) {
                        "401", "403" -> {
                            Authorization.userInfo.userCode?.let { userCode ->
                                SpEditor.putString("login_interceptor_code", errorCode)
                                MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                            }
                            CultureDispatcher.configureDefault(EventBus.getDefault())
                        }
                        "200019" -> BindNoticeDialog.showAlreadyBoundDialog(this, SmsCodeAction(this, 0), 2)
                        else -> EventBus.getDefault().post(CommentChangedEvent(-1, 3))
                    }
                })

            Scene.FORGET_PASSWORD -> viewModel.checkForgetPasswordMessageForOrigin(
                CheckForgetPasswordMessageForOriginRequest().apply {
                    phone = this@SmsCodeActivity.phone
                    phoneAreaCode = this@SmsCodeActivity.phoneAreaCode.code
                    verificationCode = code
                    codeType = SmsCode.FORGET_PASSWORD.code
                }
            ).observe(this, Observer { SmsCodeResponseHandler2(this, 2).invoke(it) })
        }
    }

    /** A new captcha for each resend, as the other sign-in screens do. */
    fun prepareCaptcha() {
        geetestHelper = GeetestVerifier()
    }

    /** Captcha passed: send a new code of the captcha's kind. */
    override fun onVerified(challenge: String, seccode: String, validate: String) {
        val codeType = geetestHelper.smsCode?.code ?: return
        viewModel.sendMessage(
            SendMessageRequest(
                codeType = codeType,
                phone = phone,
                phoneAreaCode = phoneAreaCode.code,
                validateTwiceRequest = GeettestParams(challenge, "APP", codeType, seccode, validate)
            )
        ).observe(this, Observer { SmsCodeResponseHandler2(this, 0).invoke(it) })
    }

    /** The captcha asks for its first-step parameters. */
    override fun onButtonClick2() {
        val codeType = geetestHelper.smsCode?.code ?: return
        GeettestApiImpl().geettestParams(
            scene = codeType,
            success = { SmsCodeResponseHandler(this, 0).invoke(it) },
            failure = { _, message ->
                // The tip is always shown, and the failure dialog only when geetestUtils is present.
                showToast(message)
                geetestHelper.geetestUtils?.showFailedDialog()
            }
        )
    }

    fun onSmsCodeSent() {
        showToast("验证成功，验证码已发送")
    }

    fun onLoginFailed() {
        hideLoading()
    }

    fun showLoading() {
        if (loadingDialog?.isShowing != true) {
            loadingDialog = LoadingDialog.showLoadingDialog(this)
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    companion object {
        const val PUT_EXTRA_SMS_PHONE = "login_phone_number"
        const val PUT_EXTRA_AREA_STR = "login_area_code"
        const val PUT_EXTRA_THIRD_PART_ID = "code"

        /**
         * Result of the forget-password check: its token and the code open SetupPasswordActivity;
         * a refused code is shown and can be entered again.
         */
        @JvmStatic
        fun handleVerifyResponse(
            activity: SmsCodeActivity,
            response: RemoteWrapResponse<CheckMessageForOriginResponse>
        ): Any {
            activity.hideLoading()
            val result = response.response
            if (result != null) {
                ARouter.getInstance().build("/login/setupPassword")
                    .withString("login_area_code", activity.areaCode)
                    .withString("login_phone_number", activity.phone)
                    .withString("sms_code", activity.smsCode)
                    .withString("sms_code_token", result.data)
                    .navigation(activity)
                activity.finish()
            } else {
                response.errorResponse?.let { activity.showToast(it.errorMessage) }
            }
            return Unit
        }
    }
}
