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
import unnamed.ActionDispatcher2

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
                { errorCode, message -> ActionDispatcher2(this, 11).invoke(errorCode, message) })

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
            failure = { errorCode, message -> app.dispatch.SwitchFunction2(this, 10).invoke(errorCode, message) }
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
