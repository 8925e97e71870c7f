/*
 * Runs a login screen with an SMS-code form and a phone-and-password form, plus WeChat and one-key
 * entries. Taps reach onClick. The SMS path checks the phone format and starts a captcha flow;
 * GeetestVerifier calls back into onButtonClick2 to load captcha parameters and into onVerified,
 * which sends the SMS and opens the SMS-code screen. The password path logs in directly; on error
 * 200018 it runs the captcha and retries with the stored result. Successful logins end in
 * loginWithPassword2, which saves the token, posts CommentChangedEvent through finishLogin and
 * finishes the activity, while EventBus events handle WeChat and bind-phone results.
 */
package com.seldetra.login.core

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.provider.Settings
import android.text.InputFilter
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibLoginFragmentLoginBinding
import com.seldetra.framework.databinding.LibLoginFragmentLoginModelPasswordBinding
import com.seldetra.framework.databinding.LibLoginFragmentLoginModelPhoneBinding
import com.seldetra.framework.databinding.LibLoginFragmentLoginPastePopupBinding
import com.seldetra.framework.databinding.LibLoginFragmentLoginThirdBinding
import com.seldetra.login.SpaceInputFilter
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import com.seldetra.login.widget.PhoneNumberEditText
import com.seldetra.mobile.view.AdCountdownTimer
import com.seldetra.toolkit.showToast
import com.seldetra.ui.OneKeyLoginUtils
import com.seldetra.ui.ThirdPartEvent
import com.seldetra.ui.ThirdPartUtils
import com.tencent.mmkv.MMKV

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util3.CommonUtils2
import com.seldetra.authorization.impl.GeettestApiImpl
import delegates.UserInfoEditorDelegate
import app.display.DisplayUtils
import com.seldetra.authorization.response.GeettestParamsResponse
import app.phone.CommentChangedEvent
import app.phone.LoginBindPhoneEvent
import app.phone.LoginSuccessEvent
import app.login.area.DebouncedClickListener
import app.login.area.GeetestVerifier
import app.login.area.SoftKeyboardUtils
import app.auth.request.CheckPhoneFormatRequest
import app.auth.request.GeettestParams
import app.auth.request.PasswordLoginRequest
import app.auth.request.SendMessageRequest
import com.seldetra.authorization.Authorization
import com.seldetra.login.util.PhoneNumUtils

import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.Json

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Acts as the click listener for every debounced button and as the captcha listener; initCaptcha
 * receives this fragment, so onButtonClick2 and onVerified are called back here.
 */
class LoginFragment : Fragment(), View.OnClickListener, GeetestVerifier.ApiListener {
    /**
     * Scoped to this fragment; each request returns a fresh LiveData observed with
     * viewLifecycleOwner, so a result arriving after the view is destroyed is not delivered.
     */
    private val viewModel by viewModels<AuthorizationViewModel>()
    /**
     * The bindings are set in onCreateView and cleared in onDestroyView; every access goes through
     * ?. so late network callbacks or events after that point do nothing instead of touching a
     * dead view.
     */
    private var mainBinding: LibLoginFragmentLoginBinding? = null
    private var modelPhoneBinding: LibLoginFragmentLoginModelPhoneBinding? = null
    private var modelPasswordBinding: LibLoginFragmentLoginModelPasswordBinding? = null
    private var modelThirdBinding: LibLoginFragmentLoginThirdBinding? = null
    private var modelPopupBinding: LibLoginFragmentLoginPastePopupBinding? = null
    /**
     * Captcha results saved by onVerified so the follow-up request can carry them: the SMS one
     * goes into SendMessageRequest, the password one is read by loginWithPassword(false).
     */
    private var validateTwice2SmsLoginRequest: GeettestParams? = null
    private var validateTwice2PasswordLoginRequest: GeettestParams? = null
    private var currentCountDownTimerView: TextView? = null
    /**
     * 0 means the SMS form is shown, 1 is set once an SMS has been sent and both forms are hidden,
     * 2 means the password form is shown; the WeChat branch reads the consent box only for 0 and
     * 2.
     */
    private var loginModel = 0
    /**
     * Set to true by allowKeyInput 500 ms after each onResume; nothing in this class sets it back
     * to false.
     */
    private var isAllowKey = false
    /**
     * Holds the resend countdown started in onVerified so onDestroy can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null
    private val userInfoEditorDelegate = UserInfoEditorDelegate()
    private val geetestParamsDelegate = GeettestApiImpl()

    private val SMS_CODE_NORMAL = "0"
    private val SMS_CODE_ERROR = "1"
    private var isAllowRun = false
    /**
     * Replaced by a new verifier at the start of every SMS or password attempt, so onVerified and
     * onButtonClick2 read the smsCode of the latest attempt.
     */
    private var geetestUtils: GeetestVerifier? = null
    private val isDealUserInfoEditor = true

