package com.seldetra.gaea.pojo.response

/**
 * Where a message sends the user: [pageType] picks the page (order detail, article, coupon list...),
 * [url] carries that page's key (order number, comment code...), [id] is the message's id.
 * Callers: mobile JumpActUtil, MessageNotificationAdapter.
 */
data class JumpActModel(
    val pageType: Int,
    val url: String?,
    val id: String?,
)
