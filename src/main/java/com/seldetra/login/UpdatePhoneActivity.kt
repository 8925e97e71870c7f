/*
 * Walks a signed-in user through changing the bound phone number in two panels. First, an SMS code
 * is sent to the current number, which is shown masked from Authorization.userInfo. Checking that
 * code yields a sign code and swaps the original panel for the new one. The new panel can send a
 * code to the entered number only once that sign code exists, then submits the number, area code
 * and SMS code to updatePhone. API calls come from the delegated IPhoneApi and IPasswordApi
 * implementations and answer through success and failure lambdas; one SmsCountDownTimer drives
 * whichever send button was pressed last.
 */
package com.seldetra.login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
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
import com.seldetra.authorization.api.IPasswordApi
import com.seldetra.authorization.api.IPhoneApi
import com.seldetra.authorization.impl.PasswordApiImpl
import com.seldetra.authorization.impl.PhoneApiImpl
import com.seldetra.login.databinding.LibLoginActivityUpdatePhoneBinding
import com.seldetra.login.databinding.LibLoginActivityUpdatePhoneNewBinding
import com.seldetra.login.databinding.LibLoginActivityUpdatePhoneOriginalBinding
import com.seldetra.login.event.LoginAgainEvent
import com.seldetra.login.util.LoginInvalidInterceptor
import com.seldetra.login.util.PhoneNumUtils
import com.seldetra.login.util.SmsCountDownTimer
import com.seldetra.login.util.SoftKeyBoardUtils
import com.seldetra.login.util.setRepeatClickListener
import com.seldetra.login.adapter.LoginAreaCodeAdapter
import com.seldetra.login.widget.AreaCodeSlidDialogFragment
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own click listener, countdown callback and EventBus subscriber; the API methods it
 * calls are forwarded to a PhoneApiImpl and a PasswordApiImpl created with the activity.
 */
