/*
 * Decodes a JSON payload and opens the book extract screen for its id on the main thread.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

/**
 * 仅供内部调用
 */
private suspend fun toRead423Detail(content: String, bridge: MarketingJsBridgeImpl) {
    // The decoded text must be a JSON object, or JSONObject's constructor throws.
    val fromJson = JSONObject(NetworkUtils2.decode(content))
    val reviewType = fromJson.optString("reviewType")
    val id = fromJson.optString("id")
    withContext(Dispatchers.Main) {
        ARouter.getInstance()
                .build("/read/bookExtract")
                .withString("categoryId", id)
                .withString("commentSourceFrom", bridge.commentSourceFrom)
                .withInt("refType", if (reviewType == "4") 10 else 11)
                .navigation()
    }
}
