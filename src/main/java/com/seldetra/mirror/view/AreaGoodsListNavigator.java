package com.seldetra.mirror.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the area goods list route for one store. Mode only chooses which view's $stable field is
 * read; the navigation is identical in both branches.
 */
public final class AreaGoodsListNavigator implements Function0 {
    public final StoreShowLayoutModelEntity entity;
    public final int mode;
    public final String storeCode;

    public AreaGoodsListNavigator(StoreShowLayoutModelEntity entity, String storeCode, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.storeCode = storeCode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int stable = StoreNewArriveView.$stable;
                // Passes the entity's area name, the fixed area code "A" and the store code;
                // entity must be non-null or this throws.
                ARouter.getInstance().build("/mirror/areaGoodsList").withString("storeDetailsAreaName", entity.areaName)
                        .withString("storeAreaCurrentCode", "A")
                        .withString("storeCurrentCode", storeCode)
                        .navigation();
                break;
            }
            default: {
                int stable = TravelNewArriveView.$stable;
                ARouter.getInstance().build("/mirror/areaGoodsList").withString("storeDetailsAreaName", entity.areaName)
                        .withString("storeAreaCurrentCode", "A")
                        .withString("storeCurrentCode", storeCode)
                        .navigation();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
