package com.seldetra.comments.holder

import com.alibaba.android.arouter.launcher.ARouter
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.login.ForgetPasswordActivity
import com.seldetra.login.SmsCodeActivity
import com.seldetra.login.SmsCountdownState
import com.seldetra.login.SmsCountdownTimer
import com.seldetra.toolkit.showToast

/**
 * Callback handed the reply of a send-code request. Kind 2 is the forget-password SMS code
 * (ForgetPasswordActivity): on success the 60 s resend countdown starts and the code screen opens
 * for the number as displayed; on failure the error message is shown.
 */
class MultiActionLambda(
    private val areaCode: String,
    private val kind: Int,
    private val phoneNumber: String,
    private val activity: ForgetPasswordActivity,
) : (RemoteWrapResponse<*>) -> Unit {

    override fun invoke(response: RemoteWrapResponse<*>) {
        when (kind) {
            2 -> if (response.response != null) {
                SmsCountdownState.ready = false
                SmsCountdownTimer(60_000, 1000).start()
                ARouter.getInstance().build("/login/smsCode")
                    .withString("login_area_code", areaCode)
                    .withString("login_phone_number", phoneNumber)
                    .withSerializable("scene", SmsCodeActivity.Scene.FORGET_PASSWORD)
                    .navigation(activity)
            } else {
                // Without an error body nothing is shown.
                response.errorResponse?.let { activity.showToast(it.errorMessage) }
            }
        }
    }
}
