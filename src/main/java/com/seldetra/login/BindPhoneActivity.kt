/*
 * Drives a phone-binding screen: the user picks an area code from a list and types a number, a
 * GeetestVerifier check runs, and when onVerified fires an SMS request goes out through
 * AuthorizationViewModel and, on success, SmsCodeActivity opens with the raw number, area label
 * and thirdPartId. The verifier's params come from onButtonClick2 through the delegate and reach
 * it via handleApi1Params. The companion helpers take the activity as an argument, so listener
 * classes declared elsewhere can reach binding and allowRun. SmsCountdownState.listener is a
 * shared slot this screen claims in onResume and frees in onDestroy.
 */
package com.seldetra.login

import common.AppUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibLoginActivityBindPhoneBinding
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.PhoneNumberEditText
import com.branoren.Trojan

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.Json

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import com.seldetra.authorization.impl.GeettestApiImpl
import app.phone.BackPressEvent
import app.exchange.SoftKeyboardListener
import app.login.area.AreaCodeProvider
import app.login.area.GeetestVerifier
import com.seldetra.authorization.response.GeettestParamsResponse
import app.auth.request.GeettestParams
import app.auth.request.SendMessageRequest
import com.seldetra.login.util.PhoneNumUtils

@Route(path = "/login/bindPhone", name = "绑定手机号码")
class BindPhoneActivity : AppCompatActivity(), GeetestVerifier.ApiListener  {

    /**
     * Filled from the "code" extra by the ARouter inject call in onCreate, then forwarded
     * unchanged to SmsCodeActivity.
     */
    @JvmField
    @Autowired(name = "code")
    var thirdPartId: String? = null

    private val delegate = GeettestApiImpl()
    private val viewModel: AuthorizationViewModel by viewModels()
    /**
     * Set in onVerified and sent inside the SendMessageRequest built right after it.
     */
    private var validateTwiceRequest : GeettestParams? = null
    private val trojan by lazy {
        Trojan.getFactory(javaClass)
    }

    /**
     * Built lazily on first use; onCreate calls initCaptcha on it with this activity as both
     * context and listener.
     */
    private val geetestUtils: GeetestVerifier by lazy {
        GeetestVerifier()
    }

    fun getGeetestManager(): GeetestVerifier {
        return geetestUtils
    }

    /**
     * ApiListener callback: it fetches params for the SmsCode.LOGIN scene, hands them to
     * handleApi1Params on success, and shows the failure message as a toast.
     */
    override fun onButtonClick2() {
        val content = SmsCode.LOGIN.code
        delegate.geettestParams(scene = content, success = { handleApi1Params(this, it) }, failure = { _, message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Assigned first thing in onCreate; the companion helpers read it, so calling them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LibLoginActivityBindPhoneBinding

    private var adapter: LoginAreaCodeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LibLoginActivityBindPhoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registration is required for onEvent to receive BackPressEvent; onDestroy unregisters
        // it.
        EventBus.getDefault().register(this)
        // Runs after inflation so thirdPartId holds the routed "code" value before any click can
        // start verification.
        ARouter.getInstance().inject(this)

        AppUtils.setStatusBarColor2(this, android.R.color.transparent)
        AppUtils.setLightStatusBar(this)
        getGeetestManager().initCaptcha(this, this)
        val libBindPhoneNum = binding.libBindPhoneNum
        val libBindPhoneNumClear = binding.libBindPhoneNumClear
        libBindPhoneNum.filters = arrayOf<InputFilter>(SpaceInputFilter2())
        libBindPhoneNum.setIsChinaPhoneType(false)
        libBindPhoneNum.addTextChangedListener(
            BindPhoneTextWatcher(this, libBindPhoneNumClear)
        )

        // Each click listener gets its own fresh LongRef, so none of them share that state.
        binding.libLoginBindPhoneTitleBack.setOnClickListener(BindPhoneCloseClickListener(Ref.LongRef(), this))

//        点击区号按钮
        binding.libBindModelPhoneAreaSelector.setOnClickListener(BindPhoneAreaShowClickListener(Ref.LongRef(), this))

        binding.libBindPhoneNumClear.setOnClickListener(BindPhoneClearClickListener(Ref.LongRef(), this))

        binding.libLoginBindCommit.setOnClickListener(GeetestStartClickListener(Ref.LongRef(), this))

        binding.libLoginBindAgreement.setOnClickListener(DebouncedClickListener(Ref.LongRef()))

        // This replaces the filter array set above, so only the 13-character limit stays; spaces
        // count toward it, while isPhoneNumberValid strips them before measuring length.
        libBindPhoneNum.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(13))
        libBindPhoneNum.setIsChinaPhoneType(true)
        binding.libBindPhoneNum.setOnFocusChangeListener { _, hasFocus -> setCommitBackground(this, hasFocus) }
        @Suppress("UNCHECKED_CAST")
        val areaCodeList = AreaCodeProvider.createAreaCodeList() as ArrayList<LoginAreaCodeAdapter.AreaCodeItem>
        val libBindModelPhoneArea = binding.libBindModelPhoneArea.text
        // Marks every item whose countryName equals the label's current text; if nothing matches,
        // no item is selected.
        for (areaCode in areaCodeList) {
            areaCode.selected = areaCode.countryName == libBindModelPhoneArea
        }
        adapter = LoginAreaCodeAdapter(areaCodeList)
        val layLoginFragmentAreaRecyclerView = binding.libLoginFragmentAreaRecyclerView
        val layoutManager = LinearLayoutManager(this)
        run {
            layLoginFragmentAreaRecyclerView.layoutManager = layoutManager
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
            layLoginFragmentAreaRecyclerView.adapter = adapter
        }
        adapter?.setOnItemClickListener(AreaCodeSelectListener2(this))

        binding.libLoginNoneBackgroundLayout.setOnClickListener(BindPhoneHideAreaClickListener(Ref.LongRef(), this))

        SoftKeyboardListener.setListener(this, BindPhoneKeyboardListener(this))

    }

    var allowRun = false

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The shared countdown lets go of this screen; a listener another screen set stays.
        if ((SmsCountdownState.listener as? SmsCountdownListener2)?.activity === this) SmsCountdownState.listener = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BackPressEvent) {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Each resume overwrites the shared listener, so the screen resumed last is the one that
        // gets countdown updates.
        SmsCountdownState.listener = SmsCountdownListener2(this)
        val handler = Handler(Looper.getMainLooper())
        // Focus and the keyboard wait 500 ms after resume.
        handler.postDelayed({ focusPhoneInput(this) }, 500)
    }

