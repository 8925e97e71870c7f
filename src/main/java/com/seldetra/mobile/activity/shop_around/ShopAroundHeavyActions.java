/*
 * Runs one of four actions from the shop-around home screen, chosen by actionId. Id 0 records an
 * event and opens the discounts route with the station code. Id 1 only shows the dialog through
 * the view model. Id 2 records an event and opens indoor map search for the current station. Any
 * other id records an event and opens the heavy recommendation route with shop_around_heavy_from
 * set to 2. Station values are read from the view model when invoke runs.
 */
package com.seldetra.mobile.activity.shop_around;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.market.fragment.MarketHomeSupplier;
import com.seldetra.mobile.activity.shop_around.view.ShopAroundActionInvoker;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShopAroundHeavyActions implements Function0 {
    public final int actionId;
    public final ShopAroundHomeViewModel viewModel;

    public ShopAroundHeavyActions(final ShopAroundHomeViewModel viewModel, final int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final ShopAroundHomeViewModel viewModel = this.viewModel;
        switch (this.actionId) {
            case 0: {
                final int stable = ShopAroundActivity.$stable;
                // Tracking runs before navigation, as in every branch that tracks.
                SensorsTrackerKt.track(new MarketHomeSupplier(21));
                ARouter.getInstance().build("/app/shopAroundDiscountsActivity")
                        .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", (String) viewModel.stationCode.getValue()).navigation();
                return Unit.INSTANCE;
            }
            case 1: {
                // Only state changes here, with no tracking and no navigation. Whatever observes
                // dialogVisible shows the dialog.
                viewModel.dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                SensorsTrackerKt.track(new ShopAroundActionInvoker(1));
                // Passes both station code and name, with canSwitchStore false and
                // isFromShopAround true, so the search opens already tied to this station.
                ARouter.getInstance().build("/indoor/indoorMapSearch")
                        .withString("stationCode", (String) viewModel.stationCode.getValue())
                        .withString("stationName", (String) viewModel.stationName.getValue()).withBoolean("canSwitchStore", false)
                        .withBoolean("isFromShopAround", true).navigation();
                return Unit.INSTANCE;
            }
            default: {
                SensorsTrackerKt.track(new ShopAroundActionInvoker(2));
                // From value 2 separates this entry from ShopAroundAiNavigation, which opens the
                // same route with 1.
                MiscHelper.navigateWithStringAndInt(ARouter.getInstance().build("/app/shopAroundHeavyRecommendActivity"),
                        "SHOP_AROUND_HEAVY_FROM_STATION_CODE", (String) viewModel.stationCode.getValue(), "shop_around_heavy_from", 2);
                return Unit.INSTANCE;
            }
        }
    }
}