    /**
     * 设备标识
     */
    private val imei by lazy {
        // Evaluated on the first password login and sent as the imei field; requireContext throws
        // if the fragment is detached at that moment.
        Settings.Secure.getString(requireContext().contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * 验证手机号
     */
    private fun requestPhoneSmsCode() {
        // The verifier is built and bound to this fragment before the format check, so the flow
        // started in the observer below can report to onButtonClick2 and onVerified.
        geetestUtils = GeetestVerifier()
        context?.let {
            geetestUtils?.initCaptcha(it, this@LoginFragment)
        }
        val phoneAreaCode: String = modelPhoneBinding?.libLoginModelPhoneArea?.text.toString()
        val phone: String = modelPhoneBinding?.libLoginModelPhone?.text.toString()
        // Each MMKV write is preceded by this PoseidonCore check, which throws InitException when
        // the core is not initialised; the saved keys are the names onViewCreated reads back
        // through SpEditor.
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("login_area_code", phoneAreaCode)
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("login_phone", phone)
        //短信登录
        var phoneAreaCodeParameter = PhoneAreaCode.MAINLAND
        if (phoneAreaCode == PhoneAreaCode.MAINLAND.alias)
            phoneAreaCodeParameter = PhoneAreaCode.MAINLAND
        else if (phoneAreaCode == PhoneAreaCode.HK.alias)
            phoneAreaCodeParameter = PhoneAreaCode.HK
        else if (phoneAreaCode == PhoneAreaCode.MACAO.alias)
            phoneAreaCodeParameter = PhoneAreaCode.MACAO
        else if (phoneAreaCode == PhoneAreaCode.TAIWAN.alias)
            phoneAreaCodeParameter = PhoneAreaCode.TAIWAN
        // Only a successful format check tags the verifier with SmsCode.LOGIN and starts its
        // custom flow, which leads to onButtonClick2 and then onVerified; an error response only
        // shows its message.
        viewModel.checkPhoneFormat(
            CheckPhoneFormatRequest(
                phoneAreaCode = phoneAreaCodeParameter.code,
                phone = phone
            )
        ).observe(viewLifecycleOwner, Observer {
            if (it.response != null) {
                geetestUtils?.setSmsCode(SmsCode.LOGIN)
                geetestUtils?.geetestUtils?.startCustomFlow()
            } else {
                //失败
                it.errorResponse?.let { error ->
                    context?.showToast(error.errorMessage)
                }
            }
        })
    }

    /**
     * 登陆操作
     */
    private fun loginWithPassword(isFirst: Boolean) {
        // Same setup as the SMS path: a new verifier for every attempt, including the retry that
        // onVerified triggers.
        geetestUtils = GeetestVerifier()
        context?.let {
            geetestUtils?.initCaptcha(it, this@LoginFragment)
        }
        val phoneAreaCode: String = modelPasswordBinding?.libLoginModelPasswordPhoneArea?.text.toString()
        val phone: String = modelPasswordBinding?.libLoginModelPasswordEditorPhone?.text.toString()
        val password: String = modelPasswordBinding?.libLoginModelPasswordPwdEditor?.text.toString()

        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("login_area_code", phoneAreaCode)
        if (!com.renvania.PoseidonCore.isInitialized) {
            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
        }
        MMKV.defaultMMKV().putString("login_phone", phone)
        // The first attempt sends no captcha data; the retry from onVerified passes the params it
        // stored.
        val validateTwice: GeettestParams? = if (isFirst) null else validateTwice2PasswordLoginRequest
        //账号密码登录
        var phoneAreaCodeParameter = PhoneAreaCode.MAINLAND
        // Literal area codes: for example "+852" gives HK, while any other text, such as "+1",
        // stays MAINLAND.
        when (phoneAreaCode) {
            "+86" -> phoneAreaCodeParameter = PhoneAreaCode.MAINLAND
            "+852" -> phoneAreaCodeParameter = PhoneAreaCode.HK
            "+853" -> phoneAreaCodeParameter = PhoneAreaCode.MACAO
            "+886" -> phoneAreaCodeParameter = PhoneAreaCode.TAIWAN
        }
        viewModel.passwordLogin(
            PasswordLoginRequest(
                phoneAreaCode = phoneAreaCodeParameter.code,
                phone = phone,
                plainTextPassword = password,
                imei = imei,
                validateTwiceRequest = validateTwice
            )
        ).observe(viewLifecycleOwner, Observer {
            // Success goes to loginWithPassword2 with type 2, so finishLogin later posts
            // CommentChangedEvent(0, 2). Error 200018 tags the verifier PASSWORD_LOGIN and starts
            // the captcha, whose success calls loginWithPassword(false); other errors show the
            // message and post CommentChangedEvent(-1, 2).
            if (it.response != null) {
                loginWithPassword2(2, phone, phoneAreaCode)
            } else {
                //失败
                it.errorResponse?.let { error ->
                    if (error.errorType == 200018) {
                        geetestUtils?.setSmsCode(SmsCode.PASSWORD_LOGIN)
                        geetestUtils?.geetestUtils?.startCustomFlow()
                    } else {
                        context?.showToast(error.errorMessage)
                        EventBus.getDefault().post(
                            CommentChangedEvent(-1, 2)
                        )
                    }
                }
            }
        })
    }

    /**
     * Every debounced button set up in onViewCreated lands here; after the branch runs, the click
     * is reported to SensorsDataAutoTrackHelper for every view, including ids that match no
     * branch.
     */
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        when (view?.id) {
            // Both area buttons open the same picker with their own area label and phone field, so
            // a choice only changes the form it came from.
            R.id.lib_login_model_phone_area -> {
                modelPhoneBinding?.let {
                    showAreaCodeDialog(it.libLoginModelPhoneArea, it.libLoginModelPhone)
                }
            }
            R.id.lib_login_model_phone_clear -> {
                // 清空文本框
                modelPhoneBinding?.libLoginModelPhone?.setText("")
            }
            // Hides the keyboard and the third-party row before the format check and captcha
            // begin.
            R.id.lib_login_model_phone_send -> {
                // 短信验证码登陆
                activity?.let {
                    with(SoftKeyboardUtils.Helper) { it.hideSoftKeyboard() }
                }
                mainBinding?.libLoginFragmentLoginThird?.visibility = View.INVISIBLE
                requestPhoneSmsCode()
            }
            R.id.lib_login_model_sms_timer -> {
                // 重发验证码
                requestPhoneSmsCode()
            }
            R.id.lib_login_model_password_phone_area -> {
                modelPasswordBinding?.let {
                    showAreaCodeDialog(it.libLoginModelPasswordPhoneArea, it.libLoginModelPasswordEditorPhone)
                }
            }
            R.id.lib_login_model_password_editor_phone_clear -> {
                // 清空文本框
                modelPasswordBinding?.libLoginModelPasswordEditorPhone?.setText("")
            }
            R.id.lib_login_model_password_pwd_editor_show -> {
                // The tag is a "0"/"1" flag for hidden or visible text and must hold a String;
                // each tap flips the tag, input type and icon together, and the cursor is put back
                // at the end of the text.
                if ("0" == (modelPasswordBinding?.libLoginModelPasswordPwdEditorShow?.tag as String)) {
                    modelPasswordBinding?.libLoginModelPasswordPwdEditorShow?.tag = "1"
                    // 显示输入内容
                    modelPasswordBinding?.libLoginModelPasswordPwdEditor?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    modelPasswordBinding?.libLoginModelPasswordPwdEditor?.text?.length?.let { index ->
                        modelPasswordBinding?.libLoginModelPasswordPwdEditor?.setSelection(index)
                    }
                    modelPasswordBinding?.libLoginModelPasswordPwdEditorShow?.setImageResource(R.drawable.lib_login_model_editor_password_show)
                } else {
                    modelPasswordBinding?.libLoginModelPasswordPwdEditorShow?.tag = "0"
                    modelPasswordBinding?.libLoginModelPasswordPwdEditor?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    // 设置光标显示最后一位
                    modelPasswordBinding?.libLoginModelPasswordPwdEditor?.text?.length?.let { index ->
                        modelPasswordBinding?.libLoginModelPasswordPwdEditor?.setSelection(index)
                    }
                    modelPasswordBinding?.libLoginModelPasswordPwdEditorShow?.setImageResource(R.drawable.lib_login_model_editor_password_hide)
                }
            }
            R.id.lib_login_model_password_commit -> {
                // 账号密码登陆
                loginWithPassword(true)
            }
            R.id.lib_login_fragment_bottom_third_wechat -> {
                // Consent is read from the form that loginModel marks as shown; when loginModel is
                // 1 it stays false and the toast appears.
                var isUserPrivacyPolicyPrivacy = false
                when (loginModel) {
                    0 -> isUserPrivacyPolicyPrivacy = this.modelPhoneBinding?.libLoginModelPhoneCheckBox?.isChecked ?: false
                    2 -> isUserPrivacyPolicyPrivacy = this.modelPasswordBinding?.libLoginModelPasswordCheckBox?.isChecked ?: false
                }
                if (isUserPrivacyPolicyPrivacy) {
                    if (context != null) {
                        // The auth result is passed to onEvent directly as a ThirdPartEvent,
                        // without going through EventBus.
                        ThirdPartUtils.fetchThirdPartAuthInfo { code, message ->
                            onEvent(ThirdPartEvent(code, message))
                        }
                    }
                } else {
                    context?.applicationContext?.showToast("请同意服务条款")
                }
            }
            R.id.lib_login_fragment_bottom_third_phone -> {
                closeActivity()
            }
            R.id.lib_framework_fragment_login_close -> closeActivity()
            R.id.lib_login_activity_password_login -> switchLoginModel(2)
            R.id.lib_login_activity_sms_login -> switchLoginModel(0)
            R.id.lib_login_activity_password_forget_roter -> {
                ARouter.getInstance().build("/login/forgetPassword").navigation()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mainBinding = LibLoginFragmentLoginBinding.inflate(inflater, container, false)
        val rootView = mainBinding?.root
        if (rootView != null) {
            // The sub-bindings bind to views inside the same inflated root, so those layouts must
            // be included in the main layout; the paste popup binding is a separate inflation not
            // attached to the root.
            modelPhoneBinding = LibLoginFragmentLoginModelPhoneBinding.bind(rootView)
            modelPasswordBinding = LibLoginFragmentLoginModelPasswordBinding.bind(rootView)
            modelThirdBinding = LibLoginFragmentLoginThirdBinding.bind(rootView)
            modelPopupBinding = LibLoginFragmentLoginPastePopupBinding.inflate(layoutInflater)
        }
        //根据statusBarHeight调整关闭按钮的上边距
        mainBinding?.libFrameworkFragmentLoginClose?.let {
            val layoutParams = it.layoutParams as ConstraintLayout.LayoutParams
            // Top margin is the status bar height plus 10 dp rounded to pixels; for example a 72
            // px status bar at density 3 gives 72 + 30 = 102 px.
            layoutParams.setMargins(0, DisplayUtils.getStatusBarHeight() + CommonUtils2.dipIntToPxRounded(10), 0, 0)
            it.layoutParams = layoutParams
        }

        return rootView
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registration happens once per created view, but unregister only happens in onDestroy, so
        // a recreated view would register again; EventBus rejects a second register of the same
        // subscriber, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //填充用户数据
        val libLoginModelPhoneArea = modelPhoneBinding?.libLoginModelPhoneArea
        val libLoginModelPhone = modelPhoneBinding?.libLoginModelPhone
        val libLoginModelPhoneClear = modelPhoneBinding?.libLoginModelPhoneClear
        val libLoginModelPhoneSend = modelPhoneBinding?.libLoginModelPhoneSend
        // Prefills from the last saved entry, with "+86" as the default area and an empty phone.
        val area = com.seldetra.toolkit.SpEditor.getString("login_area_code", "+86")
        val phone = com.seldetra.toolkit.SpEditor.getString("login_phone", "")
        libLoginModelPhoneArea?.text = area
        // The text watcher is added after this setText, so the prefill does not trigger it; the
        // clear icon and button states are set by hand here and checked again at the end of this
        // method.
        libLoginModelPhone?.setText(phone)
        if (libLoginModelPhone?.text.toString().trim().isNotEmpty()
            && libLoginModelPhoneSend != null
            && libLoginModelPhoneSend.id == R.id.lib_login_model_password_commit
        ) {
            libLoginModelPhoneClear?.visibility = View.VISIBLE
            val psd = modelPasswordBinding?.libLoginModelPasswordPwdEditor?.text
            if (psd.toString().length >= 6) {
                // 登录按钮可点击
                libLoginModelPhoneSend.setBackgroundResource(R.drawable.lib_login_green_commit)
                libLoginModelPhoneSend.isEnabled = true
            }
        } else if (libLoginModelPhone?.text.toString().trim().isNotEmpty()) {
            // A non-empty prefill shows the clear icon and enables the send button without
            // checking consent; the block at the end of this method then sets the final state from
            // the checkbox.
            libLoginModelPhoneSend?.setBackgroundResource(R.drawable.lib_login_green_commit)
            libLoginModelPhoneClear?.visibility = View.VISIBLE
            libLoginModelPhoneSend?.isEnabled = true
        }
        //输入监听
        val modelPhoneApp: PhoneNumberEditText? = modelPhoneBinding?.libLoginModelPhone
        val modelPasswordEditorPhoneClear: ImageView? = modelPhoneBinding?.libLoginModelPhoneClear
        val modelPasswordCommit: Button? = modelPhoneBinding?.libLoginModelPhoneSend
        modelPhoneApp?.filters = arrayOf<InputFilter>(SpaceInputFilter())
        // LoginInputWatcher case 2, copied here: that bag stays out (its case 0 needs another LoginActivity).
        modelPhoneApp?.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(char: CharSequence?, start: Int, count: Int, after: Int) {}

                // Each change flips the allow-run flag.
                override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                    isAllowRun = !isAllowRun
                }

                override fun afterTextChanged(char: Editable?) {
                    // The clear icon follows whether the trimmed text is non-empty, so "  " counts
                    // as empty; the send button is enabled only when the text is non-empty and the
                    // consent box is checked.
                    if (char!!.trim().isNotEmpty()) {
                        modelPasswordEditorPhoneClear?.visibility = View.VISIBLE
                    } else {
                        modelPasswordEditorPhoneClear?.visibility = View.GONE
                    }
                    if (char.trim().isNotEmpty() && modelPhoneBinding?.libLoginModelPhoneCheckBox?.isChecked == true) {
                        modelPasswordCommit?.setBackgroundResource(R.drawable.lib_login_green_commit)
                        modelPasswordCommit?.isEnabled = true
                    } else {
                        modelPasswordCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                        modelPasswordCommit?.isEnabled = false
                    }
                }
            }
        )

        //协议文案及点击事件
        val hintMessage = "未注册的手机号验证通过后将自动为你注册，我已阅读并同意《用户协议》和《隐私政策》"
        val spanTxt = SpannableString(hintMessage)
        // The first span colours everything before the first "《"; the second covers the first 《…》
        // title, including both brackets. The fourth starts two characters after the first "》",
        // skipping the one character between the titles, and ends after the last "》". For example,
        // if the first "》" is at index i, "和" is at i+1 and the second title starts at i+2.
        spanTxt.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), 0, hintMessage.indexOf("《"), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(ForegroundColorSpan(Color.parseColor("#FF046626")), hintMessage.indexOf("《"), hintMessage.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(ForegroundColorSpan(Color.parseColor("#FF999999")), hintMessage.indexOf("》") + 1, hintMessage.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanTxt.setSpan(ForegroundColorSpan(Color.parseColor("#FF046626")), hintMessage.indexOf("》") + 2, hintMessage.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        //手机登录用户协议点击事件
        spanTxt.setSpan(UserAgreementSpan(this), hintMessage.indexOf("《"), hintMessage.indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Together with the user-agreement span above, the click spans cover the same ranges as
        // the coloured titles; LinkMovementMethod is set below so the TextViews pass taps on to
        // them.
        spanTxt.setSpan(PrivacyPolicySpan(this), hintMessage.indexOf("》") + 2, hintMessage.lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        modelPhoneBinding?.libLoginModelPhoneAgreement?.text = spanTxt
        modelPhoneBinding?.libLoginModelPhoneAgreement?.movementMethod = LinkMovementMethod.getInstance()
        // One SpannableString instance is shared by both forms, so the agreement text and its
        // click targets are the same on each.
        modelPasswordBinding?.libLoginModelPasswordAgreement?.text = spanTxt
        modelPasswordBinding?.libLoginModelPasswordAgreement?.movementMethod = LinkMovementMethod.getInstance()
        //剪切板提示
        val popWindow = PopupWindow(
            modelPopupBinding?.root,
            CommonUtils2.dipIntToPxRounded(80),
            CommonUtils2.dipIntToPxRounded(40),
            true
        )
        popWindow.isOutsideTouchable = true

        //根据预取号结果显示一键登录入口
        OneKeyLoginUtils.isPreGetTokenResult {
            // The one-key login entry is shown or hidden according to the pre-fetch result.
            setThirdPhoneVisible(it)
        }

        // Each listener gets its own Ref.LongRef, so no two buttons share that state.
        modelPhoneBinding?.libLoginModelPhoneArea?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPasswordBinding?.libLoginModelPasswordPhoneArea?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPhoneBinding?.libLoginModelPhoneClear?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPasswordBinding?.libLoginModelPasswordEditorPhoneClear?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        //登陆
        modelPhoneBinding?.libLoginModelPhoneSend?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPasswordBinding?.libLoginModelPasswordCommit?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        //showPassword
        modelPasswordBinding?.libLoginModelPasswordPwdEditorShow?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelThirdBinding?.libLoginFragmentBottomThirdWechat?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelThirdBinding?.libLoginFragmentBottomThirdPhone?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        //关闭，切换短信/密码登录，忘记密码
        mainBinding?.libFrameworkFragmentLoginClose?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPhoneBinding?.libLoginActivityPasswordLogin?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPasswordBinding?.libLoginActivitySmsLogin?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        modelPasswordBinding?.libLoginActivityPasswordForgetRoter?.setOnClickListener(DebouncedClickListener(Ref.LongRef(), this))
        //添加同意选择框
        modelPhoneBinding?.libLoginModelPhoneCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            updatePhoneSendButton(buttonView, isChecked)
        }
        // The password form's consent box drives the password commit button the same way the phone
        // form's box drives the send button.
        modelPasswordBinding?.libLoginModelPasswordCheckBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            updatePasswordCommitButton(buttonView, isChecked)
        }
        //校验登陆按钮状态
        if ("" == modelPhoneBinding?.libLoginModelPhone?.text?.toString()?.trim()) {
            // Final state: an empty phone disables the send button; a non-empty phone enables it
            // only when consent is checked. This overrides the prefill branch above.
            modelPhoneBinding?.run {
                libLoginModelPhoneSend?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                libLoginModelPhoneSend?.isEnabled = false
            }
        } else if (modelPhoneBinding?.libLoginModelPhoneCheckBox?.isChecked == true) {
            modelPhoneBinding?.run {
                libLoginModelPhoneSend?.setBackgroundResource(
                    R.drawable.lib_login_green_commit
                )
                libLoginModelPhoneSend?.isEnabled = true
            }
        } else {
            modelPhoneBinding?.run {
                libLoginModelPhoneSend?.setBackgroundResource(
                    R.drawable.lib_login_gray_commit
                )
                libLoginModelPhoneSend?.isEnabled = false
            }
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    /**
     * EventBus and the countdown are released when the fragment is destroyed, not when its view
     * is; this matches the registration check in onViewCreated.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onDestroyView() {
        // Bindings are dropped before super so the fragment keeps no view references after its
        // view is gone.
        mainBinding = null
        modelPhoneBinding = null
        modelPasswordBinding = null
        modelThirdBinding = null
        modelPopupBinding = null
        super.onDestroyView()
    }

    /**
     * Subscribes to Any, so with EventBus's default event inheritance every posted event arrives
     * on the main thread; types that match no branch are ignored, including the
     * CommentChangedEvent this class posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(changedEvent: Any) {
        when (changedEvent) {
            is ThirdPartEvent -> {
                // Only "200" and "404" are handled; any other code is ignored. On "200" the token
                // is stored under AUTHORIZATION, CommentChangedEvent(0, 3) is posted, and the
                // one-key page is told to close before this activity finishes.
                when (changedEvent.code) {
                    "200" -> {
                        //登录成功
                        val token = Authorization.getToken()
                        if (!com.renvania.PoseidonCore.isInitialized) {
                            throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                        }
                        MMKV.defaultMMKV().putString("AUTHORIZATION", token)
                        EventBus.getDefault().post(
                            CommentChangedEvent(0, 3)
                        )
                        context?.let {
                            OneKeyLoginUtils.sendCloseBroadcast(it)
                        }
                        closeActivity()
                    }
                    "404" -> {
                        //返回需要绑定手机号
                        val token = changedEvent.message
                        // The event message is forwarded as the code extra to the bind-phone
                        // route, and this screen stays open; a LoginBindPhoneEvent later finishes
                        // through loginWithPassword2 with the event's own type.
                        ARouter.getInstance().build("/login/bindPhone").withString("code", token).navigation()
                    }
                }
            }
            // Signed in on the SMS-code screen that this page opened.
            is LoginSuccessEvent -> closeActivity()
            is LoginBindPhoneEvent -> {
                val phone = changedEvent.phoneNum
                val areaCode = changedEvent.areaCode
                loginWithPassword2(changedEvent.type, phone, areaCode)
            }
        }
    }

    private fun closeActivity() {
        // Finishes only when the context is an Activity; when the fragment is detached, context is
        // null and nothing happens.
        if (context is Activity) {
            activity?.finish()
        }
    }

    private fun finishLogin(type: Int) {
        // The second argument identifies which path finished: 2 for password login, or the
        // bind-phone event's type. The first argument is 0 here, compared with -1 for a failed
        // password login.
        EventBus.getDefault().post(CommentChangedEvent(0, type))
        closeActivity()
    }

    /**
     * 登录成功后保存登录信息
     */
    private fun loginWithPassword2(type: Int, phone: String?, areaCode: String?) {
        // Order: tells the one-key page to close, hides the keyboard, saves token, phone and area
        // through SpEditor, then runs dealUserInfo. Both of its callbacks call finishLogin, so the
        // activity closes whichever way the delegate ends.
        context?.let {
            OneKeyLoginUtils.sendCloseBroadcast(it)
        }
        activity?.let {
            with(SoftKeyboardUtils.Helper) { it.hideSoftKeyboard() }
        }
        com.seldetra.toolkit.SpEditor.putString("AUTHORIZATION", Authorization.getToken())
        com.seldetra.toolkit.SpEditor.putString("phone", phone)
        com.seldetra.toolkit.SpEditor.putString("area_code", areaCode)
        if (isDealUserInfoEditor) {
            userInfoEditorDelegate.dealUserInfo({ finishLogin(type) }, { finishLogin(type) })
        } else {
            finishLogin(type)
        }

    }

    private fun showAreaCodeDialog(mPhoneTV: TextView, mUserEditor: EditText) {
        // Returns without showing anything when the fragment has no activity.
        val activity = activity ?: return
        val areaCheckPop = AreaCodeSlidDialogFragment(mPhoneTV.text.toString(), object : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
            override fun onAreaCodeClick(areaItem: LoginAreaCodeAdapter.AreaCodeItem) {
                mPhoneTV.text = areaItem.countryName
                // The phone field is cleared whenever an area is picked, so a number typed for the
                // previous area is not kept.
                mUserEditor.setText("")
            }
        })
        areaCheckPop.show(activity.supportFragmentManager, null)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // allowKeyInput runs 500 ms after every resume; the Handler is created on the main thread
        // here and posts back to it.
        Handler().postDelayed({ allowKeyInput() }, 500L)
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }


    /**
     * Which request follows depends on the smsCode set on the current verifier: LOGIN sends the
     * SMS, PASSWORD_LOGIN stores the result and retries the password login, and any other or null
     * code does nothing.
     */
    override fun onVerified(challenge: String, validate: String, seccode: String) {
        val code = geetestUtils?.smsCode?.code
        if (code == SmsCode.LOGIN.code) {
            //登陆接口
            validateTwice2SmsLoginRequest = GeettestParams(challenge, "APP", code, validate, seccode)
            val phoneAreaCode: String = modelPhoneBinding?.libLoginModelPhoneArea?.text.toString()
            // If the phone cannot be trimmed or the area text cannot be mapped, the method stops
            // without a message.
            val phone: String = PhoneNumUtils.trimPhoneNum(modelPhoneBinding?.libLoginModelPhone?.text.toString()) ?: return
            val areaCode = PhoneNumUtils.areaCode2Enum(phoneAreaCode) ?: return
            viewModel.sendMessage(
                SendMessageRequest(
                    codeType = SmsCode.LOGIN.code,
                    phoneAreaCode = areaCode.code,
                    phone = phone,
                    validateTwiceRequest = validateTwice2SmsLoginRequest
                )
            ).observe(viewLifecycleOwner, Observer {
                if (it.response != null) {
                    //发送短信倒计时
                    val timer = AdCountdownTimer(this@LoginFragment)
                    countDownTimer = timer
                    timer.start()
                    // Both forms are hidden and loginModel becomes 1 before navigating; only
                    // switchLoginModel shows a form again. The SMS-code screen gets the area text
                    // as shown (for example "+86") and the trimmed phone.
                    loginModel = 1
                    val phoneView = mainBinding?.libLoginFragmentLoginModelPhoneView?.root
                    val passwordView = mainBinding?.libLoginFragmentLoginModelPasswordView?.root
                    phoneView?.visibility = View.GONE
                    passwordView?.visibility = View.GONE
                    context?.showToast("验证成功，验证码已发送")
                    // The code is entered on the SMS-code screen, which signs in with it.
                    ARouter.getInstance().build("/login/smsCode")
                        .withString("login_area_code", phoneAreaCode)
                        .withString("login_phone_number", phone)
                        .navigation(activity)
                } else {
                    //失败
                    it.errorResponse?.let { error ->
                        context?.showToast(error.errorMessage)
                    }
                }
            })
        } else if (code == SmsCode.PASSWORD_LOGIN.code) {
            // Stores the captcha result first, because the retry reads it from this field.
            validateTwice2PasswordLoginRequest = GeettestParams(challenge, "APP", code, validate, seccode)
            loginWithPassword(false)
        }
    }

    override fun onButtonClick2() {
        // The verifier calls this method; it needs smsCode to be set, otherwise nothing happens.
        // On success the parameters go to setGeetestApi1Json; on failure the message is shown
        // through the application context and the verifier shows its failure dialog.
        val code = geetestUtils?.smsCode?.code
        //获取验证参数后启动极验
        if (code != null) {
            geetestParamsDelegate.geettestParams(
                scene = code,
                success = { setGeetestApi1Json(it) },
                failure = { _, msg ->
                    if (context?.applicationContext != null) {
                        Toast.makeText(context?.applicationContext, msg, Toast.LENGTH_SHORT).show()
                    }
                    geetestUtils?.geetestUtils?.showFailedDialog()
                }
            )
        }
    }

    private fun updatePhoneSendButton(button: CompoundButton, isChecked: Boolean) {
        val phoneStr = modelPhoneBinding?.libLoginModelPhone?.text?.toString()?.trim()
        // Unchecking always disables the send button. Checking enables it only when the trimmed
        // phone is non-empty, and otherwise leaves the button as it was. Every toggle is also
        // reported to Sensors tracking.
        if (isChecked) {
            //如果输入内容不为空
            if (!phoneStr.isNullOrEmpty()) {
                modelPhoneBinding?.run {
                    libLoginModelPhoneSend?.setBackgroundResource(
                        R.drawable.lib_login_green_commit
                    )
                    libLoginModelPhoneSend?.isEnabled = true
                }
            }
        } else {
            modelPhoneBinding?.run {
                libLoginModelPhoneSend?.setBackgroundResource(
                    R.drawable.lib_login_gray_commit
                )
                libLoginModelPhoneSend?.isEnabled = false
            }
        }
        //sensors
        SensorsDataAutoTrackHelper.trackViewOnClick(button)
    }

    private fun updatePasswordCommitButton(button: CompoundButton, isChecked: Boolean) {
        val phoneStr = modelPasswordBinding?.libLoginModelPasswordEditorPhone?.text?.toString()?.trim()
        val psd = modelPasswordBinding?.libLoginModelPasswordPwdEditor?.text?.toString()?.trim()
        // Same rule as the phone form, but both the trimmed phone and the trimmed password must be
        // non-empty for checking the box to enable commit.
        if (isChecked) {
            //如果输入内容不为空
            if (!phoneStr.isNullOrEmpty() && !psd.isNullOrEmpty()) {
                modelPasswordBinding?.run {
                    libLoginModelPasswordCommit?.setBackgroundResource(
                        R.drawable.lib_login_green_commit
                    )
                    libLoginModelPasswordCommit?.isEnabled = true
                }
            }
        } else {
            modelPasswordBinding?.run {
                libLoginModelPasswordCommit?.setBackgroundResource(
                    R.drawable.lib_login_gray_commit
                )
                libLoginModelPasswordCommit?.isEnabled = false
            }
        }
        //sensors
        SensorsDataAutoTrackHelper.trackViewOnClick(button)
    }

    /** Shows the SMS-code form (0) or the password form (2); the WeChat button reads [loginModel]. */
    private fun switchLoginModel(model: Int) {
        loginModel = model
        // A model of 2 shows the password form; any other value, including 1, shows the SMS form.
        mainBinding?.libLoginFragmentLoginModelPhoneView?.root?.visibility = if (model == 2) View.GONE else View.VISIBLE
        mainBinding?.libLoginFragmentLoginModelPasswordView?.root?.visibility = if (model == 2) View.VISIBLE else View.GONE
    }

    private fun setThirdPhoneVisible(isShow: Boolean) {
        modelThirdBinding?.libLoginFragmentBottomThirdPhone?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    private fun setGeetestApi1Json(response: GeettestParamsResponse) {
        // The response is converted to an org.json JSONObject by encoding it with its kotlinx
        // serializer, given to configBean, and then getGeetest continues the captcha flow.
        val serializer = GeettestParamsResponse.serializer()
        val result = Json.encodeToString(serializer, response)
        val jsonObj = JSONObject(result)
        geetestUtils?.configBean?.setApi1Json(jsonObj)
        geetestUtils?.geetestUtils?.getGeetest()
    }


    fun resetCountDownView() {
        // Restores the resend text and colour and enables both the resend view and the send
        // button, undoing updateCountDownView.
        currentCountDownTimerView?.text = "重发验证码"
        currentCountDownTimerView?.setTextColor(Color.parseColor("#FFD7A462"))
        currentCountDownTimerView?.isEnabled = true
        modelPhoneBinding?.run {
            libLoginModelPhoneSend?.text = "发送验证码"
            libLoginModelPhoneSend?.setBackgroundResource(R.drawable.lib_login_green_commit)
            libLoginModelPhoneSend?.isEnabled = true
        }
    }


    /**
     * 允许键盘输入
     */
    private fun allowKeyInput() {
        isAllowKey = true
    }

    @SuppressLint("SetTextI18n")
    fun updateCountDownView(millisUntilFinished: Long) {
        // The value is shown as-is with an "s" suffix, so 59 gives "59s后重新发送"; both the resend
        // view and the send button are disabled while it shows.
        val second = "${millisUntilFinished}"
        currentCountDownTimerView?.text = "${second}s后重新发送"
        currentCountDownTimerView?.setTextColor(Color.parseColor("#FF999999"))
        currentCountDownTimerView?.isEnabled = false
        modelPhoneBinding?.run {
            libLoginModelPhoneSend?.text = "${second}s后重新发送"
            libLoginModelPhoneSend?.setBackgroundResource(R.drawable.lib_login_gray_commit)
            libLoginModelPhoneSend?.isEnabled = false
        }
    }


}
