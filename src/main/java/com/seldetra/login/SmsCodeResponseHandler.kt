/*
 * Receives results for the SMS-code screen and switches on callbackType, which is fixed at
 * construction. Type 0 turns a GeettestParamsResponse into a JSONObject for the activity's
 * geetestHelper and then calls getGeetest. Any other type reads a RemoteWrapResponse: on success
 * it starts the countdown and notifies the activity, otherwise it shows the error as a toast.
 */
package com.seldetra.login

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.toolkit.showToast
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import com.seldetra.authorization.response.GeettestParamsResponse
import org.json.JSONObject

/**
 * SmsCodeActivity 构建【短信验证码】响应监听器。
 * activity 所属的类为：
 * - com.seldetra.login.SmsCodeActivity
 */
class SmsCodeResponseHandler(
    val activity: SmsCodeActivity,
    val callbackType: Int,
) : (Any?) -> Unit {

    // callbackType 为 0 时处理极验参数，否则处理发送验证码的结果
    override fun invoke(parameter: Any?) {
        when (callbackType) {
            0 -> {
                // An argument of any other type makes this cast throw ClassCastException.
                val geetestParams = parameter as GeettestParamsResponse
                val jsonString = Json.encodeToString(geetestParams)
                // The object is encoded to a string and parsed again because setApi1Json takes an
                // org.json JSONObject, not the serializable object.
                val jsonObject = JSONObject(jsonString)
                // When configBean or geetestUtils is null, the matching step is skipped without
                // error.
                activity.geetestHelper.configBean?.setApi1Json(jsonObject)
                activity.geetestHelper.geetestUtils?.getGeetest()
            }
            else -> {
                val response = parameter as RemoteWrapResponse<*>
                if (response.response != null) {
                    // ready is set to false before the countdown timer is started.
                    SmsCountdownState.ready = false
                    SmsCountdownTimer(60_000, 1000).start()
                    activity.onSmsCodeSent()
                } else {
                    // If errorResponse is also null, nothing is shown.
                    response.errorResponse ?.apply {
                        this@SmsCodeResponseHandler.activity.showToast(this.errorMessage)
                    }
                }
            }
        }
    }
}
