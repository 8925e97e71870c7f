/*
 * Runs the account-deletion request screen for the signed-in user. It shows the cached phone
 * number masked, sends an SMS code of type DESTROY, checks the typed code, and then passes an
 * ApplyLogoutRequest to the presenter, whose success callback opens the confirmation route. Text
 * watchers on the reason, phone and code fields call changeButtonStatusImmediately, which enables
 * the submit button. A Timer ticks once a second and moves to the main thread to update the resend
 * label from countdownSeconds. onDestroy undoes the EventBus registration made in onCreate and
 * cancels the timers and the coroutine scope.
 */
package com.seldetra.user.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.api.IPhoneApi
import com.seldetra.authorization.api.ISendMessageApi
import com.seldetra.authorization.impl.PhoneApiImpl
import com.seldetra.authorization.impl.SendMessageApiImpl
import com.seldetra.authorization.request.SendSmsRequest
import com.seldetra.framework.MutualBaseActivity
import com.seldetra.framework.StatusBarUtil
import com.seldetra.gaea.pojo.user.request.ApplyLogoutRequest
import com.seldetra.gaea.pojo.user.response.ApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.CancelApplyLogoutResponse
import com.seldetra.gaea.pojo.user.response.LogoutStatusResponse
import com.seldetra.toolkit.Cache
import com.seldetra.toolkit.ToastTools
import com.seldetra.toolkit.desensitization
import com.seldetra.user.R
import com.seldetra.user.event.CloseApplyLogoutEvent
import com.seldetra.user.mvp.presenter.LogoutPresenterImpl
import com.seldetra.user.mvp.view.ILogoutListener
import com.seldetra.user.util.SmsCountDownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Timer
import kotlin.concurrent.timer
import kotlin.coroutines.CoroutineContext

/**
 * It implements ISendMessageApi and IPhoneApi by passing each call to its own Impl instance, so
 * the click handlers can call sendCode and verifyCode directly.
 */
class ApplyLogoutActivity : MutualBaseActivity(), ILogoutListener, CoroutineScope, ISendMessageApi, IPhoneApi {

    /**
     * Shared by startTimer and onDestroy. Holding the running Timer here lets a restart or
     * teardown cancel it.
     */
    internal var timer: Timer? = null
    private val mainScope = MainScope()
    /**
     * Points at mainScope, so every launch in startTimer is cancelled when onDestroy cancels
     * mainScope.
     */
    override val coroutineContext: CoroutineContext get() = mainScope.coroutineContext

