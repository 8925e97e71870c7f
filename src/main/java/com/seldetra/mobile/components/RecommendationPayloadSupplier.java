package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.GoodsItems;
import com.seldetra.mobile.viewModel.HomeViewModel;
import kotlin.jvm.functions.Function0;
import helpers.StringFormatter;

/**
 * Builds a JSON tracking payload for a goods card. Which constructor ran decides the payload's
 * shape.
 */
public final class RecommendationPayloadSupplier implements Function0 {

    public final int mode;

    public final HomeViewModel viewModel;

    public final GoodsItems.GoodsItem goodsItem;

    /**
     * View model first selects mode 0.
     */
    public RecommendationPayloadSupplier(HomeViewModel homeViewModel, GoodsItems.GoodsItem goodsItem) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.goodsItem = goodsItem;
    }

    /**
     * Goods item first selects mode 1. The mode is set nowhere else, so it is only ever 0 or 1.
     */
    public RecommendationPayloadSupplier(GoodsItems.GoodsItem goodsItem, HomeViewModel homeViewModel) {
        this.mode = 1;
        this.goodsItem = goodsItem;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Mode 0 starts from builderOf with the Component label, then puts the request id
                // before spuCode.
                JsonObjectBuilder builder = StringFormatter.builderOf("Component", "首页-猜你喜欢卡片");
                JsonElementBuildersKt.put(builder, "recommendation_reqId", this.viewModel.recommendationReqId);
                JsonElementBuildersKt.put(builder, "spuCode", this.goodsItem.spuCode);
                return builder.build();
            }
            default: {
                // Mode 1 has no Component label and puts spuCode before the request id.
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "spuCode", this.goodsItem.spuCode);
                JsonElementBuildersKt.put(jsonObjectBuilder, "recommendation_reqId", this.viewModel.recommendationReqId);
                return jsonObjectBuilder.build();
            }
        }
    }
}
