package com.seldetra.user.fragment;

/**
 * Fragment component entry that injects CouponListFragment (its coupon adapter).
 */
public interface CouponListFragmentComponent {
    void injectCouponListFragment(CouponListFragment couponListFragment);
}
