package com.seldetra.framework.constant

/**
 * Keys of values kept in the default MMKV store.
 */
object Constants {
    /** Code of the coupon chosen to give away; cleared before the give list opens. */
    const val SelectGivenCouponID = "SELECT_GIVEN_COUPON_ID"

    /** Set when the give list is opened from the coupon list to pick a coupon. */
    const val SelectGiveCouponID = "SELECT_GIVE_COUPON_ID"
}
