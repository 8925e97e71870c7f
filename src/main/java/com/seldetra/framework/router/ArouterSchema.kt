package com.seldetra.framework.router

/** Route paths that screens open by name. */
object ArouterSchema {

    object userCenter {
        /** The list of coupons the user can give away (CouponGiveActivity). */
        const val URL_COUPON_GIVE_LIST = "/user/couponGive"

        /** The rules page of the coupon and card list; no screen registers this route yet. */
        const val URL_NEW_CARD_RULES = "/user/newCardRules"
    }
}
