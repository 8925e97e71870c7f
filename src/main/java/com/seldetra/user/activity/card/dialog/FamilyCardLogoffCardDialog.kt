/*
 * Asks the signed-in user for an SMS verification code and hands the phone area code alias, the
 * phone number and the typed code to the optional block when OK is pressed. onViewCreated binds
 * the layout, shows the masked phone number and wires the buttons. The send button runs
 * sendVerificationCode, which sizes a resend countdown from a time stored in MMKV and asks
 * userViewModel to send the SMS. Errors from that request appear under the code field until the
 * user types again, and the countdown is cancelled when the view is destroyed.
 */
package com.seldetra.user.activity.card.dialog

import com.seldetra.framework.click.click
import com.seldetra.framework.click.setRepeatClickListener

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.viewModel.UserViewModel
import com.renvania.InitException
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.framework.UserInfoStore
import com.seldetra.mobile.R
import com.seldetra.mobile.databinding.LibUserLayoutFamilyCardLogoffDialogBinding
import androidx.core.widget.doAfterTextChanged
import com.tencent.mmkv.MMKV
import pojo.request.CardSendSMSRequest
import java.math.MathContext
import java.math.RoundingMode

/**
 * block gets area code alias, phone and typed code in that order; when it is null, OK only
 * dismisses the dialog.
 */
