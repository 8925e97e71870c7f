/*
 * Runs the forgotten-password screen: the user picks an area code, enters a phone number and
 * requests an SMS code after passing a captcha. The commit button calls onButtonClick2, which
 * fetches first-step captcha params through verifierDelegate and hands them to geetestUtils. Once
 * the captcha succeeds, onVerified sends the SMS request through viewModel. The SMS countdown
 * lives in the shared SmsCountdownState: onResume attaches this screen's label updater and onPause
 * detaches it. Registering on EventBus in onCreate and unregistering in onDestroy lets a
 * PasswordResetEvent close the screen.
 */
package com.seldetra.login

import common.AppUtils

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.request.GeettestParams
import app.auth.request.SendMessageRequest
import com.seldetra.authorization.impl.GeettestApiImpl
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.comments.holder.MultiActionLambda
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibLoginActivityForgetPasswordBinding
import com.seldetra.framework.dialog.MultiTextWatcher
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.branoren.Trojan
import app.exchange.SoftKeyboardListener
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import app.phone.PasswordResetEvent
import app.login.area.AreaCodeProvider
import app.login.area.GeetestVerifier
import com.seldetra.toolkit.SpEditor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import com.seldetra.login.util.PhoneNumUtils
@Route(path = "/login/forgetPassword",
    name = "忘记密码/重置密码（密码登录需要）")
/**
 * Implements GeetestVerifier.ApiListener through onButtonClick2 and onVerified, and the commit
 * button also calls onButtonClick2 directly.
 */
class ForgetPasswordActivity : AppCompatActivity(), GeetestVerifier.ApiListener {
    private val verifierDelegate = GeettestApiImpl()
    //region Global Variable
    private val trojan by lazy { Trojan.getFactory(javaClass) }
    private val viewModel: AuthorizationViewModel by viewModels()
    /**
     * Lazily built, so the initCaptcha call in onCreate creates it and binds this activity as both
     * context and listener.
     */
    private val geetestUtils by lazy {
        GeetestVerifier()
    }

    lateinit var binding: LibLoginActivityForgetPasswordBinding

    private var adapter: LoginAreaCodeAdapter? = null
    /**
     * Overwritten by each onVerified call and sent inside that call's SendMessageRequest.
     */
    private var validateTwiceRequest : GeettestParams? = null
    var allowRun = false

    //endregion

