/*
 * Lets a signed-in user apply to close their account by entering a reason and an SMS code sent to
 * the phone on file. "Get code" starts a captcha. The activity is the verifier's ApiListener:
 * onButtonClick2 fetches first-step captcha params and hands them to the verifier, and onVerified
 * uses the solved challenge to request the SMS. A successful send starts a java.util.Timer whose
 * CountdownTimerTask ticks the shared countdown field once a second on the main thread. Submitting
 * opens the success page and posts CloseApplyLogoutEvent, which this activity also receives and
 * closes on.
 */
package com.seldetra.user.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import app.auth.request.GeettestParams
import app.auth.request.SendMessageRequest
import app.login.area.GeetestVerifier
import com.seldetra.authorization.impl.GeettestApiImpl
import com.seldetra.authorization.response.GeettestParamsResponse
import com.alibaba.android.arouter.facade.annotation.Route
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.Authorization
import com.alibaba.android.arouter.launcher.ARouter
import user.request.LogoutAccount2ReasonRequest
import com.seldetra.gaea.exec.entity.ErrorType
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.UserInfoStore
import com.seldetra.framework.viewModel.UserViewModel
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserActivityApplyLogoutBinding
import com.seldetra.toolkit.showToast
import android.os.CountDownTimer
import com.seldetra.user.event.CloseApplyLogoutEvent
import java.lang.ref.WeakReference
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import common.AppUtils

/**
 * Registers this page with ARouter under this path; the name attribute is only a description.
 */
@Route(path = "/user/logoutAccount2Reason", name = "注销账号填写原因页面")
class LogoutAccount2ReasonActivity : Hilt_LogoutAccount2ReasonActivity(), GeetestVerifier.ApiListener {

    lateinit var binding: LibUserActivityApplyLogoutBinding
    /**
     * Declared but not read in this class; the resend countdown runs on timer below.
     */
    private var countDownTimer: CountDownTimer? = null
    lateinit var userViewModel: UserViewModel
    /**
     * Timer for the current resend countdown; handleSendCodeResponse replaces it, and
     * tickCountdown and onDestroy cancel it.
     */
    private var timer: Timer? = null
    /**
     * Seconds left before a resend, shared between ticks; tickCountdown resets it to 60 when the
     * count finishes.
     */
    private var countdown = 60

    /**
     * Fetches the first-step captcha parameters in onButtonClick2.
     */
    private val geettestApi1Requester = GeettestApiImpl()

    private val authorizationViewModel: AuthorizationViewModel by viewModels()

