/*
 * Recomposes one section of the shop-around detail screen. actionType 0 renders the station
 * location and any other value renders the coupon section. Both use the stored activity and view
 * model, and both pass updateChangedFlags(1) regardless of the incoming flags.
 */
package com.seldetra.mobile.activity.shop_around;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShopAroundDetailContent implements Function2 {
    public final int actionType;
    public final ShopAroundDetailActivity activity;
    public final ShopAroundDetailViewModel viewModel;

    /**
     * The changed argument is accepted but not stored.
     */
    public ShopAroundDetailContent(final ShopAroundDetailActivity activity, final ShopAroundDetailViewModel viewModel, final int changed, final int actionType) {
        this.actionType = actionType;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int actionType = this.actionType;
        final ShopAroundDetailViewModel viewModel = this.viewModel;
        final ShopAroundDetailActivity activity = this.activity;
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        final int stable = ShopAroundDetailActivity.$stable;
        // Only 0 is singled out, and every other value renders coupons.
        switch (actionType) {
            case 0: {
                activity.renderStationLocation(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                activity.renderCouponSection(viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
