package com.seldetra.mobile.jsBridge

import kotlinx.coroutines.failCallback
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.webview.JsCallHandler
import app.webview.bridge.BaseSisWebBridge
import com.welbetec.ext.exec.entity.ErrorResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.renvania.InitException
import com.seldetra.gaea.pojo.response.ProtocolUpdateResponseX
import com.google.gson.Gson
import android.content.Intent
import com.seldetra.mobile.activity.IndexActivity
import kotlinx.coroutines.succeedCallback
import com.seldetra.mobile.view.ActivityWebActivity
import com.seldetra.webview.api.param.JsCallParam
import com.tencent.mmkv.MMKV
import com.renvania.PoseidonCore
import java.util.Locale

class ShowPrivacyAgreementModal: JsCallHandler() {
    /**
     * Holds the time of the last accepted call. It is kept per handler instance, not per page.
     */
    var lastClickTime = 0L

    override fun method(): String {
        return "ShowPrivacyAgreementModal".replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    override fun <T : View, S>handle(webView: BaseSisWebBridge<T, S>, jsCallParam: JsCallParam) {
        val currentTime = System.currentTimeMillis()
        // Calls within 500 ms of the last accepted one are rejected and do not move the timestamp.
        // For calls at 1000, 1300 and 1600 ms, 1300 is rejected and 1600 accepted.
        if (currentTime - lastClickTime < 500) {
            jsCallParam.failCallback(webView)
            return
        }
        lastClickTime = currentTime
        val activity = webView.activity
        if (activity !is AppCompatActivity) {
            jsCallParam.failCallback(webView)
            return
        }

        // The dialog's result answers this call (components DispatchLambda case 2, the bag stays out): accepted, the
        // main screen starts again out of the tourist mode and the call succeeds; refused, the call fails.
        val lambda = { accepted: Boolean ->
            if (accepted) {
                val currentActivity = webView.activity
                if (currentActivity is AppCompatActivity) {
                    val indexIntent = Intent(currentActivity, IndexActivity::class.java)
                    indexIntent.putExtra("IS_FROM_TOURIST", true)
                    currentActivity.startActivity(indexIntent)
                    currentActivity.finish()
                }
                jsCallParam.succeedCallback(webView, null)
            } else {
                jsCallParam.failCallback(webView)
            }
        }

        if (activity is ActivityWebActivity) {
            if (!PoseidonCore.isInitialized) throw InitException("PoseidonCore::Init::Invoke init(application) first!")
            // The dialog is shown either way. A missing cache or null data becomes an Error with
            // code 0 and an empty message.
            // Kept as JSON (the response is not Parcelable here).
            val response = MMKV.defaultMMKV().decodeString("RECENT_PROTOCOL_DATA")
                ?.let { Gson().fromJson(it, ProtocolUpdateResponseX::class.java) }
            if (response?.data != null) {
                activity.mPreferenceInterface.checkProtocolUpdate(
                    activity, RemoteWrapResponse.Success(response), lambda)
            } else {
                activity.mPreferenceInterface.checkProtocolUpdate(
                    activity, RemoteWrapResponse.Error<ProtocolUpdateResponseX>(ErrorResponse(errorType = 0, errorMessage = "")), lambda)
            }
        } else {
            jsCallParam.failCallback(webView)
        }
    }
}