    /**
     * Created on first use, which is initCaptcha in onCreate; its smsCode supplies the captcha
     * scene in both onButtonClick2 and onVerified.
     */
    private val geetestUtils by lazy {
        GeetestVerifier()
    }
    private val trojan by lazy {
        com.branoren.Trojan.getFactory(javaClass)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibUserActivityApplyLogoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppUtils.setStatusBarColor2(this, R.color.lib_user_white)
        AppUtils.setLightStatusAndNavBar(this)

        // Registered here and unregistered in onDestroy, so onEvent only receives events while the
        // page exists.
        EventBus.getDefault().register(this)
        // The activity is passed twice; it implements GeetestVerifier.ApiListener, which is how
        // onButtonClick2 and onVerified get called.
        geetestUtils.initCaptcha(this, this)
        // The captcha guards the deregistration code: its scene is that code type.
        geetestUtils.setSmsCode(SmsCode.DESTROY)

        binding.libUserActivityApplyLogoutNavBack.setOnClickListener {
            finish()
        }

        val info = UserInfoStore.instance.getUserInfo2()
        var phoneAreaCode = info?.phoneAreaCode
        binding.libUserActivityApplyLogoutPhoneInputView.setText(
            String.format(
                "%s %s",
                phoneAreaCode?.alias ?: "",
                UserInfoStore.instance.getUserInfo2()?.phone?.let {
                    // A missing area code is masked as MAINLAND, e.g. "12345678901" with
                    // replaceRange(3..6) becomes "123****8901", while the alias prefix is then
                    // empty.
                    when (phoneAreaCode ?: PhoneAreaCode.MAINLAND) {
                        PhoneAreaCode.MAINLAND -> { it.replaceRange(3..6, "****") }
                        // Indices 2..5 are four characters, so "12345678" becomes "12****78";
                        // MACAO replaces only 2..4 with three stars, giving "12***678".
                        PhoneAreaCode.HK -> { it.replaceRange(2..5, "****") }
                        PhoneAreaCode.MACAO -> { it.replaceRange(2..4, "***") }
                        PhoneAreaCode.TAIWAN -> { it.replaceRange(2..5, "****") }
                    }
                }
            )
        )

        // The captcha, not this click, leads to the SMS request, through the listener callbacks
        // below.
        binding.libUserActivityApplyLogoutGetCode.setOnClickListener {
            with(geetestUtils) {
                this.geetestUtils?.startCustomFlow()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops further ticks from posting work to a destroyed page.
        timer?.cancel()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread, so onBackPressed can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        onBackPressed()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Wired in onPostCreate, after onCreate has set binding.
        binding.libUserActivityApplyLogoutSubmitButton.setOnClickListener {
            val paramsBinding = binding.libUserActivityApplyLogoutReasonInputView.text.toString().trim()
            val codeBinding = binding.libUserActivityApplyLogoutCodeInputView.text.toString().trim()

            // Same rule as updateSubmitButton: the trimmed reason must be non-empty and the
            // trimmed code exactly 6 characters, e.g. " 12345 " trims to 5 and the tap does
            // nothing.
            if (paramsBinding.count() <= 0 || 6 != codeBinding.length) {
                return@setOnClickListener
            }
            // The application, and its answer (order/activity/shopping/ViewClickDispatcher case 11 and
            // LogoutAccountCallback's default case): the success page, and the pages of this flow close.
            val info = UserInfoStore.instance.getUserInfo2() ?: return@setOnClickListener
            // The logout request sends SmsCode.DESTROY.name, whereas the SMS request in onVerified
            // sends SmsCode.DESTROY.code.
            userViewModel.requestLogoutReason(
                LogoutAccount2ReasonRequest(SmsCode.DESTROY.name, info.phone.orEmpty(),
                    (info.phoneAreaCode ?: PhoneAreaCode.MAINLAND).code, paramsBinding, codeBinding, Authorization.appId)
            ).observe(this) { result ->
                if (result.response != null) {
                    ARouter.getInstance().build("/user/logoutAccount2Successfully").navigation()
                    // This activity is also a subscriber, so the post closes it through onEvent
                    // along with any other open pages of the flow.
                    EventBus.getDefault().post(CloseApplyLogoutEvent(true))
                } else {
                    // A failure with no error body falls back to the generic OTHER message.
                    showToast(this, result.errorResponse?.errorMessage ?: ErrorType.OTHER.errorMessage)
                }
            }
        }

        binding.libUserActivityApplyLogoutReasonInputView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Shows the reason's length against 200, e.g. 12 characters gives "12/200".
                binding.libUserActivityApplyLogoutCount.text = String.format("%s/%s", p0?.toString()?.length, 200)
                updateSubmitButton(this@LogoutAccount2ReasonActivity)
            }
        })

