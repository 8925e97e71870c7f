/*
 * Wraps the GT3 captcha SDK in custom-flow mode. geetestInit builds the SDK helper and its config,
 * then registers a listener that forwards SDK callbacks to a GeettestAPIListener. After init,
 * requestGeetestShow starts the flow. The SDK's button click asks the caller for the first-step
 * parameters, and a non-empty dialog result is parsed into challenge, seccode and validate for
 * getAPI2Params. Both SDK objects are kept in fields, so init must run on the same instance before
 * requestGeetestShow.
 */
package com.seldetra.login.util

import android.content.Context
import android.preference.PreferenceManager
import android.util.Log
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.geetest.sdk.utils.GT3ServiceNode
import org.json.JSONObject

class GeettestUtils {

    val TAG = GeettestUtils::class.java.simpleName
    var gt3GeetestUtils: GT3GeetestUtils? = null
    var gt3ConfigBean: GT3ConfigBean? = null

    interface SimpleSendsmsListener {
        fun requestSms()
    }

    interface GeettestAPIListener {
        fun getAPI1Params()
        fun getAPI2Params(challenge: String, seccode: String, validate: String)
        /**
         * The default body does nothing, so implementers override it only when they need to react
         * to onSuccess.
         */
        fun onKeyBoard(){}
    }

    fun geetestInit(context: Context, apiListener: GeettestAPIListener) {
        gt3GeetestUtils = GT3GeetestUtils(context)
        gt3ConfigBean = GT3ConfigBean()
        gt3ConfigBean?.pattern = 1

        // Dialog behaviour and language come from the default shared preferences. With no stored
        // value, both cancel flags default to true and the language to null.
        val spf = PreferenceManager.getDefaultSharedPreferences(context);
        gt3ConfigBean?.isUnCanceledOnTouchKeyCodeBack = spf.getBoolean("settings_switch_key_back", true)
        gt3ConfigBean?.isCanceledOnTouchOutside = spf.getBoolean("settings_switch_background", true)
        gt3ConfigBean?.lang = spf.getString("settings_language", null)
        gt3ConfigBean?.timeout = 1000
        gt3ConfigBean?.webviewTimeout = 1000
        gt3ConfigBean?.gt3ServiceNode = GT3ServiceNode.NODE_CHINA

        gt3ConfigBean?.listener = object : GT3Listener() {
            override fun onDialogResult(result: String) {
                Log.e(TAG, "GT3BaseListener-->onDialogResult-->$result")
                try {
                    // An empty result counts as a failure. A JSON parse error goes to the catch
                    // block and shows the failed dialog as well.
                    if (result.isNotEmpty()) {

                        gt3GeetestUtils?.showSuccessDialog()

                        val jsonObject = JSONObject(result)
                        // optString returns an empty string for a missing key, so getAPI2Params
                        // gets empty values rather than an exception.
                        val geetest_challenge = jsonObject.optString("geetest_challenge")
                        val geetest_seccode = jsonObject.optString("geetest_seccode")
                        val geetest_validate = jsonObject.optString("geetest_validate")

                        apiListener.getAPI2Params(geetest_challenge, geetest_seccode, geetest_validate)

                    } else {
                        gt3GeetestUtils?.showFailedDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    gt3GeetestUtils?.showFailedDialog()
                }

            }

            override fun onDialogReady(duration: String) {
                Log.e(TAG, "GT3BaseListener-->onDialogReady-->$duration")
            }

            override fun onReceiveCaptchaCode(code: Int) {
                Log.e(TAG, "GT3BaseListener-->onReceiveCaptchaCode-->$code")
            }

            override fun onStatistics(result: String) {
                Log.e(TAG, "GT3BaseListener-->onStatistics-->$result")
            }

            override fun onClosed(num: Int) {
                Log.e(TAG, "GT3BaseListener-->onClosed-->$num")
            }

            override fun onSuccess(result: String) {
                Log.e(TAG, "GT3BaseListener-->onSuccess-->$result")

                apiListener.onKeyBoard()

            }

            override fun onFailed(errorBean: GT3ErrorBean) {
                Log.e(TAG, "GT3BaseListener-->onFailed-->$errorBean")
            }

            override fun onButtonClick() {
                // Starts the caller's first step. The SDK's later dialog result drives the
                // getAPI2Params call above.
                apiListener.getAPI1Params()
            }
        }

        gt3GeetestUtils?.init(gt3ConfigBean)


    }

    companion object {

        const val isEnableGeetest = true // 是否开启极验

        fun requestGeetestShow(geettestUtils: GeettestUtils,listener: SimpleSendsmsListener){   // 如果开启极验，调用sdk，没开启，直接回调
            if (!isEnableGeetest) {
                listener.requestSms()
            } else {
                // Does nothing if geetestInit has not run on this instance, because the helper is
                // still null.
                geettestUtils.gt3GeetestUtils?.startCustomFlow()
            }
        }

    }



}