    /**
     * The result is built as GeettestParams with platform "APP" and the LOGIN scene, then the
     * number and area are read from the views.
     */
    override fun onVerified(_challenge: String, _validate: String, _SecCode: String) {
        this.validateTwiceRequest = GeettestParams(_challenge, "APP", SmsCode.LOGIN.code, _validate, _SecCode)
//        1.获取国家和手机号
        val areaStr = binding.libBindModelPhoneArea.text.toString()
        val rawPhoneNumber = binding.libBindPhoneNum.text.toString()
        val phoneNum = PhoneNumUtils.trimPhoneNum(rawPhoneNumber)
        phoneNum?.let {
            // If the area label maps to no PhoneAreaCode, this returns from onVerified and nothing
            // is sent; a null trimmed number likewise sends nothing.
            val areaCode = PhoneNumUtils.areaCode2Enum(areaStr) ?: return
            val codeType = SmsCode.LOGIN.code
            val areaCodeTypeCode = areaCode.code
            // Every verification starts a new request and adds a new observer bound to this
            // activity's lifecycle.
            val liveData = viewModel.sendMessage(SendMessageRequest(codeType, it, areaCodeTypeCode, validateTwiceRequest = this.validateTwiceRequest))
            liveData.observe(this) { result ->
                if (result.response == null) {
                    result.errorResponse?.let { Toast.makeText(this, it.errorMessage, Toast.LENGTH_SHORT).show() }
                } else {
                    val smsBackActivity = Intent(this, SmsCodeActivity::class.java)
                    // The untrimmed number, spaces included, is what SmsCodeActivity receives.
                    smsBackActivity.putExtra(SmsCodeActivity.PUT_EXTRA_SMS_PHONE, rawPhoneNumber)
                    smsBackActivity.putExtra(SmsCodeActivity.PUT_EXTRA_AREA_STR, areaStr)
                    smsBackActivity.putExtra(SmsCodeActivity.PUT_EXTRA_THIRD_PART_ID, thirdPartId)
                    smsBackActivity.putExtra("scene", SmsCodeActivity.Scene.BIND_PHONE)
                    startActivity(smsBackActivity)
                }
            }
        }
    }

    companion object {

        /**
         * The activity argument is not read. Example: mainland with "138 1234 5678" gives 11
         * digits, so true; another area with "1 234" gives 4, so false. Only spaces are removed.
         */
        fun isPhoneNumberValid(activity: BindPhoneActivity, areaStr: String, rawPhoneNumber: String): Boolean {
            val phoneNum = rawPhoneNumber.replace(" ", "")
            // 大陆手机号需为11位，其他地区至少5位
            return if (PhoneAreaCode.MAINLAND.alias == areaStr.trim()) phoneNum.length == 11
            else phoneNum.length >= 5
        }

        /**
         * Requests focus before showing the soft input, then moves the cursor to the end of the
         * text.
         */
        fun focusPhoneInput(activity: BindPhoneActivity) {
            activity.binding.libBindPhoneNum.requestFocus()
            val editText: PhoneNumberEditText = activity.binding.libBindPhoneNum
            val getInputMethod = (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            getInputMethod.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
            editText.setSelection(editText.length())
        }

        fun getAllowRun(activity: BindPhoneActivity): Boolean {
            return activity.allowRun
        }

        fun getBinding(activity: BindPhoneActivity): LibLoginActivityBindPhoneBinding {
            return activity.binding
        }

        /**
         * Switches the container between the highlighted and normal backgrounds as the number
         * field gains or loses focus.
         */
        fun setCommitBackground(activity: BindPhoneActivity, hasFocus: Boolean) {
            // true 表示输入框获得焦点，false 表示失去焦点
            if (hasFocus) activity.binding.libBindPhoneContainer.setBackgroundResource(R.drawable.lib_login_high_commit)
            else activity.binding.libBindPhoneContainer.setBackgroundResource(R.drawable.lib_login_nomal_commit)
        }

        fun setAllowRun(activity: BindPhoneActivity, boolean: Boolean) {
            activity.allowRun = boolean
        }

        /**
         * Serializes the response to a JSON string, logs it at warn level and parses it into a
         * JSONObject. The api1 JSON must be set on configBean before getGeetest runs; if
         * configBean or geetestUtils is null, that step is skipped.
         */
        fun handleApi1Params(activity: BindPhoneActivity, it: GeettestParamsResponse) {
            val encodeToString = Json.encodeToString(GeettestParamsResponse.serializer(), it)
            activity.trojan.warn("Geettest api1 params:$encodeToString")
            val api1Json = JSONObject(encodeToString)
            activity.getGeetestManager().configBean?.setApi1Json(api1Json)
            activity.getGeetestManager().geetestUtils?.getGeetest()
        }
    }

}