        binding.libUserActivityApplyLogoutPhoneInputView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Re-checks the button, though its state depends only on the reason and code
                // fields.
                updateSubmitButton(this@LogoutAccount2ReasonActivity)
            }
        })

        binding.libUserActivityApplyLogoutCodeInputView.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                updateSubmitButton(this@LogoutAccount2ReasonActivity)
            }
        })
    }

    /**
     * Called with the solved challenge; the three values are sent together with the scene as the
     * second verification of the SMS request.
     */
    override fun onVerified(
        geetest_challenge: String,
        geetest_seccode: String,
        geetest_validate: String
    ) {
        val info = UserInfoStore.instance.getUserInfo2()
        val phone = info?.phone
        authorizationViewModel.sendMessage(
            SendMessageRequest(
                codeType = SmsCode.DESTROY.code,
                phone = phone ?: "",
                phoneAreaCode = UserInfoStore.instance.getUserInfo2()?.phoneAreaCode?.code ?: PhoneAreaCode.MAINLAND.code,
                validateTwiceRequest = GeettestParams(
                    challenge = geetest_challenge,
                    scene = geetestUtils.smsCode?.code ?: "",
                    seccode = geetest_seccode,
                    validate = geetest_validate
                )
            )
        ).observe(
            this
        ) {
            // A success starts the countdown and an error shows its message.
            handleSendCodeResponse(this, it)
        }
    }

    override fun onButtonClick2() {
        // The scene is the DESTROY code set in onCreate, or empty if the verifier has no smsCode.
        // The trailing lambda handles failure by dismissing the captcha dialog.
        geettestApi1Requester.geettestParams(
            scene = geetestUtils.smsCode?.code ?: "",
            success = { applyGeetestApi1Params(this, it) }
        ) { _, _ -> geetestUtils.geetestUtils?.dismissGeetestDialog() }
    }

    companion object {
        /**
         * Runs once per timer tick on the main thread. From 60, ticks show 59 down to 1, and the
         * tick at 1 restores the resend label and stops the timer, about 59 seconds after the
         * send.
         */
        internal fun tickCountdown(activity: LogoutAccount2ReasonActivity) {
            if (1 >= activity.countdown) {
                activity.countdown = 60
                activity.binding.libUserActivityApplyLogoutGetCode.text = "重发验证码"
                activity.binding.libUserActivityApplyLogoutGetCode.setTextColor(
                    Color.parseColor(
                        "#00511D"
                    )
                )
                activity.timer?.cancel()
            } else {
                // Pre-decrement lowers countdown by one before it is shown.
                activity.countdown = --activity.countdown
                activity.binding.libUserActivityApplyLogoutGetCode.text = String.format(
                    "（%ds后重新发送）", activity.countdown
                )
                activity.binding.libUserActivityApplyLogoutGetCode.setTextColor(
                    Color.parseColor(
                        "#BABABA"
                    )
                )
            }
        }

        private fun handleSendCodeResponse(activity: LogoutAccount2ReasonActivity, it: RemoteWrapResponse<*>) {
            if (null != it.response) {
                // Cancelling any running timer first keeps two timers from decrementing the same
                // countdown after a resend.
                activity.timer?.cancel()
                val timer = Timer()
                // Zero delay makes the first tick immediate, then one every 1000 ms.
                timer.schedule(CountdownTimerTask(activity), 0L, 1000)
                activity.timer = timer
                showToast(
                    activity,
                    "发送验证码成功"
                )
            } else {
                // A failure without an error body shows nothing.
                it.errorResponse?.let {
                    showToast(activity, it.errorMessage)
                }
            }
        }

        private fun applyGeetestApi1Params(activity: LogoutAccount2ReasonActivity, it: GeettestParamsResponse) {
            // Serialises the response with kotlinx and reparses it into an org.json JSONObject,
            // the type setApi1Json takes.
            val params = Json.encodeToString(it)
            activity.trojan.debug("Geettest api1 params:$params")
            val jsonObject = JSONObject(params)
            // If configBean is null the params are not applied, but getGeetest is still called.
            activity.geetestUtils.configBean?.setApi1Json(jsonObject)
            with(activity.geetestUtils) {
                this.geetestUtils?.getGeetest()
            }
        }

        /**
         * Enables the button and shows the enabled style only when the trimmed reason is non-empty
         * and the trimmed code is 6 characters; otherwise it is disabled and shows the disabled
         * style.
         */
        private fun updateSubmitButton(activity: LogoutAccount2ReasonActivity) {
            val paramsBinding = activity.binding.libUserActivityApplyLogoutReasonInputView.text.toString().trim()
            val codeBinding = activity.binding.libUserActivityApplyLogoutCodeInputView.text.toString().trim()
            if (paramsBinding.count() > 0 && 6 == codeBinding.length) {
                activity.binding.libUserActivityApplyLogoutSubmitButton.background = ResourcesCompat.getDrawable(activity.resources, R.drawable.lib_user_shape_green_button, null)
                activity.binding.libUserActivityApplyLogoutSubmitButton.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.lib_framework_white, null))
                activity.binding.libUserActivityApplyLogoutSubmitButton.isEnabled = true
            } else {
                activity.binding.libUserActivityApplyLogoutSubmitButton.background = ResourcesCompat.getDrawable(activity.resources, R.drawable.lib_user_shape_green_disable_button, null)
                activity.binding.libUserActivityApplyLogoutSubmitButton.setTextColor(ResourcesCompat.getColor(activity.resources, R.color.lib_framework_white_light, null))
                activity.binding.libUserActivityApplyLogoutSubmitButton.isEnabled = false
            }
        }
    }
}

/**
 * Runs on the Timer's own thread and holds the page weakly, so a pending timer does not keep the
 * page in memory.
 */
private class CountdownTimerTask(activity: LogoutAccount2ReasonActivity): java.util.TimerTask() {
    private val activityRef: WeakReference<LogoutAccount2ReasonActivity>

    init {
        activityRef = WeakReference<LogoutAccount2ReasonActivity>(activity)
    }

    override fun run() {
        // If the page has been collected, the tick does nothing.
        activityRef.get()?.let {
            // The timer runs on its own thread; views are updated on the main thread
            it.lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    LogoutAccount2ReasonActivity.tickCountdown(it)
                }
            }
        }
    }
}
