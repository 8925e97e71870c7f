/*
 * Sets up the Geetest slide captcha and turns its callbacks into calls on an ApiListener.
 * initCaptcha must run first: it creates the utility object, builds the config from fixed values
 * and three default preferences, attaches a listener, then hands the config to init. The dialog
 * result is parsed as JSON, and its challenge, seccode and validate values go to onVerified. A
 * button click goes to onButtonClick2, and the other callbacks only log.
 */
package app.login.area

import android.content.Context
import android.preference.PreferenceManager
import com.geetest.sdk.GT3ConfigBean
import com.geetest.sdk.GT3ErrorBean
import com.geetest.sdk.GT3GeetestUtils
import com.geetest.sdk.GT3Listener
import com.geetest.sdk.utils.GT3ServiceNode
import com.seldetra.authorization.SmsCode
import com.branoren.Trojan
import org.json.JSONObject

class GeetestVerifier {
    // 初始化极验配置bean
    var configBean: GT3ConfigBean? = null
    @JvmField
    var smsCode: SmsCode? = null
    // 极验验证工具类
    var geetestUtils: GT3GeetestUtils? = null

    val logger: Trojan by lazy { Trojan.getFactory(javaClass) }

    // 初始化极验验证码
    fun initCaptcha(context: Context, apiListener: ApiListener) {
        // 实例化极验验证工具类
        geetestUtils = GT3GeetestUtils(context)
        val geetest_utils_bean = GT3ConfigBean()
        geetest_utils_bean.setPattern(1)
        configBean = geetest_utils_bean
        // 根据应用配置几个选项
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Both switches default to true when the preference is absent; the language has no
        // default, so null is passed when it is unset.
        configBean?.isUnCanceledOnTouchKeyCodeBack = sharedPreferences.getBoolean("settings_switch_key_back", true)
        configBean?.isCanceledOnTouchOutside = sharedPreferences.getBoolean("settings_switch_background", true)
        configBean?.setLang(sharedPreferences.getString("settings_language", null))
        configBean?.timeout = 1000  // 设置滑动超时时间
        configBean?.webviewTimeout = 1000 // 设置加载webview超时时间
        configBean?.setGt3ServiceNode(GT3ServiceNode.NODE_CHINA)
        // 设置初始化事件监听
        configBean?.listener = object : GT3Listener() {
            override fun onButtonClick() {
                apiListener.onButtonClick2()
            }

            // 弹窗被关闭时调用
            override fun onClosed(code: Int) {
                logger.debug("GT3BaseListener-->onClosed-->$code")
            }

            override fun onDialogReady(duration: String) {
                logger.debug("GT3BaseListener-->onDialogReady-->$duration")
            }

            override fun onDialogResult(result: String) {
                logger.debug("GT3BaseListener-->onDialogResult-->$result")
                // 拿到极验的三个参数
                try {
                    // An empty result counts as a failure. A non-empty one shows the success icon
                    // before parsing, so malformed JSON throws into the catch and the failure icon
                    // follows.
                    if (result.isNotEmpty()) {
                        // 显示成功图标
                        geetestUtils?.showSuccessDialog()
                        val res = JSONObject(result)
                        // optString returns an empty string for a missing key, so onVerified may
                        // receive empty values instead of an exception being thrown.
                        val challenge = res.optString("geetest_challenge")
                        val seccode = res.optString("geetest_seccode")
                        val validate = res.optString("geetest_validate")
                        apiListener.onVerified(challenge, seccode, validate)
                    } else {
                        // 显示失败图标
                        geetestUtils?.showFailedDialog()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 显示失败图标
                    geetestUtils?.showFailedDialog()
                }
            }

            override fun onFailed(errorBean: GT3ErrorBean) {
                logger.debug("GT3BaseListener-->onFailed-->$errorBean")
            }

            override fun onReceiveCaptchaCode(code: Int) {
                logger.debug("GT3BaseListener-->onReceiveCaptchaCode-->$code")
            }

            override fun onStatistics(result: String) {
                logger.debug("GT3BaseListener-->onStatistics-->$result")
            }

            override fun onSuccess(result: String) {
                logger.debug("GT3BaseListener-->onSuccess-->$result")
            }
        }
        // Called last, so the config already holds the listener and every option set above.
        geetestUtils?.init(configBean)
    }

    /**
     * Replaces any earlier value; the same field can also be written directly.
     */
    fun setSmsCode(type: SmsCode) {
        smsCode = type
    }

    interface ApiListener {
        // 二次验证
        fun onVerified(challenge: String, seccode: String, validate: String)

        fun onButtonClick2()
    }
}
