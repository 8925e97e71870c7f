/*
 * Deferred click handler with two modes chosen by kind. Kind 0 treats target as a CouponView and
 * reports a detail click when flag is true or a receive click when it is false, through the tile's
 * clickListener. Any other kind treats target as a ShopAroundDetailViewModel and, when flag is
 * true, records a click event and then opens the /app/shopAroundAi route with shop-detail values.
 */
package com.seldetra.framework.view;

import androidx.compose.runtime.MutableState;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.gaea.entity.GoodsActivityEntity;
import com.seldetra.gaea.pojo.response.ShopAroundDetailQueryResponse;
import com.seldetra.mobile.activity.shop_around.ShopAroundActionRunner;
import com.seldetra.mobile.activity.shop_around.viewmodel.ShopAroundDetailViewModel;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke, and with it the type that target is cast to; a mismatch throws
     * ClassCastException.
     */
    public final int kind;
    public final boolean flag;
    public final Object target;

    public DeferredAction(boolean booleanParam, Object target, int kind) {
        this.kind = kind;
        this.flag = booleanParam;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CouponView tile = (CouponView) target;
                if (flag) {
                    GoodsActivityEntity coupon = tile.goodsActivity;
                    // The entity and the listener are both read at invocation time, so a click
                    // before either is set does nothing.
                    if (coupon != null) {
                        kotlin.jvm.functions.Function2 callback = tile.clickListener;
                        if (callback != null) {
                            callback.invoke(CouponView.ClickType.TYPE_DETAIL, coupon);
                        }
                    }
                } else {
                    GoodsActivityEntity coupon2 = tile.goodsActivity;
                    if (coupon2 != null) {
                        kotlin.jvm.functions.Function2 callback2 = tile.clickListener;
                        if (callback2 != null) {
                            callback2.invoke(CouponView.ClickType.TYPE_RECEIVE, coupon2);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ShopAroundDetailViewModel vm = (ShopAroundDetailViewModel) target;
                // When flag is false this branch does nothing and returns kotlin.Unit.INSTANCE.
                if (flag) {
                    // Tracking runs before navigation, so the event is recorded even if building
                    // the route later fails.
                    SensorsTrackerKt.trackClickEvent(new ShopAroundActionRunner(8));
                    String stationCode = vm.productId;
                    MutableState stationState = vm.shopDetail;
                    // The title and the spu code both come from the current value of shopDetail,
                    // which must be a LocalTopHeadState. The helper receives the built route plus
                    // the station-code key with productId and the detail-from key with 1.
                    MiscHelper.navigateWithStringAndInt(ARouter.getInstance().build("/app/shopAroundAi").withString("SHOP_AROUND_DETAIL_FROM_BOOK_NAME", ((ShopAroundDetailQueryResponse.LocalTopHeadState) stationState.getValue()).title.getValue()).withString("SHOP_AROUND_HEAVY_FROM_SPU_CODE", ((ShopAroundDetailQueryResponse.LocalTopHeadState) stationState.getValue()).spuCode.getValue()).withString("SHOP_AROUND_HEAVY_FROM_STATION_NAME", vm.keyword), "SHOP_AROUND_HEAVY_FROM_STATION_CODE", stationCode, "SHOP_AROUND_DETAIL_FROM", 1);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
