/*
 * Reads the result of an Alipay mini-program payment from the query of the Uri that opened this
 * activity and turns it into one AlipayMiniEvent state. It posts that event on the default
 * EventBus and closes. errCode decides the state whenever it is present, and status decides only
 * when errCode is missing or empty. If an exception is thrown in that block, the activity posts
 * RESULT_OTHER_ERROR instead and finishes.
 */
package com.seldetra.mobile.alipay

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.event.AlipayMiniEvent

/**
 * 支付宝小程序支付回调界面
 */
class AlipayMiniProgramCallbackActivity : AppCompatActivity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent != null) {
            try {
                val data: Uri? = intent.data
                // With no Uri or no errCode parameter, errCode and status both become empty
                // strings, which falls through to RESULT_OTHER_ERROR.
                val errCode = data?.getQueryParameter("errCode") ?: ""
                val errStr = data?.getQueryParameter("errStr")
                val status: String? = data?.getQueryParameter("status") ?: ""
                val message: String? = data?.getQueryParameter("message")

                val state: AlipayMiniEvent.PayResultState
                // A present errCode wins over status: e.g. an errCode matching none of the listed
                // codes, sent with status=success, still yields RESULT_OTHER_ERROR.
                if (errCode.isNotEmpty()) {
                    state =
                        when (errCode) {
                            AlipayMiniEvent.PayResultState.RESULT_SUCCESS.code -> AlipayMiniEvent.PayResultState.RESULT_SUCCESS
                            AlipayMiniEvent.PayResultState.RESULT_CANCEL.code -> AlipayMiniEvent.PayResultState.RESULT_CANCEL
                            AlipayMiniEvent.PayResultState.RESULT_PARAMETER_ERROR.code -> AlipayMiniEvent.PayResultState.RESULT_PARAMETER_ERROR
                            AlipayMiniEvent.PayResultState.RESULT_NETWORK_ERROR.code -> AlipayMiniEvent.PayResultState.RESULT_NETWORK_ERROR
                            AlipayMiniEvent.PayResultState.RESULT_NOT_INSTALLED_ERROR.code -> AlipayMiniEvent.PayResultState.RESULT_NOT_INSTALLED_ERROR
                            AlipayMiniEvent.PayResultState.RESULT_WAITING_ERROR.code -> AlipayMiniEvent.PayResultState.RESULT_WAITING_ERROR
                            AlipayMiniEvent.PayResultState.RESULT_ORDER_REPEAT_ERROR.code -> AlipayMiniEvent.PayResultState.RESULT_ORDER_REPEAT_ERROR
                            AlipayMiniEvent.PayResultState.RESULT_ERROR.code -> AlipayMiniEvent.PayResultState.RESULT_ERROR
                            else -> AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR
                        }
                } else if (status == "success") {
                    state = AlipayMiniEvent.PayResultState.RESULT_SUCCESS
                } else if (status == "cancel") {
                    state = AlipayMiniEvent.PayResultState.RESULT_CANCEL
                } else {
                    state = AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR
                }

                val event = AlipayMiniEvent(state)
                org.greenrobot.eventbus.EventBus.getDefault().post(event)
                // The activity only relays the result; it closes as soon as the event is posted.
                finish()
            } catch (e: Exception) {
                e.stackTrace
                org.greenrobot.eventbus.EventBus.getDefault()
                    .post(AlipayMiniEvent(AlipayMiniEvent.PayResultState.RESULT_OTHER_ERROR))
                finish()
            }
        }
    }
}
