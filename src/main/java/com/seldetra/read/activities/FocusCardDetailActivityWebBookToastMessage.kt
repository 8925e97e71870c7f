/*
 * Shows a message from the web page as a toast on the main thread after URL-decoding it. Null or
 * empty content is ignored.
 */
package com.seldetra.read.activities

import com.seldetra.toolkit.ToastTools
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * book列表webview 空间 toast 信息回传
 *
 */
internal suspend fun FocusCardDetailActivity.webBookToastMessage(content: String?) {
    if (content != null && content.isNotEmpty()) {
        val message = URLDecoder.decode(content, "utf-8")
        withContext(Dispatchers.Main) {
            ToastTools.toast(this@webBookToastMessage, String.format("%s", message))
        }
    }
}