    private val sendMessageApi: ISendMessageApi = SendMessageApiImpl()
    private val phoneApi: IPhoneApi = PhoneApiImpl()
    private var countDownTimer: SmsCountDownTimer? = null
    /**
     * Built on the first applyLogout call. It receives this activity as its ILogoutListener, so
     * its results come back through the applyLogout* overrides below.
     */
    internal val presenter by lazy { LogoutPresenterImpl(this) }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        StatusBarUtil.statusBarLightModeFullScreen(this)
        setContentView(R.layout.lib_user_activity_apply_logout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy. Without that, the bus would keep this destroyed
        // activity alive and still deliver events to it.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        countDownTimer?.let {
            countDownTimer?.endCountDownTimer()
        }
        // The timer is cancelled first so no new ticks are scheduled. Cancelling mainScope next
        // drops any tick coroutine still waiting to touch views.
        timer?.cancel()
        mainScope.cancel()
        super.onDestroy()
    }

    /* 关闭当前页面 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CloseApplyLogoutEvent) {
        // Delivered on the main thread, so closing the screen through the back action is allowed
        // here.
        onBackPressed()
    }

    override fun loadData() {
        super.loadData()

        findViewById<ImageView>(R.id.lib_user_activity_apply_logout_nav_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                onBackPressed()
            }
        })

        findViewById<TextView>(R.id.lib_user_activity_apply_logout_phone_input_view).let { phoneInputView ->
            val areaCode  = Cache.userInfo?.phoneAreaCode
            val phone     = Cache.userInfo?.phone?.desensitization(
                areaCode ?: PhoneAreaCode.MAINLAND)
            phoneInputView.text = String.format("%s %s", areaCode?.alias ?: "", phone)
        }

        /* 发送验证码 */
        findViewById<TextView>(R.id.lib_user_activity_apply_logout_get_code)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // This check comes before the non-null assertion on the cached phone below.
                    // The area code falls back to MAINLAND when none is cached.
                    if (!Cache.userInfo?.phone.isNullOrEmpty()) {
                        sendCode(
                            SmsCode.DESTROY,
                            Cache.userInfo?.phone!!,
                            Cache.userInfo?.phoneAreaCode ?: PhoneAreaCode.MAINLAND,
                            success = {
                                startTimer()
                                ToastTools.toast(this@ApplyLogoutActivity, "发送验证码成功")
                            }, failure = { _, error ->
                                /* 发送验证码失败 */
                                ToastTools.toast(this@ApplyLogoutActivity, error)
                            })
                    } else {
                        ToastTools.toast(this@ApplyLogoutActivity, "请输入手机号")
                    }
                }
            })

        /* 提交申请 */
        findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The reason is read at click time and captured by the verification callback
                    // below.
                    val reason: String = findViewById<EditText>(
                        R.id.lib_user_activity_apply_logout_reason_input_view)
                        .text.toString().trim()
                    val phone: String? = Cache.userInfo?.phone
                    val code: String = findViewById<EditText>(
                        R.id.lib_user_activity_apply_logout_code_input_view)
                        .text.toString().trim()
                    // An empty code stops the flow before any network call. When the cached phone
                    // is null, the click does nothing and shows no message.
                    if (code.isEmpty()) {
                        ToastTools.toast(this@ApplyLogoutActivity, "请输入验证码")
                        return
                    }
                    if (null != phone) {
                        verifyCode(
                            phone,
                            Cache.userInfo?.phoneAreaCode ?: PhoneAreaCode.MAINLAND,
                            code, {
                                // The reason is checked only after the code has been verified. A
                                // blank reason therefore still costs one verification request
                                // before its toast appears.
                                if (reason.trim().isEmpty()) {
                                    ToastTools.toast(this@ApplyLogoutActivity, "请输入注销原因")
                                } else {
                                    presenter.applyLogout(
                                        ApplyLogoutRequest(reason, phone)
                                    )
                                }
                            }, { _, errorMsg ->
                                ToastTools.toast(this@ApplyLogoutActivity, errorMsg)
                            })
                    }
                }
            })

        /* 注销原因 */
        findViewById<EditText>(R.id.lib_user_activity_apply_logout_reason_input_view)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val countView: TextView = findViewById(R.id.lib_user_activity_apply_logout_count)
                    // Shows the current length against 200. For example, "abc" shows "3/200". This
                    // method only displays the count and does not shorten the text.
                    countView.text = String.format("%s/%s", s?.toString()?.length, 200)
                    changeButtonStatusImmediately()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })

        // The phone view's text is set earlier in loadData, before this watcher is added. That
        // first assignment therefore does not trigger it.
        findViewById<TextView>(R.id.lib_user_activity_apply_logout_phone_input_view)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changeButtonStatusImmediately()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })

        findViewById<EditText>(R.id.lib_user_activity_apply_logout_code_input_view)
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    changeButtonStatusImmediately()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

            })
    }

    /*改变下一步按钮状态和点击事件*/
    private fun changeButtonStatusImmediately() {
        val reason: String = findViewById<EditText>(
            R.id.lib_user_activity_apply_logout_reason_input_view)
            .text.toString().trim()
        val code: String = findViewById<EditText>(
            R.id.lib_user_activity_apply_logout_code_input_view)
            .text.toString().trim()
        // Both values are trimmed before the test. A reason "moving" with code "123456" enables
        // the button, while code "12345" or a reason of only spaces disables it.
        if (!reason.trim().isEmpty() && 6 == code.length) {
            findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button).background = resources.getDrawable(R.drawable.lib_user_shape_oval_red)
            findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button).setTextColor(resources.getColor(R.color.lib_framework_white))
            findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button).isEnabled = true
        } else {
            findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button).background = resources.getDrawable(R.drawable.lib_user_shape_oval_gray)
            findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button).setTextColor(resources.getColor(R.color.lib_framework_gray_999999))
            findViewById<TextView>(R.id.lib_user_activity_apply_logout_submit_button).isEnabled = false
        }
    }

    /**
     * Seconds left before a resend is offered. It is read and changed only inside the main-thread
     * block of startTimer, and it goes back to 60 when a countdown ends.
     */
    private var countdownSeconds = 60

    /*开始计时*/
    internal fun startTimer() {
        // Cancelling any earlier Timer stops two timers from both decrementing countdownSeconds.
        // countdownSeconds is not reset here, so a restart in the middle of a countdown continues
        // from the current value.
        timer?.cancel()
        // kotlin.concurrent.timer starts with no initial delay, so the first tick fires at once.
        // Ticks show 59 down to 1, and the 60th tick resets the counter and shows the resend text.
        timer = timer(period = 1000) {
            // Each tick runs on the Timer's own thread. The work is launched in this activity's
            // scope and then switched to Dispatchers.Main, because views may only be changed on
            // the main thread.
            launch(Dispatchers.IO) {
                withContext(Dispatchers.Main) {
                    if (1 >= countdownSeconds) {
                        countdownSeconds = 60
                        findViewById<TextView>(R.id.lib_user_activity_apply_logout_get_code).apply {
                            text = "重发验证码"
                            setTextColor(Color.parseColor("#004F23"))
                        }
                        // This cancels whichever Timer the field holds, which is the one currently
                        // running, so the ticks stop until startTimer is called again.
                        timer?.cancel()
                    } else {
                        findViewById<TextView>(R.id.lib_user_activity_apply_logout_get_code).apply {
                            countdownSeconds -= 1
                            text = String.format("（%ds后重新发送）", countdownSeconds)
                            setTextColor(Color.parseColor("#BABABA"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Only navigates to the confirmation route. This screen stays open and closes when a
     * CloseApplyLogoutEvent reaches onEvent.
     */
    override fun applyLogoutSuccess(response: ApplyLogoutResponse) {
        //去二次确认页面
        ARouter.getInstance().build("/user/applyLogoutConfirm").navigation()
    }

    /**
     * The error text is shown to the user as it is received.
     */
    override fun applyLogoutFailure(error: String?) {
        ToastTools.toast(this,error)
    }

    /**
     * Empty because this screen only calls applyLogout, so the cancel and status callbacks that
     * ILogoutListener requires have nothing to do here.
     */
    override fun cancelApplyLogoutSuccess(response: CancelApplyLogoutResponse) {

    }

    override fun cancelApplyLogoutFailure(error: String?) {

    }

    override fun getLogoutStatusSuccess(response: LogoutStatusResponse) {}

    override fun getLogoutStatusFailure(error: String?) {}

    /**
     * Passes every argument through to sendMessageApi unchanged. The success and failure lambdas
     * from the click handler are handed over as they are.
     */
    override fun sendCode(codeType: SmsCode, phone: String, phoneAreaCode: PhoneAreaCode, validateTwiceRequest: SendSmsRequest.GeettestParams?, success: () -> Unit, failure: (code: String, error: String) -> Unit) {
        sendMessageApi.sendCode(codeType, phone, phoneAreaCode, validateTwiceRequest, success, failure)
    }

    /**
     * This forwarder and the phone-change forwarders below hand their arguments to phoneApi
     * unchanged. On this screen, only verifyCode is called.
     */
    override fun sendCodeOrigin(
        success: () -> Unit,
        failure: (code: String, error: String) -> Unit
    ) {
        phoneApi.sendCodeOrigin(success, failure)
    }

    override fun sendCodeTarget(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        sign: String,
        success: () -> Unit,
        failure: (code: String, error: String) -> Unit
    ) {
        phoneApi.sendCodeTarget(phone, phoneAreaCode, sign, success, failure)
    }

    override fun checkCodeOrigin(
        verificationCode: String,
        success: (sign: String) -> Unit,
        failure: (code: String, error: String) -> Unit
    ) {
        phoneApi.checkCodeOrigin(verificationCode, success, failure)
    }

    override fun updatePhone(
        phone: String,
        phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, error: String) -> Unit
    ) {
        phoneApi.updatePhone(phone, phoneAreaCode, verificationCode, success, failure)
    }

    override fun verifyCode(
        phone: String, phoneAreaCode: PhoneAreaCode,
        verificationCode: String,
        success: () -> Unit,
        failure: (code: String, error: String) -> Unit
    ) {
        // The submit handler's success lambda sends the deletion request, and its failure lambda
        // shows the error message as a toast.
        phoneApi.verifyCode(phone, phoneAreaCode, verificationCode, success, failure)
    }

    /**
     * Required by an implemented interface. It is empty, so calls to it are ignored on this
     * screen.
     */
    override fun failure(errorMsg: String) {

    }

}
