/*
 * Decodes the page's request into JSON and, when it names a press, opens the press product search
 * on the main thread with that name as both search terms.
 */
package com.seldetra.mobile

import com.alibaba.android.arouter.launcher.ARouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import utils.NetworkUtils2

private suspend fun pressGoodsList(content: String) {
  val requestData = JSONObject(NetworkUtils2.decode(content))
  val pressName = requestData.optString("pressName")
  withContext(Dispatchers.Main) {
    // A missing or empty pressName opens nothing.
    if (pressName.isNotEmpty()) {
      ARouter.getInstance().build("/search/pressProduct")
          .withString("searchPressName", pressName)
          .withString("searchPressSearchName", pressName).withString("searchPressSearchType", "出版社").navigation()
    }
  }
}
