/*
 * Click action for a product card that records a click analytics event for the SPU and then calls
 * openCommodityMaterial with 118 and the SPU code. A pageType of 1 selects the first pair of page
 * and exposure labels, and any other value selects the second pair.
 */
package com.seldetra.mobile.view;

import app.response2.ExclusiveSpecialSListResponse;

public final class SpuTrackingAction implements kotlin.jvm.functions.Function0 {
    final int pageType;
    final ExclusiveSpecialSListResponse.IndexPagerEntity spu;
    final int index;

    public Object invoke() {
        String pageName = this.pageType == 1 ? "聚合页-独家专享" : "聚合页-超高人气";
        String exposureName = this.pageType == 1 ? "独家专享商品卡片" : "超高人气商品卡片";
        // The position is reported 1-based, so index 0 is sent as "1", and the extra-properties
        // supplier returns an empty JSON object.
        com.seldetra.framework.AnalyticsEventsKt.trackClickWithDefaults(pageName, exposureName, this.spu.getTitle(), "商品SPU", "商品SPU", this.spu.getSpuCode(), this.spu.getTitle(), this.spu.getSpuCode(), String.valueOf(this.index + 1), () -> new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()));
        analytics.CommonHelpers.openCommodityMaterial(118, this.spu.getSpuCode(), null, null, pageName, null);

        return kotlin.Unit.INSTANCE;
    }

    public SpuTrackingAction(int $pageType, ExclusiveSpecialSListResponse.IndexPagerEntity $spu, int $index) {
        super();
        this.pageType = $pageType;
        this.spu = $spu;
        this.index = $index;
    }
}
