/*
 * Runs one of two click actions on the shop-around home screen, each first recording a click
 * event. Kind 0 opens the heavy-recommend activity, passing the view model's current searchText
 * value as the station code and 0 as shop_around_heavy_from. Any other kind sets the view model's
 * isRefreshing state to true.
 */
package com.seldetra.mobile.activity.shop_around.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.market.fragment.MarketCategorySupplier;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundHomeViewModel;

import kotlin.jvm.functions.Function0;

public final class ShopAroundNavCallback implements Function0 {
    public final int kind;
    public final ShopAroundHomeViewModel viewModel;

    public ShopAroundNavCallback(ShopAroundHomeViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                SensorsTrackerKt.trackClickEvent(new MarketCategorySupplier(28));
                // searchText must hold a String or null; any other type makes the cast throw
                // before navigation starts.
                MiscHelper.navigateWithStringAndInt(ARouter.getInstance().build("/app/shopAroundHeavyRecommendActivity"), "SHOP_AROUND_HEAVY_FROM_STATION_CODE", (String) this.viewModel.searchText.getValue(), "shop_around_heavy_from", 0);
                return unitObject;
            default:
                SensorsTrackerKt.trackClickEvent(new ShopAroundLazySupplier(0));
                this.viewModel.isRefreshing.setValue(Boolean.TRUE);
                return unitObject;
        }
    }
}
