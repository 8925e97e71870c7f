/*
 * Turns a JSON string passed from a web page into a medal entity and shows it through the market
 * dialog glue. Parsing runs on the IO dispatcher, and the dialog call switches back to the main
 * thread. All of this runs in one MainScope, which the class also exposes as its own coroutine
 * context. Empty input or any parsing failure ends the work without showing anything.
 */
package com.seldetra.mobile.jsBridge

import androidx.appcompat.app.AppCompatActivity
import com.seldetra.framework.IMarketDialogGlue
import com.seldetra.gaea.pojo.user.response.UserMedalResponse
import com.seldetra.mirror.view.ActionLambda
import com.seldetra.mobile.MarketingJsBridgeImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * 展示徽章弹窗
 */
class JsToShowMyMedal(
    private val activity: AppCompatActivity,
    private val dialogGlue: IMarketDialogGlue?,
    private val onInvokedCallbackListener: ((MarketingJsBridgeImpl.FunctionType, String, String) -> Unit)
) : CoroutineScope {

    /**
     * Each launch in this class runs in this scope, because coroutineContext below returns its
     * context; one scope is created per instance.
     */
    private val scope = MainScope()

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * 处理js传参
     */
    fun getJsParams(content: String?) {
        launch(Dispatchers.IO) {
            // Null or empty content skips the dialog entirely.
            if (content == null || content.isEmpty()) {
                return@launch
            }
            // Any exception, such as malformed JSON, is caught and dropped, so the page gets no
            // dialog and no error.
            try {
                // Missing keys fall back to the JSONObject defaults: empty strings, 0 for getTime
                // and ranking, and false for the flags.
                val jsonObject = JSONObject(utils.NetworkUtils2.toJsonText(content))
                val userMedalInfo = UserMedalResponse.UserMedalBean.UserMedalEntity(
                    badgeCode = jsonObject.optString("badgeCode") ?: "",
                    badgeImage = jsonObject.optString("badgeImage") ?: "",
                    badgeName = jsonObject.optString("badgeName") ?: "",
                    badgeRemark = jsonObject.optString("badgeRemark") ?: "",
                    getTime = jsonObject.optLong("getTime"),
                    light = jsonObject.optBoolean("light"),
                    ranking = jsonObject.optInt("ranking"),
                    closeBadgeImage = jsonObject.optString("closeBadgeImage") ?: "",
                    sharUrl = jsonObject.optString("sharUrl") ?: "",
                    isFirst = jsonObject.optBoolean("isFirst",false),
                    type = jsonObject.optString("type") ?: "",
                )
                // Showing a dialog through the fragment manager needs the main thread; when
                // dialogGlue is null, nothing is shown.
                withContext(Dispatchers.Main) {
                    dialogGlue?.showMedal(userMedalInfo, activity.supportFragmentManager, ActionLambda(25, userMedalInfo, this@JsToShowMyMedal))
                }
            } catch (e: Exception) {
            }
        }
    }
}
