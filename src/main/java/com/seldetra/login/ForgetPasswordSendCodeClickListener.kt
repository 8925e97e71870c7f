/*
 * Starts the forgot-password send-code check when tapped, behind a 1000 ms debounce. Only when
 * SmsCountdownState.ready is true does it read the area label and phone number from the screen. It
 * then maps the label to a PhoneAreaCode, builds a CheckPhoneFormatRequest and observes the view
 * model's checkPhoneFormat result with the activity as lifecycle owner. Otherwise the tap is only
 * tracked.
 */
package com.seldetra.login

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.seldetra.authorization.PhoneAreaCode
import app.auth.request.CheckPhoneFormatRequest
import unnamed.DispatchLambda
import kotlin.jvm.internal.Ref

class ForgetPasswordSendCodeClickListener(
    private val lastClickTime: Ref.LongRef,
    private val activity: ForgetPasswordActivity
) :
    View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(view: View?) {
        val clickTime = System.currentTimeMillis() - lastClickTime.element
        lastClickTime.element = System.currentTimeMillis()
        if (clickTime < 1000) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }

        //发送验证码
        if (SmsCountdownState.ready) {
            val phoneArea = activity.binding.libLoginForgetPasswordPhoneArea.text.toString()
            val phoneNumber = activity.binding.libLoginForgetPasswordPhoneNum.text.toString()
            // Starts at MAINLAND, so a label that matches none of the four aliases falls back to
            // the mainland code.
            var areaCode: PhoneAreaCode = PhoneAreaCode.MAINLAND
            if (areaCode.alias == phoneArea) {
                areaCode = PhoneAreaCode.MAINLAND
            } else if (PhoneAreaCode.HK.alias == phoneArea) {
                areaCode = PhoneAreaCode.HK;
            } else if (PhoneAreaCode.MACAO.alias == phoneArea) {
                areaCode = PhoneAreaCode.MACAO;
            } else if (PhoneAreaCode.TAIWAN.alias == phoneArea) {
                areaCode = PhoneAreaCode.TAIWAN;
            }
            // Spaces are removed, so "123 4567" is sent as "1234567".
            val request = CheckPhoneFormatRequest(areaCode = areaCode.code, phone = phoneNumber.replace(" ", ""))
            activity.viewModel.checkPhoneFormat(request).observe(activity, DispatchLambda(activity, 23))
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
