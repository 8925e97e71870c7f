/*
 * Declares one injection hook that receives a CouponGiveActivity instance.
 */
package com.seldetra.user.activity;

public interface CouponGiveCallback {
    void injectCouponGiveActivity(CouponGiveActivity activity);
}
