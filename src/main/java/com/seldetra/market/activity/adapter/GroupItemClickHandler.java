/*
 * Click action for one search result item, chosen by kind. Kind 0 only opens the commodity
 * material screen with the fixed value 118, the item's SPU code and the label "搜索商品列表". Any other
 * kind first records a click analytics event, then stores the SPU code in the default MMKV under
 * "EXTRA_SEARCH_SPU_CODE", then opens the same screen. Both paths return Unit.
 */
package com.seldetra.market.activity.adapter;

import com.renvania.InitException;
import com.seldetra.framework.AnalyticsEventsKt;
import com.tencent.mmkv.MMKV;

import analytics.CommonHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.response2.NewSearchResultResponse;

public final class GroupItemClickHandler implements Function0 {
    public final int kind;
    public final NewSearchResultResponse.DataBean.DataBeanResult item;

    public GroupItemClickHandler(NewSearchResultResponse.DataBean.DataBeanResult item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CommonHelpers.openCommodityMaterial(118, this.item.getSpuCode(), null, null, "搜索商品列表", null);
                return Unit.INSTANCE;
            }
            default: {
                final NewSearchResultResponse.DataBean.DataBeanResult data = item;
                String spuName = data.getTitle();
                String spuCode = data.getSpuCode();
                // Title and SPU code each appear twice in the call, and the last argument supplies
                // an empty JSON object of extra properties.
                AnalyticsEventsKt.trackClickWithDefaults("出版社页", "出版社页-商品卡片", spuName, "商品SPU", "商品SPU", spuCode, spuName, spuCode, "", () -> new kotlinx.serialization.json.JsonObject(java.util.Collections.emptyMap()));
                final String searchSpuCode = data.getSpuCode();
                // The analytics event has already been sent when this throws InitException, but
                // the MMKV write and screen opening are then skipped.
                if (!com.renvania.PoseidonCore.isInitialized()) {
                    throw new InitException("PoseidonCore::Init::Invoke init(application) first!");
                }
                MMKV.defaultMMKV().putString("EXTRA_SEARCH_SPU_CODE", searchSpuCode);
                CommonHelpers.openCommodityMaterial(118, data.getSpuCode(), null, null, "搜索商品列表", null);
                return Unit.INSTANCE;
            }
        }
    }
}
