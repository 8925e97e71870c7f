/*
 * Routes a web page message by its want code to image preview (0), details-tab (1) or banner (2)
 * handlers; any other code does nothing.
 */
package com.seldetra.market.activity

internal suspend fun sendMessage(activity: ProductDetailWithBookActivity, want: Int, content: String) {
    when (want) {
        0 -> {
            activity.webBannerImagePreview(content)//图片预览
        }
        1 -> {
            activity.webClickDetailsTab(content)
        }
        2 -> {
            activity.webClickBanner(content)
        }
    }
}