    //region Activity Function
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibLoginActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Paired with the unregister in onDestroy, so PasswordResetEvent can close this screen only while
        // it exists.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        geetestUtils.initCaptcha(this, this)
        AppUtils.setStatusBarColor2(this,android.R.color.transparent)
        AppUtils.setLightStatusAndNavBar(this)
        //初始化手机位数
        binding.libLoginForgetPasswordPhoneNum.let {
            val clearPhone = binding.libLoginForgetPasswordPhoneClear
            // A hard cap of 13 characters that stays in place alongside any limit
            // applyAreaCodeLimits sets later.
            it.filters = arrayOf(InputFilter.LengthFilter(13))
            it.setIsChinaPhoneType(true)
            it.addTextChangedListener(MultiTextWatcher(this,clearPhone,1))
        }
        //设置默认区域码与手机号
        val defaultAreaCode = SpEditor.getString("login_area_code","+86")
        val defaultPhoneNum = SpEditor.getString("login_phone", "")
        binding.libLoginForgetPasswordPhoneArea.setText(defaultAreaCode)
        binding.libLoginForgetPasswordPhoneNum.setText(defaultPhoneNum)
        //返回按钮
        binding.libLoginForgetPasswordTitleBack.setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime : Long = 0
            override fun onClick(v: View?) {
                // Each listener keeps its own lastClickTime, so a fast repeat is judged per button
                // and a tap on another button does not affect it.
                if (!DoubleClickCheck.isFastDoubleClick(v,lastClickTime)) {
                    lastClickTime = System.currentTimeMillis()
                    finish()
                }
            }
        })
        //区号选择按钮
        binding.libForgetModelPhoneAreaSelector.setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime : Long = 0
            override fun onClick(v: View?) {
                if (!DoubleClickCheck.isFastDoubleClick(v,lastClickTime)) {
                    lastClickTime = System.currentTimeMillis()
                    // Shows the overlay that holds the area-code list, and tapping the overlay
                    // itself hides it again.
                    binding.libLoginNoneBackgroundLayout.visibility = View.VISIBLE
                }
            }
        })
        binding.libLoginForgetPasswordPhoneClear.setOnClickListener(
            object : View.OnClickListener{
                private var lastClickTime : Long = 0
                override fun onClick(v: View?) {
                    if (!DoubleClickCheck.isFastDoubleClick(v,lastClickTime)) {
                        lastClickTime = System.currentTimeMillis()
                        binding.libLoginForgetPasswordPhoneNum.text?.clear ()
                    }
                }
            }
        )
        binding.libLoginForgetPasswordPhoneNum.setOnFocusChangeListener { _, hasFocus ->
            applyPhoneContainerBackground(hasFocus)
        }
        //获取验证码按钮
        binding.libLoginForgetPasswordCommit.setOnClickListener(
            object : View.OnClickListener{
                private var lastClickTime : Long = 0

                override fun onClick(v: View?) {
                    if (!DoubleClickCheck.isFastDoubleClick(v,lastClickTime)) {
                        lastClickTime = System.currentTimeMillis()
                        // A code is requested only when the phone field has text and the shared
                        // countdown reports ready, so taps during a running countdown do nothing.
                        if (!binding.libLoginForgetPasswordPhoneNum.text.isNullOrEmpty()) {
                            if (SmsCountdownState.ready) {
                                onButtonClick2()
                            }
                        }
                    }
                }
            }
        )
        SoftKeyboardListener.setListener(this,
        object : SoftKeyboardListener.OnKeyboardChangeListener {
            override fun onKeyboardShown(height: Int) {
                binding.libLoginForgetPasswordPhoneClear.visibility = if (binding.libLoginForgetPasswordPhoneNum.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            override fun onKeyboardHidden(height: Int) {
                binding.libLoginForgetPasswordPhoneClear.visibility = View.GONE
            }
        })
        //region 构建区号选择数据
        @Suppress("UNCHECKED_CAST")
        val areaCodeList = AreaCodeProvider.createAreaCodeList() as MutableList<LoginAreaCodeAdapter.AreaCodeItem>
        // Marks as selected the item whose countryName equals the area-code text restored above,
        // for example the "+86" default.
        val areaCodeText = binding.libLoginForgetPasswordPhoneArea.text.toString()
        for (i in areaCodeList) {
            i.selected = i.countryName == areaCodeText
        }
        adapter = LoginAreaCodeAdapter(areaCodeList)
        val layoutManager = LinearLayoutManager(this)
        binding.libLoginFragmentAreaRecyclerView.layoutManager = layoutManager
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.libLoginFragmentAreaRecyclerView.adapter = adapter
        adapter?.setOnItemClickListener(object : LoginAreaCodeAdapter.OnItemClickListener {
            override fun onItemSelected(position: Int, areaCodeList: MutableList<LoginAreaCodeAdapter.AreaCodeItem>) {
                val areaCode = areaCodeList[position].countryName
                // Picking a code highlights the phone container, rewrites the area text, applies
                // that code's length rules and closes the list before focusing the phone input.
                applyPhoneContainerBackground(true)
                binding.libLoginForgetPasswordPhoneArea.setText(areaCode)
                allowRun = true
                // A null countryName becomes "", which falls into the else branch and gets the
                // same settings as "+86".
                applyAreaCodeLimits(areaCode.orEmpty())
                binding.libLoginNoneBackgroundLayout.visibility = View.GONE
                focusPhoneInput()
            }

            override fun onItemLongClick(areaCodeList: MutableList<LoginAreaCodeAdapter.AreaCodeItem>) {
            }
        })
        binding.libLoginNoneBackgroundLayout.setOnClickListener(object :
            View.OnClickListener {
            private var lastClickTime : Long = 0
            override fun onClick(v: View?) {
                if (!DoubleClickCheck.isFastDoubleClick(v,lastClickTime)) {
                    lastClickTime = System.currentTimeMillis()
                    binding.libLoginNoneBackgroundLayout.visibility = View.GONE
                }
            }
        })
        //endregion
        binding.libLoginForgetPasswordPhoneNum.postDelayed({focusPhoneInput()},300)
        SoftKeyboardListener.setListener(this,
            object : SoftKeyboardListener.OnKeyboardChangeListener{
            override fun onKeyboardShown(height: Int) {
                binding.libLoginForgetPasswordPhoneClear.visibility = if (binding.libLoginForgetPasswordPhoneNum.text.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
            override fun onKeyboardHidden(height: Int) {
                binding.libLoginForgetPasswordPhoneClear.visibility = View.GONE
            }
        })
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Every event is delivered here, and only PasswordResetEvent (the new password is set, on
     * /login/setupPassword) has an effect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(any: Any) {
        if (any is PasswordResetEvent) {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // Resets the label on every resume, so with a countdown still running the label shows this
        // text until the next onTick replaces it.
        binding.libLoginForgetPasswordCommit.text = "获取验证码"
        SmsCountdownState.listener = object : SmsCountdownState.CountdownListener {
            override fun onTick(secondsLeft: Long) {
                binding.libLoginForgetPasswordCommit.apply {
                    // For example, 42 seconds left shows "42S".
                    text = "${secondsLeft}S"
                }
            }

            override fun onFinished() {
                binding.libLoginForgetPasswordCommit.apply {
                    text = "获取验证码"
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Detaches this screen from the shared countdown; onResume attaches it again.
        SmsCountdownState.listener = null
    }
    //endregion
    //region Inner Function
    private fun applyPhoneContainerBackground(hasFocus: Boolean) {
        if (hasFocus) {
            binding.libForgetPhoneContainer.setBackgroundResource(R.drawable.lib_login_high_commit)
        } else {
            binding.libForgetPhoneContainer.setBackgroundResource(R.drawable.lib_login_nomal_commit)
        }
    }
    private fun applyAreaCodeLimits(areaCode: String) {
        // Clears the old number first, so digits typed for the previous code are never checked
        // against the new limit.
        binding.libLoginForgetPasswordPhoneNum.setText("")

        // Sets the maximum digits and area type per code: "+852" gives 8 and 1, "+853" gives 8 and
        // 2, "+886" gives 10 and 3, and "+86" gives 11 and 0.
        when (areaCode) {
            "+86" -> {
                binding.libLoginForgetPasswordPhoneNum.setPhoneMaxLines(11)
                binding.libLoginForgetPasswordPhoneNum.setPhoneAreaType(0)
            }
            "+852" -> {
                binding.libLoginForgetPasswordPhoneNum.setPhoneMaxLines(8)
                binding.libLoginForgetPasswordPhoneNum.setPhoneAreaType(1)
            }
            "+853" -> {
                binding.libLoginForgetPasswordPhoneNum.setPhoneMaxLines(8)
                binding.libLoginForgetPasswordPhoneNum.setPhoneAreaType(2)
            }
            "+886" -> {
                binding.libLoginForgetPasswordPhoneNum.setPhoneMaxLines(10)
                binding.libLoginForgetPasswordPhoneNum.setPhoneAreaType(3)
            }
            else -> {
                binding.libLoginForgetPasswordPhoneNum.setPhoneMaxLines(11)
                binding.libLoginForgetPasswordPhoneNum.setPhoneAreaType(0)
            }
        }
    }
    // 聚焦手机号输入框，弹出软键盘并把光标移到末尾
    private fun focusPhoneInput() {
        binding.libLoginForgetPasswordPhoneNum.requestFocus()
        val phoneNum = binding.libLoginForgetPasswordPhoneNum
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(phoneNum, InputMethodManager.SHOW_IMPLICIT)
        // Puts the cursor after the last character, and a null text counts as length 0.
        phoneNum.setSelection(phoneNum.text?.length ?: 0)
    }
    //endregion
    //region Call Interface
    override fun onVerified(
        challenge: String, seccode: String, validate: String
    ) {
        // Packs the captcha result (challenge, seccode, validate) together with the
        // forgot-password SMS code type and the "APP" value.
        validateTwiceRequest = GeettestParams(challenge, "APP", SmsCode.FORGET_PASSWORD.code, seccode, validate)
        val areaCode = binding.libLoginForgetPasswordPhoneArea.text.toString()
        val phoneNumber = binding.libLoginForgetPasswordPhoneNum.text.toString()
        // If trimPhoneNum yields null, nothing is sent and validateTwiceRequest keeps its new
        // value unused.
        PhoneNumUtils.trimPhoneNum(phoneNumber)?.let { phoneNumberString ->
            val phoneAreaCode = PhoneNumUtils.areaCode2Enum(areaCode).let {
                // Returns from onVerified as a whole when the area text maps to no known code, so
                // no request is made.
                it ?: return
            }
            viewModel.sendMessage(
                SendMessageRequest(
                    codeType = SmsCode.FORGET_PASSWORD.code,
                    phone = phoneNumberString,
                    phoneAreaCode = phoneAreaCode.code,
                    validateTwiceRequest = validateTwiceRequest
                )
            ).observe(
                this
            ) {
                // Hands the request result to MultiActionLambda along with the untrimmed phone
                // text and area text as shown on screen.
                MultiActionLambda(
                    areaCode,
                    2,
                    phoneNumber,
                    this
                ).invoke(it)
            }
        }
    }
    /**
     * Also serves as the commit button's action, so every accepted tap starts a new captcha round.
     */
    override fun onButtonClick2() {
        // On success, the params are serialized to JSON, passed to trojan.warn, parsed into a
        // JSONObject, set as the api1 JSON on configBean, and then getGeetest is started. Both
        // calls are null-safe, so a null configBean or geetestUtils skips that step. On failure,
        // the message goes to trojan.error and nothing else happens.
        verifierDelegate.geettestParams(
            scene = SmsCode.FORGET_PASSWORD.code,
            success = {
                val params = Json.encodeToString(it)
                trojan.warn("Geettest api1 params:$params")
                val jsonObject = JSONObject(params)
                geetestUtils.configBean?.setApi1Json(jsonObject)
                geetestUtils.geetestUtils?.getGeetest()
            },
            failure = { _, message ->
                trojan.error("${"忘记密码接口出现错误：\n"}$message")
            }
        )
    }
    //endregion
}
