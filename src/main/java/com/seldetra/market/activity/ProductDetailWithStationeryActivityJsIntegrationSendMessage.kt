package com.seldetra.market.activity

/**
 * Routes web messages by code: 0 goes to webBannerImagePreview, 1 goes to webH5ClientHeight, and
 * any other code is dropped.
 */
suspend fun sendMessage(activity: ProductDetailWithStationeryActivity,want: Int, content: String) {
    when(want) {
        0 -> activity.webBannerImagePreview(content)
        1 -> activity.webH5ClientHeight(content)
    }
}
