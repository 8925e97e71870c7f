/*
 * Opens the book selection list for a category tag whose name and id arrive as URL-encoded JSON.
 * Does nothing for null or empty content.
 */
package com.seldetra.read.activities

import com.alibaba.android.arouter.launcher.ARouter
import java.net.URLDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * 分类标签
 */
suspend fun webClassifyTagPage(content: String?) {
    if (content?.isNotEmpty() == true) {
        val json = URLDecoder.decode(content, "utf-8")

        // Navigation runs on the main thread. A missing name or id key makes getString throw.
        withContext(Dispatchers.Main) {
            ARouter.getInstance().build("/read/BookSelectionListActivity")
                .withString("title", JSONObject(json).getString("name"))
                .withString("id", JSONObject(json).getString("id"))
                .navigation()
        }

    }

}
