/*
 * Decodes the page's content with NetworkUtils2, reads the spuCodeList JSON array into a list, and
 * hands that list to MarketingJsBridgeImplAddCartListDispatch on the main thread.
 */
package com.seldetra.mobile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

class MarketingJsBridgeImplAddCartListParse(
    private val content: String,
    private val bridge: MarketingJsBridgeImpl
) {
    suspend fun run() {
        val productSpuCodeList = ArrayList<String>()
        val array = JSONObject(NetworkUtils2.decode(content)).optJSONArray("spuCodeList")
        // A missing spuCodeList gives a length of 0, so an empty list is dispatched, and the
        // dispatch then does nothing.
        val length = array?.length() ?: 0
        for (i in 0 until length) {
            val spuCode = array?.optString(i)
            if (spuCode != null) {
                productSpuCodeList.add(spuCode)
            }
        }
        withContext(Dispatchers.Main) {
            MarketingJsBridgeImplAddCartListDispatch(
                productSpuCodeList,
                bridge
            ).run()
        }
    }
}
