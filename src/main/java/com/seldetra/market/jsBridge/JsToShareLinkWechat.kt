/*
 * Takes an encoded string from the web page, decodes it into JSON on an IO coroutine, then
 * switches to the main thread to build a WeChat webpage message. That message and the square image
 * value go to a MultiCallbackAdapter, which a BitmapLoadTask for the main image receives as its
 * listener. The class is its own CoroutineScope, backed by a MainScope.
 */
package com.seldetra.market.jsBridge

import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.seldetra.mobile.jsBridge.MultiCallbackAdapter
import com.seldetra.mobile.wxapi.WxShareHelper
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import utils.NetworkUtils2
import gallery.BitmapLoadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.CoroutineContext

/**
 * 分享微信链接
 */
class JsToShareLinkWechat(private val activity: AppCompatActivity): CoroutineScope {

    /**
     * Backs coroutineContext below, so every launch from this class runs in this main-thread scope
     * unless a dispatcher is given.
     */
    private val scope: CoroutineScope = MainScope()

    fun getJsParams(content: String?){
        // Decoding and parsing run off the main thread because Dispatchers.IO overrides the Main
        // dispatcher of the scope.
        launch (Dispatchers.IO){
            try{
                // A null content is passed on as an empty string rather than stopping here.
                val decryptData = NetworkUtils2.decode(content.orEmpty())
                val jsonData = JSONObject(decryptData)
                // optString yields an empty string for a missing key, so none of these fields is
                // ever null.
                val shareUrl = jsonData.optString("shareUrl")
                val shareTitle = jsonData.optString("shareTitle")
                val shareDescribe = jsonData.optString("shareDescribe")
                val shareImg = jsonData.optString("shareImg")
                val shareSquareImg = jsonData.optString("shareSquareImg")
                //切换主协程
                withContext(Dispatchers.Main) {
                    val wxShareHelper = WxShareHelper.getInstance(activity)
                    val context = wxShareHelper.context
                    // 微信已安装
                    if (wxShareHelper.isWxInstalled) {
                        // A missing or whitespace-only url such as "  " stops here with a toast,
                        // while an empty title or description is still allowed.
                        if (shareUrl.isNullOrBlank()) {
                            Toast.makeText(
                                context.applicationContext,
                                "分享链接为空，无法唤起微信",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@withContext
                        }
                        val web = WXWebpageObject().apply {
                            webpageUrl = shareUrl
                        }
                        val msg = WXMediaMessage(web).apply {
                            title = shareTitle
                            description = shareDescribe
                        }
                        val listener =
                            MultiCallbackAdapter(
                                wxShareHelper,
                                msg,
                                shareSquareImg
                            )
                        // Nothing is sent directly from this method; shareImg is given to the load
                        // task, and shareSquareImg travels inside the adapter.
                        BitmapLoadTask(context, shareImg, listener).execute()
                    }
                }
            }catch (e:Exception){
                // Any decoding, JSON or SDK failure is only printed, and the page gets no answer.
                e.printStackTrace()
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
