package com.seldetra.mobile.activity.ai.data

/** The account function a FUNCTION message opens (see AiKeywordRouter and FunctionContentKt). */
enum class FunctionType {
    ORDER,
    COUPON,
    INTEGRAL,
    CARD_BAG,
    MEMBERSHIP_CODE,
}
