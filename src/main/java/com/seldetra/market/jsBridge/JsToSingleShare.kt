/*
 * Decodes the page's string on an IO coroutine and reads reviewId from it. On the main thread, it
 * then asks the view model for that review's promotion info and attaches a ResultDispatchAction,
 * tagged 18, to the result with observeForever.
 */
package com.seldetra.market.jsBridge

import androidx.appcompat.app.AppCompatActivity
import com.welbetec.viewModel.ReadViewModel
import com.seldetra.market.activity.view.ResultDispatchAction
import utils.NetworkUtils2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pojo.request.ReviewInfoRequest
import kotlin.coroutines.CoroutineContext

//单品分享：根据 reviewId 获取推广活动信息
class JsToSingleShare(private val activity: AppCompatActivity, private val viewModel :ReadViewModel?): CoroutineScope {

    private val scope: CoroutineScope = MainScope()

    fun getJsParams(content: String?){
        launch (Dispatchers.IO){
            try{
                var reviewId = ""
                // Null or empty content does nothing, and the view model is never called.
                if(content != null && content.length > 0) {
                    val decryptData = NetworkUtils2.decode(content)
                    val jsonData = JSONObject(decryptData)
                    reviewId = jsonData.optString("reviewId") ?: ""
                    //切换主协程
                    withContext(Dispatchers.Main) {
                        // With no view model, or a null result, the request is dropped; a missing
                        // reviewId is sent as an empty string.
                        viewModel?.getReviewActivityInfo(ReviewInfoRequest(reviewId))?.run {
                            val reviewInfoDispatchRes = ResultDispatchAction(this@JsToSingleShare, 18)
                            // 监听推广详情内容
                            observeForever(reviewInfoDispatchRes)
                        }
                    }
                }
            }catch (e:Exception){
                // Decoding or JSON failures are only printed.
                e.printStackTrace()
            }
        }
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
}
