/*
 * Builds an ARouter request for /mirror/areaGoodsList and starts it. The request carries the
 * entity's area name and the store code. It then returns Unit, so the object can serve as a Kotlin
 * Function0 callback.
 */
package com.seldetra.mirror.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.entity.StoreShowLayoutModelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens the area goods list route for one store. The navigation is identical in both branches of
 * mode.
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
                // entity must be non-null, or reading areaName throws. storeAreaCurrentCode is
                // always sent as the literal A, whatever the entity holds.
                ARouter.getInstance().build("/mirror/areaGoodsList").withString("storeDetailsAreaName", entity.areaName)
                        .withString("storeAreaCurrentCode", "A")
                        .withString("storeCurrentCode", storeCode)
                        .navigation();
                break;
            }
            default: {
                ARouter.getInstance().build("/mirror/areaGoodsList").withString("storeDetailsAreaName", entity.areaName)
                        .withString("storeAreaCurrentCode", "A")
                        .withString("storeCurrentCode", storeCode)
                        .navigation();
                break;
            }
        }
        // Unit.INSTANCE is the value a Kotlin () -> Unit lambda must return.
        return Unit.INSTANCE;
    }
}
