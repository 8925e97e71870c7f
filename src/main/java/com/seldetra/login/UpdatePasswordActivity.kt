/*
 * Runs the password-change screen for the signed-in user, with the change confirmed by an SMS
 * code. onCreate inflates the view binding, registers with EventBus and then calls initView.
 * initView fills in the stored area alias and phone number and attaches text watchers to the three
 * input fields. The watchers enable the commit button only when the code is long enough and both
 * password fields are within the allowed length. Sending a code starts an SmsCountDownTimer whose
 * onTick and onFinish callbacks control the resend button. A successful update posts
 * LoginAgainEvent and closes the screen.
 */
package com.seldetra.login

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.seldetra.authorization.Authorization
import com.seldetra.authorization.PhoneAreaCode
import com.seldetra.authorization.SmsCode
import com.seldetra.authorization.api.IPasswordApi
import com.seldetra.authorization.api.ISendMessageApi
import com.seldetra.authorization.impl.PasswordApiImpl
import com.seldetra.authorization.impl.SendMessageApiImpl
import com.seldetra.login.databinding.LibLoginActivityUpdatePasswordBinding
import com.seldetra.login.event.LoginAgainEvent
import com.seldetra.login.util.LoginInvalidInterceptor
import com.seldetra.login.util.PhoneNumUtils
import com.seldetra.login.util.SmsCountDownTimer
import com.seldetra.login.util.SoftKeyBoardUtils
import com.seldetra.login.util.setRepeatClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * sendCode and updatePassword are not written here: the class delegates them to SendMessageApiImpl
 * and PasswordApiImpl. It also acts as the callback that the SMS timer drives.
 */