class UpdatePhoneActivity : AppCompatActivity(), View.OnClickListener, SmsCountDownTimer.CountDownTimerCallback,
    IPhoneApi by PhoneApiImpl(), IPasswordApi by PasswordApiImpl() {
    /**
     * The button onTick and onFinish write to; onClick points it at the original or new send
     * button before each request, so the countdown text follows the last button pressed.
     */
    private var currentCountDownTimerView : TextView? = null
    private var mainBinding : LibLoginActivityUpdatePhoneBinding? = null
    /**
     * Both panel bindings are bound against the main root in onCreate and released in onDestroy,
     * so view lookups through them only work between those two calls.
     */
    private var originalBinding : LibLoginActivityUpdatePhoneOriginalBinding? = null
    private var newBinding : LibLoginActivityUpdatePhoneNewBinding? = null
    private var back: ImageView? = null

    private var originalPhoneModel : View? = null
    private var originalPhoneArea : TextView? = null
    private var originalPhoneNumTv : TextView? = null
    private var originalSmsCodeEditor : EditText? = null
    private var originalSmsCommit : TextView? = null
    private var originalNextCommit : Button? = null

    private var newPhoneModel : View? = null
    private var newPhoneArea : TextView? = null
    private var newPhoneNumEditor : EditText? = null
    private var newPhoneClear : ImageView? = null
    private var newSmsCodeEditor : EditText? = null
    private var newSmsCommit : TextView? = null
    private var newCommit : Button? = null

    /**
     * Sign code returned by checkCodeOrigin; while it is null, doRequestSmsCode2New returns
     * without sending anything.
     */
    private var signCode : String? = null
    private var isAllowRun = false
    /**
     * Created on the first send in each step, reused for resends, and ended and cleared once the
     * original code checks out.
     */
    var countDownTimer: SmsCountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainBinding = LibLoginActivityUpdatePhoneBinding.inflate(layoutInflater)
        mainBinding?.run {
            originalBinding = LibLoginActivityUpdatePhoneOriginalBinding.bind(root)
            newBinding = LibLoginActivityUpdatePhoneNewBinding.bind(root)
        }
        setContentView(mainBinding?.root)
        // Registration lets onEvent receive LoginAgainEvent, including the one doUpdatePhone posts
        // from this same activity; onDestroy unregisters.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        // initView has to run after the bindings are set, since every view lookup goes through
        // them.
        initView()

    }

    override fun onDestroy() {
        // Ending the timer first keeps onTick and onFinish from writing to views of a destroyed
        // activity.
        countDownTimer?.endCountDownTimer()
        mainBinding = null
        originalBinding = null
        newBinding = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginAgainEvent) {
        // Any LoginAgainEvent closes this screen the same way the system back action would.
        onBackPressed()
    }


    private fun initView(){
        back = mainBinding?.libLoginUpdatePhoneTitleBack
        initOriginalPhoneView()
        initNewPhoneView()
        setOnclickListener()
    }

    private fun initOriginalPhoneView(){
        originalPhoneModel = mainBinding?.libLoginActivityBindingUpdatePhoneOriginal?.root
        originalPhoneArea = originalBinding?.libLoginActivityUpdatePhoneOriginalArea
        originalPhoneNumTv = originalBinding?.libLoginActivityUpdatePhoneOriginalNum
        originalSmsCodeEditor = originalBinding?.libLoginActivityUpdatePhoneOriginalVerificationCode
        originalSmsCommit = originalBinding?.libLoginActivityUpdatePhoneOriginalSmsEditorCommit
        originalNextCommit = originalBinding?.libLoginActivityUpdatePhoneOriginalNextCommit

        // Passing true makes the watcher gate originalNextCommit on the code length alone.
        verificationSms(originalSmsCodeEditor, true)

        val phoneAreaName = Authorization.userInfo.phoneAreaCode.alias
        val phoneNum = Authorization.userInfo.phone
        originalPhoneArea?.text = phoneAreaName
        // Masks the stored number with dealPhone2AddStar, so an 11-digit number such as
        // 13812345678 is shown as 138****5678.
        originalPhoneNumTv?.text =StringBuilder(phoneNum).dealPhone2AddStar()
    }

    private fun initNewPhoneView(){
        newPhoneModel = mainBinding?.libLoginActivityBindingUpdatePhoneNew?.root
        newPhoneArea = newBinding?.libLoginActivityUpdatePhoneNewArea
        newPhoneNumEditor = newBinding?.libLoginActivityUpdatePhoneNewNum
        newPhoneClear = newBinding?.libLoginActivityUpdatePhoneNewClear
        newSmsCodeEditor = newBinding?.libLoginActivityUpdatePhoneNewVerificationCode
        newSmsCommit = newBinding?.libLoginActivityUpdatePhoneNewSmsEditorCommit
        newCommit = newBinding?.libLoginActivityUpdatePhoneNewCommit


        verificationSms(newSmsCodeEditor, false)
        // The new number's watcher also controls the clear icon and the new send button, and
        // rechecks newCommit from the other side.
        verificationPhone(newPhoneNumEditor, newPhoneClear, newSmsCommit )
    }

    /**
     * 设置监听
     */
    private fun setOnclickListener() {
        back?.setRepeatClickListener(this)
        originalSmsCommit?.setRepeatClickListener(this)
        originalNextCommit?.setRepeatClickListener(this)
        newPhoneClear?.setRepeatClickListener(this)
        newPhoneArea?.setRepeatClickListener(this)
        newSmsCommit?.setRepeatClickListener(this)
        newCommit?.setRepeatClickListener(this)
    }

    /**
     * Strips typed spaces, then recolours and enables the step's submit button after every edit;
     * isOrigin picks which button and which rule apply.
     */
    private fun verificationSms(smsCode : EditText?, isOrigin: Boolean){
        smsCode?.let { setEditTextInhibitInputSpace(it) }
        smsCode?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isAllowRun) {
                    isAllowRun = false
                    return
                }
                isAllowRun = true
            }
            override fun afterTextChanged(s: Editable) {
                if (isOrigin){
                    // Six trimmed characters is the threshold, so a five-character code leaves the
                    // button gray and disabled.
                    if (s.trim().length >= 6){
                        originalNextCommit?.setBackgroundResource(R.drawable.lib_login_green_commit)
                        originalNextCommit?.isEnabled = true
                    }else{
                        originalNextCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                        originalNextCommit?.isEnabled = false
                    }
                }else{
                    // The new step also needs a phone number; this tests the untrimmed text, while
                    // verificationPhone tests it trimmed.
                    if ((s.trim().length >= 6 && newPhoneNumEditor?.text.toString().isNotEmpty())){
                        newCommit?.setBackgroundResource(R.drawable.lib_login_green_commit)
                        newCommit?.isEnabled = true
                    }else{
                        newCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                        newCommit?.isEnabled = false
                    }
                }
            }
        })
    }

    /**
     * isAgain true restarts the existing timer, false builds a fresh one; in both cases the timer
     * starts only after the send succeeds.
     */
    private fun doRequestSmsCode2Original(isAgain : Boolean){
        sendCodeOrigin({
            when(isAgain){
                true -> {
                    countDownTimer?.startCountDownTimer()
                }
                false -> {
                    countDownTimer = SmsCountDownTimer()
                    countDownTimer?.fastStartCountDownTimer(this)
                }
            }
            Toast.makeText(application, "发送验证码成功", Toast.LENGTH_SHORT).show()
        },{ code, msg ->
            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            // Codes 401 and 403 are handed to LoginInvalidInterceptor; every other failure only
            // shows its message.
            if (code == "401"|| code == "403"){
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
            }
        })
    }

    private fun doCheckSmsCode(smsCode : String){
        checkCodeOrigin(smsCode,{
            // The sign code authorises the later sendCodeTarget call, so it must be stored before
            // the panel switch lets the user press the new send button.
            signCode = it
            countDownTimer?.endCountDownTimer()
            countDownTimer = null
            // Hides the original panel and shows the new one; the ended timer is dropped, so the
            // first send in the new step builds a new one.
            originalPhoneModel?.visibility = View.GONE
            newPhoneModel?.visibility = View.VISIBLE
        },{ code, msg ->
            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            if (code == "401"|| code == "403"){
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
            }
        })
    }


    /**
     * 处理手机号，如果输入了则显示清除按钮
     */
    private fun verificationPhone(phoneNum: EditText?, clearView: ImageView?, sendView: TextView?) {
        // Typing any non-blank number shows the clear icon and enables the send button, and
        // newCommit needs both the number and at least six code characters.
        phoneNum?.let { setEditTextInhibitInputSpace(it) }
        phoneNum?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (isAllowRun) {
                    isAllowRun = false
                    return
                }
                isAllowRun = true
            }
            override fun afterTextChanged(s: Editable) {
                if (s.trim().isNotEmpty()) {
                    clearView?.visibility = View.VISIBLE
                } else {
                    clearView?.visibility = View.GONE
                }
                sendView?.isEnabled = s.trim().isNotEmpty()
                if (s.trim().isNotEmpty()) {
                    sendView?.setTextColor(Color.parseColor("#FFD6A65E"))
                } else {
                    sendView?.setTextColor(Color.parseColor("#FFD8D8D8"))
                }
                // Set once here and then set again with the same condition below, together with
                // the background.
                newCommit?.isEnabled  = (s.trim().isNotEmpty() && newSmsCodeEditor?.text.toString().trim().length >= 6)
                if ((s.trim().isNotEmpty() && newSmsCodeEditor?.text.toString().trim().length >= 6)){
                    newCommit?.setBackgroundResource(R.drawable.lib_login_green_commit)
                    newCommit?.isEnabled = true
                }else{
                    newCommit?.setBackgroundResource(R.drawable.lib_login_gray_commit)
                    newCommit?.isEnabled = false
                }
            }
        })
    }

    /**
     * Opens the area picker preselected with the current text and writes the chosen countryName
     * back to areaView.
     */
    private fun dealAreaCode(areaView: TextView, phoneView: EditText) {
        AreaCodeSlidDialogFragment(areaView.text.toString(), object : AreaCodeSlidDialogFragment.OnAreaCodeClickListener {
            override fun onAreaCodeClick(areaItem: LoginAreaCodeAdapter.AreaCodeItem) {
                val text = areaView.text.toString()
                val value = areaItem.countryName
                // Comparing trimmed text means picking the same area again, even "+86" with its
                // padding, keeps the typed number; any other area clears it.
                if (text.trim() != value?.trim()) {
                    phoneView.setText("")
                }
                var text1 = value
                // Only "+86" gets two trailing spaces; trimPhoneNum and areaCode2Enum later
                // receive the text as displayed.
                if ("+86" == value) {
                    text1 = "$value  "
                }
                areaView.text = text1
            }
        }).show(supportFragmentManager, null)
    }


    private fun doRequestSmsCode2New(phoneNum: String, areaCode: String,  isAgain : Boolean){
        // Nothing is sent until doCheckSmsCode has stored signCode.
        signCode?.let {
            // If either the number or the area text can't be converted, the request is silently
            // skipped and no timer starts.
            val trimPhoneNum = PhoneNumUtils.trimPhoneNum(phoneNum) ?: return
            val phoneAreaCode = PhoneNumUtils.areaCode2Enum(areaCode) ?: return
            sendCodeTarget(trimPhoneNum, phoneAreaCode, it,{
                when(isAgain){
                    true -> {
                        countDownTimer?.startCountDownTimer()
                    }
                    false -> {
                        countDownTimer = SmsCountDownTimer()
                        countDownTimer?.fastStartCountDownTimer(this)
                    }
                }
                Toast.makeText(application, "发送验证码成功", Toast.LENGTH_SHORT).show()
            },{ code, msg ->
                Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
                if (code == "401"|| code == "403"){
                    LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
                }
            })
        }

    }

    /**
     * Same conversions as doRequestSmsCode2New; a number or area that fails conversion ends the
     * call with no message.
     */
    private fun doUpdatePhone(areaCode: String, phoneNum: String, smsCode: String){
        val trimPhoneNum = PhoneNumUtils.trimPhoneNum(phoneNum) ?: return
        val phoneAreaCode = PhoneNumUtils.areaCode2Enum(areaCode) ?: return
        updatePhone(trimPhoneNum, phoneAreaCode, smsCode,{
            // This activity is itself subscribed to LoginAgainEvent, so posting it also triggers
            // onEvent here, besides the finish() below.
            EventBus.getDefault().post(LoginAgainEvent())
            Toast.makeText(application, "修改成功", Toast.LENGTH_SHORT).show()
            SoftKeyBoardUtils.hideSoftInput(this)
            // The keyboard is hidden before finish so it does not stay up over the previous
            // screen.
            finish()
        },{ code, msg ->
            Toast.makeText(application, msg, Toast.LENGTH_SHORT).show()
            if (code == "401"|| code == "403"){
                LoginInvalidInterceptor.invalidLoginInterceptorDeal(code)
            }
        })
    }


    /**
     * Dispatches on view id; each branch reads the current field text at click time rather than
     * caching it.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.lib_login_update_phone_title_back) {
            finish()
        } else if (v?.id == R.id.lib_login_activity_update_phone_original_sms_editor_commit) {
            currentCountDownTimerView = originalSmsCommit
            // A tag of "0" picks the first-send path that creates the timer; any other tag
            // restarts the existing one.
            if (originalSmsCommit?.tag == "0"){
                // 第一次
                doRequestSmsCode2Original(false)
            } else {
                // 再次
                doRequestSmsCode2Original(true)
            }
        } else if (v?.id == R.id.lib_login_activity_update_phone_original_next_commit) {
            // A null editor would send the string "null", but the button only becomes enabled once
            // the watcher has seen six characters.
            doCheckSmsCode(originalSmsCodeEditor?.text.toString())
        }else if (v?.id == R.id.lib_login_activity_update_phone_new_clear) {
            newPhoneNumEditor?.setText("")
        }else if (v?.id == R.id.lib_login_activity_update_phone_new_area) {
            newPhoneArea?.let { areaView ->
                newPhoneNumEditor?.let { phoneView ->
                    dealAreaCode(areaView, phoneView)
                }
            }
        }else if (v?.id == R.id.lib_login_activity_update_phone_new_sms_editor_commit) {
            currentCountDownTimerView = newSmsCommit
            // Area and number are read fresh at click time, so a number cleared by changing area
            // is sent as empty and rejected by trimPhoneNum.
            val areaCode = newPhoneArea?.text.toString()
            val phoneNum = newPhoneNumEditor?.text.toString()
            if (newSmsCommit?.tag == "0"){
                // 第一次
                doRequestSmsCode2New(phoneNum, areaCode, false)
            } else {
                // 再次
                doRequestSmsCode2New(phoneNum, areaCode, true)
            }
        }else if (v?.id == R.id.lib_login_activity_update_phone_new_commit) {
            val areaCode = newPhoneArea?.text.toString()
            val phoneNum = newPhoneNumEditor?.text.toString()
            val smsCode = newSmsCodeEditor?.text.toString()
            doUpdatePhone(areaCode, phoneNum, smsCode)
        }
    }

    /**
     * 倒计时的代理
     */
    override fun onTick(second: Long) {
        // Disables the current send button for the whole countdown, so it can't be pressed again
        // until onFinish.
        currentCountDownTimerView?.text = "${second}s后重新发送"
        currentCountDownTimerView?.isEnabled = false
    }

    override fun onFinish() {
        // Re-enables the button; its tag is not changed here, so the first-send or resend choice
        // in onClick still depends on the tag alone.
        currentCountDownTimerView?.text = "重发验证码"
        currentCountDownTimerView?.isEnabled = true
    }

    /**
     * 屏蔽输入框空格
     */
    private fun setEditTextInhibitInputSpace(editText: EditText) {
        // Returning "" drops an inserted single space; returning null keeps the input as typed.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            if (source == " ")
                ""
            else
                null

        }
        // Assigning the array replaces whatever filters the field had before with this one filter.
        editText.filters = arrayOf(filter);
    }

    /**
     * Masks four characters starting at length / 4 + 1, with the quotient truncated to an integer;
     * an empty builder gives "" and four characters or fewer come back unchanged.
     */
    private fun StringBuilder.dealPhone2AddStar(): String {
        if (TextUtils.isEmpty(this)) {
            return ""
        }
        val length = this.length
        var start = 0
        if (length > 4) {
            // MathContext precision 0 means unlimited precision, so HALF_UP never rounds and toInt
            // truncates: 11 / 4 = 2.75 becomes 2, so start is 3, and 8 / 4 = 2 also gives 3.
            start = BigDecimal(length).divide(
                BigDecimal(4),
                MathContext(0, RoundingMode.HALF_UP)
            ).toDouble().toInt() + 1
            // For a length of 11 this replaces indices 3 to 6; for a length of 5, start is 2 and
            // the end index passes the length, so StringBuilder.replace cuts it at the end: 12345
            // becomes 12****.
            this.replace(start, start + 4, "****")
        }

        return this.toString()
    }

}
