/*
 * Runs one of two tracked navigations from the shop-around home screen, chosen by actionType. Type
 * 0 records an event and opens the AI route with the current station code and name. Any other
 * value records a different event and opens the heavy recommendation route with
 * shop_around_heavy_from set to 1 and only the station code. Station values are read from the view
 * model at invoke time, so each click sends the latest state.
 */
package com.seldetra.mobile.activity.shop_around;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.market.fragment.MarketCategorySupplier;
import com.seldetra.market.fragment.view.MiscLazyProvider;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShopAroundAiNavigation implements Function0 {
    public final ShopAroundHomeViewModel viewModel;
    public final int actionType;

    public ShopAroundAiNavigation(final ShopAroundHomeViewModel viewModel, final int actionType) {
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Read once so that both branches use the same view model reference.
        final ShopAroundHomeViewModel viewModel = this.viewModel;
        switch (this.actionType) {
            case 0: {
                final int stable = ShopAroundActivity.$stable;
                // Tracking runs before navigation, so the event is recorded even if the route does
                // not open.
                SensorsTrackerKt.track(new MiscLazyProvider(26));
                ARouter.getInstance().build("/app/shopAroundAi")
                        .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", (String) viewModel.stationCode.getValue())
                        .withString("SHOP_AROUND_HEAVY_FROM_STATION_NAME", (String) viewModel.stationName.getValue()).navigation();
                return Unit.INSTANCE;
            }
            default: {
                // ShopAroundHeavyActions opens the same route with a from value of 2. That value
                // is what separates the two entry points.
                SensorsTrackerKt.track(new MarketCategorySupplier(27));
                ARouter.getInstance().build("/app/shopAroundHeavyRecommendActivity")
                        .withInt("shop_around_heavy_from", 1)
                        .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", (String) viewModel.stationCode.getValue()).navigation();
                return Unit.INSTANCE;
            }
        }
    }
}
