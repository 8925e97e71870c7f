/*
 * Serves the coupon screen with two actions on its view model. actionType 0 requests the next page
 * of available coupons for the store, 10 at a time. Any other value returns the current coupon
 * list and loading flag as a Pair. The view model's pageNum is shared state, and it advances on
 * every type 0 call.
 */
package com.seldetra.mobile.activity.shop_around;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundCouponViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import pojo.request.ShopAroundDiscountRequest;
import kotlin.Unit;

public final class ShopAroundCouponAction implements Function0 {
    public final int actionType;
    public final ShopAroundCouponViewModel couponViewModel;

    public ShopAroundCouponAction(final ShopAroundCouponViewModel couponViewModel, final int actionType) {
        this.actionType = actionType;
        this.couponViewModel = couponViewModel;
    }

    @Override
    public final Object invoke() {
        final ShopAroundCouponViewModel viewModel = this.couponViewModel;
        switch (this.actionType) {
            case 0: {
                final int stable = ShopAroundCouponActivity.$stable;
                // Pre-increment, so the page sent is one past the last one loaded. If pageNum is
                // 1, page 2 is requested and pageNum stays at 2.
                final int page = ++viewModel.pageNum;
                final String storeCode = viewModel.storeCode;
                // Page size is fixed at 10 per request.
                viewModel.getStoreAvailableCouponPagForCompose(new ShopAroundDiscountRequest(page, storeCode, 10));
                return Unit.INSTANCE;
            }
            default: {
                // Values are read at call time, so the Pair is a snapshot and does not follow
                // later state changes.
                return new Pair<>(viewModel.couponsState.getValue(), viewModel.loadingState.getValue());
            }
        }
    }
}
