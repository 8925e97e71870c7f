/*
 * Handles a tap on a shop-around commodity card. It first records a click event whose payload
 * depends on the view model's listType, then opens the shop-around detail route. The entity's SPU
 * code and the stored station code, source page and source component are passed as string extras.
 * Navigation happens for every listType; only the tracking step is conditional.
 */
package com.seldetra.mobile.activity.shop_around.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.framework.adapter.ClickActionRunnable;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundListViewModel;

import kotlin.jvm.functions.Function0;
import app.response2.ShopAroundResponse;

public final class ShopAroundDetailClick implements Function0 {
    public final ShopAroundListViewModel viewModel;
    public final ShopAroundResponse.LocalShopAroundEntity entity;
    public final String stationCode;
    public final String fromPage;
    public final String sourceComponent;
    public final int position;

    public ShopAroundDetailClick(ShopAroundListViewModel viewModel, ShopAroundResponse.LocalShopAroundEntity entity, String stationCode, String fromPage, String sourceComponent, int position) {
        this.viewModel = viewModel;
        this.entity = entity;
        this.stationCode = stationCode;
        this.fromPage = fromPage;
        this.sourceComponent = sourceComponent;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitObject = kotlin.Unit.INSTANCE;
        ShopAroundListViewModel shopAroundListViewModel = this.viewModel;
        int listType = shopAroundListViewModel.listType;
        ShopAroundResponse.LocalShopAroundEntity localShopAroundEntity = this.entity;
        int itemPosition = this.position;
        // listType 0 uses ClickActionRunnable with kind 12, 1 uses CommodityExposureTracker with
        // kind 1 (the exclusive-page payload), and 2 uses SpuCardTracker with kind 1. Any other
        // value records nothing but still navigates below.
        if (listType == 0) {
            SensorsTrackerKt.trackClickEvent(new ClickActionRunnable(itemPosition, localShopAroundEntity, 12));
        } else if (listType == 1) {
            SensorsTrackerKt.trackClickEvent(new CommodityExposureTracker(itemPosition, localShopAroundEntity, 1));
        } else if (listType == 2) {
            SensorsTrackerKt.trackClickEvent(new SpuCardTracker(itemPosition, localShopAroundEntity, 1));
        }
        // Reads the public spuCode field directly rather than getSpuCode, which the trackers use.
        ARouter.getInstance().build("/app/shopAroundDetail").withString("shop_around_spu_code", localShopAroundEntity.spuCode).withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", this.stationCode)
            .withString("SHOP_AROUND_DETAIL_FROM_PAGE", this.fromPage).withString("SHOP_AROUND_DETAIL_FROM_SOURCE_COMPONENT", this.sourceComponent).navigation();
        return unitObject;
    }
}
