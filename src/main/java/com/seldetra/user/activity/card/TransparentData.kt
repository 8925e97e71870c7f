package com.seldetra.user.activity.card

/**
 * Defaults let partial data build an instance; only password can change after construction.
 */
data class TransparentData(
    val certificateCode: String = "",
    val dailyLimitAmount: String? = null,
    var password: String = "",
    val phone: String = "",
    val phoneAreaCode: String = "",
    val expirationTimeStamp: Long = 0L,
    val shareUrl: String = "",
    val cardCoverUrl: String = "",
    val isEchoShow: Boolean = false,
    val name: String = "",
    val nickName: String = "",
)
