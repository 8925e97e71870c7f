/*
 * Decides what the web page's buy-all action shows. If an authorization is stored, it opens the
 * buy-all dialog; otherwise it shows the login prompt.
 */
package com.seldetra.read.activities

import com.seldetra.statistics.Statistics
import com.seldetra.toolkit.SpEditor
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 购买一键
 */
suspend fun webBuyAll(activity: FocusCardDetailActivity, content: String?) {
    val authorization = SpEditor.getString("AUTHORIZATION")
    if (authorization.isNotEmpty()) {
        if (content?.isNotEmpty() == true) {
            //拿到id
            val ids = URLDecoder.decode(content).split(",")
            // For example, "12%2C34" decodes to "12,34" and yields the ids ["12", "34"].
            withContext(Dispatchers.Main) {
                activity.webBuyAllDialog(ids)
            }
        }
    } else { //未登录
        withContext(Dispatchers.Main) {
            activity.webBuyAllLogin()
        }
    }
    // Recorded on every call, even when content is empty or the user is not logged in.
    withContext(Dispatchers.Main) {
        //展开一键购买点击
        Statistics.xxfbookListUnfoldBuyAll(activity)
    }
}
