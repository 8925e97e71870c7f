package com.seldetra.user.activity.card

/**
 * Defaults let partial data build an instance; the give form also changes the phone and the limit as they are typed.
 */
data class TransparentData(
    val certificateCode: String = "",
    var dailyLimitAmount: String? = null,
    var password: String = "",
    var phone: String = "",
    val phoneAreaCode: String = "",
    val expirationTimeStamp: Long = 0L,
    val shareUrl: String = "",
    val cardCoverUrl: String = "",
    val isEchoShow: Boolean = false,
    val name: String = "",
    val nickName: String = "",
)