class UpdatePasswordActivity : AppCompatActivity(), View.OnClickListener,
        SmsCountDownTimer.CountDownTimerCallback, ISendMessageApi by SendMessageApiImpl(),
        IPasswordApi by PasswordApiImpl() {
    /**
     * Only the binding is cleared in onDestroy; the view fields below keep their own references to
     * the views.
     */
    private var mainBinding: LibLoginActivityUpdatePasswordBinding? = null
    private var back: ImageView? = null
    private var phoneArea: TextView? = null
    private var phoneNumTv: TextView? = null
    private var phoneUpdate: TextView? = null
    private var passwordEditor: EditText? = null
    private var passwordEditorShow: ImageView? = null
    private var passwordConfirmEditor: EditText? = null
    private var passwordConfirmEditorShow: ImageView? = null
    private var smsCodeEditor: EditText? = null
    private var smsCommit: TextView? = null
    private var passwordCommit: Button? = null

    /**
     * Shared by all three text watchers, which flip it on every text change in any field.
     */
    private var isAllowRun = false
    /**
     * Null until the first successful send creates it; after that, resends reuse the same
     * instance.
     */
    internal var countDownTimer: SmsCountDownTimer? = null

    /**
     * The binding must exist before initView, because initView pulls every view from it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibLoginActivityUpdatePasswordBinding.inflate(layoutInflater)
        setContentView(mainBinding?.root)
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        initView()
    }

    /**
     * Unregistering balances the EventBus registration made in onCreate.
     */
    override fun onDestroy() {
        mainBinding = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The event may come from this screen's own successful update or from another subscriber's
     * sender; in either case the screen is closed through back handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginAgainEvent) {
        this.onBackPressed()
    }


    private fun initView() {
        back = mainBinding?.libLoginUpdatePasswordTitleBack
        phoneArea = mainBinding?.libLoginUpdatePasswordPhoneArea
        phoneNumTv = mainBinding?.libLoginUpdatePasswordPhoneNum
        phoneUpdate = mainBinding?.libLoginUpdatePasswordUpdatePhone
        passwordEditor = mainBinding?.libLoginUpdatePasswordEditor
        passwordEditorShow = mainBinding?.libLoginUpdatePasswordEditorShow
        passwordConfirmEditor = mainBinding?.libLoginUpdatePasswordConfirmEditor
        passwordConfirmEditorShow = mainBinding?.libLoginUpdatePasswordConfirmEditorShow
        smsCodeEditor = mainBinding?.libLoginUpdatePasswordVerificationCode
        smsCommit = mainBinding?.libLoginUpdatePasswordSmsEditorCommit
        passwordCommit = mainBinding?.libLoginUpdatePasswordCommit

        // The two calls swap their arguments, so a change to either password field re-checks the
        // lengths of both fields.
        this.verificationPassword(passwordEditor, passwordConfirmEditor)
        this.verificationPassword(passwordConfirmEditor, passwordEditor)
        this.verificationSms(smsCodeEditor)
        setOnclickListener()
        // These TextViews are later read back in onClick as the area and number for the SMS
        // request, so they must be filled here.
        val areaAlias = Authorization.userInfo.phoneAreaCode.alias
        val phoneNum = Authorization.userInfo.phone
        phoneArea?.text = areaAlias
        phoneNumTv?.text = phoneNum
    }

    private fun setOnclickListener() {
        back?.setRepeatClickListener(this)
        phoneArea?.setRepeatClickListener(this)
        phoneUpdate?.setRepeatClickListener(this)
        passwordEditorShow?.setRepeatClickListener(this)
        passwordConfirmEditorShow?.setRepeatClickListener(this)
        smsCommit?.setRepeatClickListener(this)
        passwordCommit?.setRepeatClickListener(this)
    }

    /**
     * Adds a watcher to the first field. After every edit it checks the code field and both
     * password lengths, then colours and enables or disables the commit button.
     */
    private fun verificationPassword(passwordEditor: EditText?, passwordConfirmEditor: EditText?) {
        passwordEditor?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (isAllowRun) {
                    isAllowRun = false
                    return
                }
                isAllowRun = true
            }

            override fun afterTextChanged(editable: Editable) {
                // If the code field were null, Kotlin's toString on null gives "null", which has
                // length 4 and so keeps the button disabled.
                val smsCode: String = (smsCodeEditor?.text).toString()
                val length: Int = smsCode.trim().length
                // Example: code "123456" (6), password "abcdef" (6), confirm "abc" (3) gives a
                // grey, disabled button. Only lengths are checked here; equality is checked on
                // commit.
                if (length >= 6) {
                    // This passwordEditor is the parameter, not the field. In the confirm watcher
                    // it is the confirm field, which makes no difference because both fields use
                    // the same 6 to 24 limits.
                    val passwordLength: Int = passwordEditor.text.toString().length
                    val confirmLength: Int = (passwordConfirmEditor?.text).toString().length
                    if (6 <= passwordLength && 24 >= passwordLength && 6 <= confirmLength && 24 >= confirmLength) {
                        passwordCommit?.setBackgroundResource(R.drawable.lib_login_green_commit)
                        passwordCommit?.setEnabled(true)
                    } else {
                        passwordCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                        passwordCommit?.setEnabled(false)
                    }
                } else {
                    passwordCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                    passwordCommit?.setEnabled(false)
                }
            }
        })
    }

    /**
     * Applies the same gate as the password watchers, but takes the code length from the edited
     * text itself.
     */
    private fun verificationSms(smsCode: EditText?) {
        // Blocks space input before the watcher sees the text.
        smsCode?.setEditTextInhibitInputSpace()
        smsCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (isAllowRun) {
                    isAllowRun = false
                    return
                }
                isAllowRun = true
            }

            override fun afterTextChanged(editable: Editable) {
                // Trimming means " 12345 " counts as 5, which keeps the button disabled.
                val length: Int = editable.trim().length
                if (length >= 6) {
                    val passwordLength: Int = passwordEditor?.text.toString().length
                    val confirmLength: Int = (passwordConfirmEditor?.text).toString().length
                    if (6 <= passwordLength && 24 >= passwordLength && 6 <= confirmLength && 24 >= confirmLength) {
                        passwordCommit?.setBackgroundResource(R.drawable.lib_login_green_commit)
                        passwordCommit?.setEnabled(true)
                    } else {
                        passwordCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                        passwordCommit?.setEnabled(false)
                    }
                } else {
                    passwordCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                    passwordCommit?.setEnabled(false)
                }
            }
        })
    }

    /**
     * The icon's tag records the visibility state: "0" means hidden. Any other tag is treated as
     * shown, so the next click hides the text. Each call flips the tag, the input type and the
     * icon together.
     */
    private fun showPassword(passwordEditor: EditText?, passwordEditorShow: ImageView?) {
        val showPassWord: String = passwordEditorShow?.tag as String
        if ("0" == showPassWord) {
            passwordEditorShow?.tag = "1"
            // 0x91 is text class plus visible-password variation and 0x81 is text class plus
            // password variation. Changing inputType moves the cursor, so each branch puts it back
            // at the end of the text.
            passwordEditor?.inputType = 0x00000091
            passwordEditor?.text?.let {
                passwordEditor.setSelection(it.length)
            }
            passwordEditorShow?.setImageResource(R.drawable.lib_login_model_editor_password_show)
        } else {
            passwordEditorShow?.tag = "0"
            passwordEditor?.inputType = 0x00000081
            passwordEditor?.text?.let {
                passwordEditor.setSelection(it.length)
            }
            passwordEditorShow?.setImageResource(R.drawable.lib_login_model_editor_password_hide)
        }
    }

    /**
     * Does nothing if the number cannot be trimmed or the area alias does not map to a
     * PhoneAreaCode. On success, isAgain chooses between restarting the existing timer and
     * creating a new one with this activity as its callback.
     */
    private fun doRequestSmsCode(area: String, phone: String, isAgain: Boolean) {
        val phoneNum = PhoneNumUtils.trimPhoneNum(phone)
        phoneNum?.let {
            // The return exits doRequestSmsCode itself, with no request and no message.
            val areaCode: PhoneAreaCode = PhoneNumUtils.areaCode2Enum(area) ?: return
            this@UpdatePasswordActivity.sendCode(SmsCode.MODIFY_PASSWORD,
                    it,
                    areaCode,
                    success = {
                        if (isAgain) {
                            // A restart relies on the callback given when the timer was first
                            // created; if no timer exists yet, the safe call skips it.
                            countDownTimer?.startCountDownTimer()
                        } else {
                            countDownTimer = SmsCountDownTimer()
                            countDownTimer?.fastStartCountDownTimer(this)
                        }
                        Toast.makeText(application, "发送验证码成功", Toast.LENGTH_SHORT).show()
                    },
                    failure = { code, msg ->
                        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                        // 拦截HttpCode 401、403
                        if (code == "401" || code == "403") {
                            // Codes are compared as strings. Only "401" and "403" go to the
                            // login-invalid handling; every failure shows the server message.
                            LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                        }
                    })
        }
    }

    private fun doRequestSetPwd(smsCode: String, password: String) {
        // The password is passed before the code. On failure, the toast shows the message followed
        // by the code.
        this.updatePassword(password,
                smsCode,
                success = {// 发送事件  通知其它界面
                    EventBus.getDefault().post(LoginAgainEvent())
                    Toast.makeText(application, "修改密码成功", Toast.LENGTH_SHORT).show()
                    SoftKeyBoardUtils.hideSoftInput(this@UpdatePasswordActivity)
                    finish() },
                failure = { code, message ->
                    Toast.makeText(application, "$message : $code", Toast.LENGTH_SHORT).show()
                    // 拦截HttpCode 401、403
                    if (code == "401" || code == "403") {
                        LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                    }
                })
    }

    /**
     * Dispatches on view id; a null view matches no branch, and ids with no branch, such as the
     * area label, do nothing.
     */
    override fun onClick(v: View?) {
        when {
            v?.id == R.id.lib_login_update_password_title_back -> {
                this@UpdatePasswordActivity.finish()
            }
            v?.id == R.id.lib_login_update_password_update_phone -> {
                val intent = Intent(this, UpdatePhoneActivity::class.java)
                startActivity(intent)
            }
            v?.id == R.id.lib_login_update_password_editor_show -> {
                this@UpdatePasswordActivity.showPassword(this@UpdatePasswordActivity.passwordEditor, this@UpdatePasswordActivity.passwordEditorShow)
            }
            v?.id == R.id.lib_login_update_password_confirm_editor_show -> {
                this@UpdatePasswordActivity.showPassword(this@UpdatePasswordActivity.passwordConfirmEditor, this@UpdatePasswordActivity.passwordConfirmEditorShow)
            }
            v?.id == R.id.lib_login_update_password_sms_editor_commit -> {
                // The tag chooses the path: "0" asks for a first send with a new timer, and any
                // other value asks for a resend on the existing timer. This class never changes
                // that tag.
                if (smsCommit?.tag == "0") {
                    this@UpdatePasswordActivity.doRequestSmsCode(phoneArea?.text.toString(), phoneNumTv?.text.toString(), false)
                } else {
                    this@UpdatePasswordActivity.doRequestSmsCode(phoneArea?.text.toString(), phoneNumTv?.text.toString(), true)
                }
            }
            // The watchers have already enforced length. This check needs an exact match, so
            // "abc123" and "abc123 " are rejected.
            v?.id == R.id.lib_login_update_password_commit -> {
                val pass: String = passwordEditor?.text.toString()
                val confirm: String = passwordConfirmEditor?.text.toString()
                if (pass != confirm) {
                    Toast.makeText(application, "两次密码不一致", Toast.LENGTH_SHORT).show()
                    return
                }
                val smsCode: String = smsCodeEditor?.text.toString()
                this@UpdatePasswordActivity.doRequestSetPwd(smsCode, passwordEditor?.text.toString())
            }
        }
    }

    /**
     * Example: second = 59 shows "59" followed by the resend suffix. The button stays disabled so
     * no resend can start during the countdown.
     */
    override fun onTick(second: Long) {
        val showData = second.toString() + "s后重新发送"
        smsCommit?.text = showData
        smsCommit?.isEnabled = false
    }

    /**
     * Restores the resend label and enables the button again once the countdown ends.
     */
    override fun onFinish() {
        smsCommit?.text = "重发验证码"
        smsCommit?.isEnabled = true
    }

    /**
     * Replaces any filters already on the field with this single filter. Input exactly equal to "
     * " becomes empty; returning null keeps any other input as typed, so pasted "1 2" passes
     * through.
     */
    private fun EditText.setEditTextInhibitInputSpace() {
        val filter = InputFilter { source, _, _, _, _, _ ->
            if (source == " ") ""
            else null
        }
        filters = arrayOf(filter)

    }

}
