/*
 * Parses a JSON payload handed in from JavaScript and, on the main thread, opens the buy-now
 * selector dialog for the product code it carries.
 */
package com.seldetra.mobile

import com.seldetra.gauge.selector.GaugeSelectorDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

    fun MarketingJsBridgeImpl.runBuyNow(content: String?) = launch(Dispatchers.Main) {
        try {
            // Null content is passed on as an empty string; any decode or parse failure lands in
            // the catch below, which only prints the stack trace.
            val data = JSONObject(NetworkUtils2.decode(content.orEmpty()))
            val spuCode = data.optString("spuCode")
            val skuCode = data.optString("skuCode")
            val sourcePage = data.optString("sourcePage")
            val bigDataParams = data.optJSONObject("bigDataParams")
            val storeId = bigDataParams?.optString("id")
            withContext(Dispatchers.Main) {
                val fragment = fragmentManager
                // With no fragment manager available, no dialog is shown and no error is raised.
                fragment?.let {
                    // 购买弹窗
                    GaugeSelectorDialog().show(
                        it,
                        "BUY_NOW",
                        spuCode = spuCode,
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