class FamilyCardLogoffCardDialog(
        private val block: ((mobileArea: String, phone: String, verificationCode: String) -> Unit)? = null
) : DialogFragment() {

    private val userViewModel: com.welbetec.viewModel.UserViewModel by viewModels()
    /**
     * Set in onViewCreated and never cleared, so submitVerification can still read the code field
     * right after dismiss.
     */
    var binding: com.seldetra.mobile.databinding.LibUserLayoutFamilyCardLogoffDialogBinding? = null
    /**
     * Created on the first send and reused by every later send while this instance lives.
     */
    var countDownTimer: CountDownTimer? = null


    @SuppressLint("SetTextI18n")
    private fun showResponseError(response: RemoteWrapResponse<*>) {
        // A response with a body counts as success, so only a failed request touches the error
        // view.
        if (response.response != null) {
            return
        }
        response.errorResponse?.let { errorResponse ->
            val errorMessage: String = errorResponse.errorMessage ?: ""
            binding?.libUserLayoutFamilyCardLogoffDialogCodeError?.apply {
                // A missing or empty message hides the error view instead of showing a blank line.
                if (errorMessage == "") {
                    visibility = View.INVISIBLE
                    return@apply
                }
                text = errorMessage
                visibility = View.VISIBLE
            }
        }
    }

    /** A typed code hides the last error; OK waits for a code. */
    private fun onCodeChanged() {
        val code = binding?.libUserLayoutFamilyCardLogoffDialogVerificationCode?.text?.toString() ?: ""
        binding?.libUserLayoutFamilyCardLogoffDialogCodeError?.visibility = View.INVISIBLE
        binding?.libUserLayoutFamilyCardTodayLimitDialogOk?.isEnabled = code.isNotEmpty()
    }

    private fun submitVerification() {
        // User values are read from UserInfoStore at call time; a missing user gives empty strings
        // for area code and phone.
        block?.invoke(
                UserInfoStore.instance.getUserInfo2()?.phoneAreaCode?.alias ?: "",
                UserInfoStore.instance.getUserInfo2()?.phone ?: "",
                binding?.libUserLayoutFamilyCardLogoffDialogVerificationCode?.text.toString()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun sendVerificationCode() {
        // Only the first send computes the remaining time and builds the timer; later sends skip
        // straight to start().
        if (countDownTimer == null) {
            if (!com.renvania.PoseidonCore.isInitialized) {
                throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            }
            // Stored as "<userCode><id>,<send time in ms>"
            val cm = MMKV.defaultMMKV().getString("FAMILY_CANCEL_VERIFICATION_SMS", "00,00")
            // A value with fewer than two parts becomes ["", "0"], so the user check fails and the
            // time is reset below.
            val timeList = (cm ?: "00,00").split(",").let {
                return@let if (it.size < 2) {
                    listOf("", "0")
                } else {
                    it
                }
            }
            // Current time is cut to whole seconds before subtracting: stored 1000000, now 1020400
            // gives 1020000 - 1000000 = 20000 elapsed and 40000 ms left.
            var millis = 60 * 1000L - (System.currentTimeMillis() / 1000 * 1000 - timeList[1].toLong())
            // Restart the full countdown for another user or when the stored time is out of range
            if (timeList[0] != (UserInfoStore.instance.getUserInfo2()?.userCode + UserInfoStore.instance.getUserInfo2()?.id) || millis >= (60 * 1000) || millis <= 0) {
                millis = 60 * 1000L
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                MMKV.defaultMMKV().putString(
                        "FAMILY_CANCEL_VERIFICATION_SMS",
                        UserInfoStore.instance.getUserInfo2()?.userCode + (UserInfoStore.instance.getUserInfo2()?.id ?: null) + "," + (System.currentTimeMillis() / 1000 * 1000))
            }
            countDownTimer = FamilyCardLogoffCountDown(this, millis)
        }
        // For an existing timer, CountDownTimer.start() restarts it from the duration it was built
        // with.
        countDownTimer?.start()
        // Each send attaches a new observer bound to this fragment's lifecycle, and each observer
        // reports its own response.
        userViewModel.valueCardSendSMS(CardSendSMSRequest(
                "FAMILY_CANCEL_VERIFICATION_SMS",
                UserInfoStore.instance.getUserInfo2()?.phone ?: "",
                UserInfoStore.instance.getUserInfo2()?.phoneAreaCode?.alias ?: ""))
                .observe(this, Observer {
                    showResponseError(it)
                })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Tapping outside the dialog closes it.
        dialog?.setCanceledOnTouchOutside(true)
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setWindowAnimations(R.style.lib_framework_theme_dialog_scale_animation)
        // Returning false consumes no key, so back and other keys keep the dialog's default
        // handling.
        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                return false
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.window?.apply {
            // Window features must be requested before content is set on the window, which happens
            // after this view is returned.
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(0x00000000))
        }
        return inflater.inflate(R.layout.lib_user_layout_family_card_logoff_dialog, container, false)
    }

    /**
     * The SensorsData helper calls in this and the other annotated overrides report fragment
     * lifecycle and visibility for analytics.
     */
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

    override fun onDestroyView() {
        // Stops the timer from ticking once the views it would update are gone.
        countDownTimer?.cancel()
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = com.seldetra.mobile.databinding.LibUserLayoutFamilyCardLogoffDialogBinding.bind(view)

        binding?.libUserLayoutFamilyCardLogoffDialogVerificationPhone?.apply {
            StringBuilder(UserInfoStore.instance.getUserInfo2()?.phone ?: "").apply {
                // Mask four digits after the first quarter of the number
                if (!TextUtils.isEmpty(this) && length > 4) {
                    // Precision 0 means exact division, and length/4 always ends in .0, .25, .5 or
                    // .75, so no rounding happens; toInt() then drops the fraction. Example:
                    // length 11 gives 2.75, then 2.
                    val middle = (length
                            .toBigDecimal()
                            .divide(4.toBigDecimal(), MathContext(0, RoundingMode.HALF_UP))).toDouble().toInt()
                    // With middle 2, "13812345678" becomes "138****5678"; for length 5, middle 1
                    // and the end index is clamped to the length, so "12345" becomes "12****".
                    this.replace(middle + 1, middle + 5, "****")
                }
                text = String.format("%s %s",
                        UserInfoStore.instance.getUserInfo2()?.phoneAreaCode?.alias ?: "",
                        this
                )
            }
        }

        // Every edit hides the last error and enables OK only while the code field is non-empty.
        binding
                ?.libUserLayoutFamilyCardLogoffDialogVerificationCode
                ?.doAfterTextChanged { onCodeChanged() }
        binding?.libUserLayoutFamilyCardLogoffDialogSendCode?.let { button ->
            button.click({ this.sendVerificationCode() })
        }
        binding?.libUserLayoutFamilyCardTodayLimitDialogCancel?.let { button ->
            button.setRepeatClickListener(::dismiss)
        }

        binding?.libUserLayoutFamilyCardTodayLimitDialogOk?.let { button ->
            button.click({
                // The dialog is dismissed before the callback runs, and the code text is still
                // read through the retained binding.
                this.dismiss()
                this.submitVerification()
            })
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
