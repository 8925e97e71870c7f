/*
 * Records whether the web book list was folded or unfolded, based on the URL-encoded content.
 */
package com.seldetra.read.activities

import com.seldetra.statistics.Statistics
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 看一看
 */
suspend fun webLookBooks(activity: FocusCardDetailActivity, content: String?) {
    if (content?.isNotEmpty() == true) {
        val json = URLDecoder.decode(content, "utf-8")
        withContext(Dispatchers.Main) {
            // Only the exact decoded value "0" counts as a fold; any other value logs an unfold.
            if (json == "0")
                //折叠
                Statistics.xxfbookListFold(activity)
            else
                Statistics.xxfbookListUnfold(activity)
        }
    }

}
