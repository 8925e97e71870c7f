/*
 * Shares a subscription detail from a web page. getJsParams decodes the payload on an IO coroutine
 * into RobTombSubscribeShareEntity. It then calls
 * MarketingJsDaoMuShare.shareDaoMuSubscribeActivity on the main thread with the activity and a
 * value cut from currentUrl.
 */
package com.seldetra.market.jsBridge

import androidx.appcompat.app.AppCompatActivity
import com.seldetra.share.entity.poster.RobTombSubscribeShareEntity
import com.seldetra.share.wrap.MarketingJsDaoMuShare
import json.JsonFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import utils.NetworkUtils2

/**
 * 订阅相关分享
 */
class JsToShareDm01ReservationDetail(private val activity: AppCompatActivity,
        private val currentUrl: String) : CoroutineScope by MainScope() {

    public fun getJsParams(jsonParams: String?) {
        // Null or empty input launches nothing.
        if (jsonParams != null && jsonParams.isNotEmpty()) {
            launch(Dispatchers.IO) {
                val jsonString = NetworkUtils2.decode(jsonParams)
                // Only IllegalArgumentException is caught; kotlinx.serialization decoding errors
                // extend it, so malformed JSON ends the coroutine quietly, while other exceptions
                // escape the launch.
                val convertPager = try {
                    JsonFactory.defaultJson()
                        .decodeFromString<RobTombSubscribeShareEntity>(jsonString)
                } catch (e: IllegalArgumentException) {
                    return@launch
                }
                withContext(Dispatchers.Main) {
                    // TODO这里需要截取 token 值
                    val token = currentUrl.substringBefore("?token").substringBefore("&token")
                    MarketingJsDaoMuShare.shareDaoMuSubscribeActivity(
                        token, activity, convertPager
                    )
                }
            }
        }
    }
}
