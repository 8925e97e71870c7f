/*
 * Zero-argument callback that opens the "/order/offlineAfterSaleOrderRecordList" route through
 * ARouter, passing the entity's order number under the key "orderNo". The case 0 branch and the
 * default branch build the same route with the same extra, so any variant value leads to the same
 * navigation.
 */
package com.seldetra.order.activity.view;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.gaea.pojo.order.response.OfflineOrderDetailResponse;

public final class RecordListNavigation implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final OfflineOrderDetailActionButtonView view;
    public final OfflineOrderDetailResponse.OfflineOrderDetailEntity entity;

    public RecordListNavigation(OfflineOrderDetailActionButtonView view, OfflineOrderDetailResponse.OfflineOrderDetailEntity entity, int variant) {
        this.variant = variant;
        this.view = view;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        OfflineOrderDetailResponse.OfflineOrderDetailEntity entity = this.entity;
        switch (variant) {
            case 0: {
                // The order number is read when invoke runs, not when the callback is built.
                String orderNo = entity.getOrderNo();
                ARouter.getInstance().build("/order/offlineAfterSaleOrderRecordList").withString("orderNo", orderNo)
                        .navigation();
                // Unit is returned because the Function0 contract needs an Object result.
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String orderNo = entity.getOrderNo();
                ARouter.getInstance().build("/order/offlineAfterSaleOrderRecordList").withString("orderNo", orderNo)
                        .navigation();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
