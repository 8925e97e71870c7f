/*
 * Lets the user set a new password for the phone number passed in through the route, using the SMS
 * code token that came with it. onCreate injects the extras, shows the formatted number, wires
 * both password fields and the buttons, then opens the keyboard. submitPassword sends the password
 * through AuthorizationViewModel and reacts to the observed result: on success it posts
 * PasswordResetEvent and finishes, and on a 401 or 403 error it also resets stored authorization
 * state.
 */
package com.seldetra.login

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.retrofit.AuthorizationViewModel
import com.seldetra.framework.R
import com.seldetra.framework.databinding.LibLoginActivitySetupPasswordBinding
import app.auth.request.ForgetPasswordRequest
import app.exchange.SoftKeyboardListener
import com.seldetra.login.util.PhoneNumUtils
import common.AppUtils.Companion.setLightStatusAndNavBar
import common.AppUtils.Companion.setStatusBarColor2
import app.login.area.GeetestVerifier
import kotlin.jvm.internal.Ref
import app.phone.PasswordResetEvent
import com.seldetra.authorization.Authorization
import com.seldetra.culture.CultureDispatcher
import com.seldetra.culture.activity.MiscHelper
import com.seldetra.toolkit.SpEditor
import com.seldetra.toolkit.showToast
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import org.greenrobot.eventbus.EventBus

@Route(path = "/login/setupPassword", name = "设置密码")
class SetupPasswordActivity : AppCompatActivity() {

    /**
     * Set by ARouter.inject in onCreate from the extra of the same name; absent extras are
     * skipped, so reading an unset field throws UninitializedPropertyAccessException.
     */
    @Autowired(name = "login_area_code")
    lateinit var areaCode: String

    @Autowired(name = "login_phone_number")
    lateinit var phoneNumber: String

    @Autowired(name = "sms_code")
    lateinit var smsCode: String

    @Autowired(name = "sms_code_token")
    lateinit var smsCodeToken: String

    lateinit var binding: LibLoginActivitySetupPasswordBinding
    var isAllowRun = false
    private val viewModel: AuthorizationViewModel by viewModels()
    private val delegate = GeetestVerifier()

    /**
     * Focuses the password field, asks the input method to show the keyboard for it, and puts the
     * cursor after any existing text; showSoftInput acts on the focused view, so focus comes
     * first.
     */
    fun showPasswordKeyboard() {
        //显示软键盘
        val editText = binding.libLoginPasswordEditor
        editText.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        editText.setSelection(editText.text.length) //调整光标到最后
    }

    /**
     * The request carries only the password and smsCodeToken; the phone number and area code are
     * checked here but not sent.
     */
    fun submitPassword(password: String) {
        // If either utility returns null, the call returns silently with no request and no
        // message.
        if (PhoneNumUtils.trimPhoneNum(phoneNumber) == null || PhoneNumUtils.areaCode2Enum(areaCode) == null) {
            return
        }

        val request = ForgetPasswordRequest(password, smsCodeToken)

        val callback = { response: RemoteWrapResponse<*> ->
            if (response.response != null) {
                showToast(this, "\u91cd\u7f6e\u6210\u529f")
                EventBus.getDefault().post(PasswordResetEvent())
                finish()
            } else {
                val errorResponse = response.errorResponse
                if (errorResponse != null) {
                    showToast(this, errorResponse.errorMessage)
                    val errorType = errorResponse.errorType
                    // Unauthorized or forbidden: clear the stored authorization and ask for a new login
                    if (errorType == 401 || errorType == 403) {
                        // For example, errorType 403 becomes the string "403" stored under
                        // login_interceptor_code.
                        val code = String.format("%d", errorType)
                        val userCode = Authorization.userInfo.userCode
                        // Storing the code and resetting headers need a known user code;
                        // CultureDispatcher.configureDefault runs for 401 and 403 either way.
                        if (userCode != null) {
                            SpEditor.putString("login_interceptor_code", code)
                            MiscHelper.addHeadersAndInit("user_code", userCode, "AUTHORIZATION", "")
                        }
                        CultureDispatcher.configureDefault(EventBus.getDefault())
                    }
                }
            }
        }
        // With this activity as lifecycle owner, results arrive only while it is started; each
        // submit adds another observer to the LiveData that forgetPassword returns.
        viewModel.forgetPassword(request).observe(this@SetupPasswordActivity) {
            callback(it)
        }
    }

    /**
     * The ImageView tag holds the state as a string, "0" hidden and "1" shown; any other string
     * counts as shown and switches to hidden, and a null or non-String tag makes the cast throw.
     */
    fun togglePasswordVisibility(editText: EditText, imageView: ImageView) {
        if (imageView.tag as String == "0") {
            imageView.tag = "1"
            editText.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            editText.text?.let { editText.setSelection(it.length) } //调整光标到最后
            imageView.setImageResource(R.drawable.lib_login_model_editor_password_show)
        } else {
            imageView.tag = "0"
            editText.inputType =
                InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
            editText.text?.let { editText.setSelection(it.length) } //调整光标到最后
            imageView.setImageResource(R.drawable.lib_login_model_editor_password_hide)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LibLoginActivitySetupPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run before the number label below reads areaCode and phoneNumber.
        ARouter.getInstance().inject(this)

        setStatusBarColor2(this, android.R.color.transparent)
        setLightStatusAndNavBar(this)

        // Builds " <area> <number>" with "+" turned into "0"; for "+86" and "13812345678", spaces
        // go before indexes 3 and 7, giving " 086 138 1234 5678". Other area codes or lengths show
        // the number unchanged.
        binding.libLoginSetupPasswordSuffix.text = " %s %s".format(
            areaCode.replace("+", "0"),
            if (areaCode == "+86" && phoneNumber.length == 11) {
                val p = StringBuffer()
                phoneNumber.forEachIndexed { i, c ->
                    if (i == 3 || i == 7) {
                        p.append(" ")
                    }
                    p.append(c)
                }
                p.toString()
            } else {
                phoneNumber
            },
        )

        // Each editor gets its own watcher, and both watchers are given both fields, so a change
        // in either one is handled with access to the pair.
        binding.libLoginPasswordEditor.addTextChangedListener(
            PasswordInputWatcher(
                this,
                binding.libLoginPasswordEditor,
                binding.libLoginPasswordConfirmEditor
            )
        )
        binding.libLoginPasswordConfirmEditor.addTextChangedListener(
            PasswordInputWatcher(
                this,
                binding.libLoginPasswordEditor,
                binding.libLoginPasswordConfirmEditor
            )
        )

        // Every listener gets a fresh Ref.LongRef starting at 0, so no click time is shared
        // between buttons.
        binding.libLoginForgetPasswordTitleBack.setOnClickListener(
            SetupPasswordBackClick(
                Ref.LongRef(),
                this
            )
        )
        binding.libLoginPasswordEditorShow.setOnClickListener(
            PasswordVisibilityClick(
                Ref.LongRef(),
                this
            )
        )
        binding.libLoginPasswordConfirmEditorShow.setOnClickListener(
            PasswordConfirmVisibilityClick(Ref.LongRef(), this)
        )
        binding.libLoginForgetPasswordCommit.setOnClickListener(
            PasswordConfirmClick(Ref.LongRef(), this)
        )

        SoftKeyboardListener.setListener(this, SetupPasswordKeyboardListener(this))
        // Delayed by 150 ms so the keyboard request runs after onCreate has returned.
        binding.libLoginPasswordEditor.postDelayed({
            showPasswordKeyboard()
        }, 150)

    }
}
