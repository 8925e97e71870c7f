/*
 * Builds a JSON object for one SpecialShortEntity that carries its spuCode and the HomeViewModel's
 * recommendation request id. The constructor decides the shape. Passing the view model first sets
 * mode 0, which adds a fixed Component label and puts the request id before spuCode. Passing the
 * item first sets mode 1, which omits the label and puts spuCode first.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.SpecialShortModuleEntity;
import com.seldetra.mobile.viewModel.HomeViewModel;
import kotlin.jvm.functions.Function0;

public final class RecommendationPayloadSupplier implements Function0 {

    public final int mode;

    public final HomeViewModel viewModel;

    public final SpecialShortModuleEntity.SpecialShortEntity goodsItem;

    public RecommendationPayloadSupplier(HomeViewModel homeViewModel, SpecialShortModuleEntity.SpecialShortEntity goodsItem) {
        this.mode = 0;
        this.viewModel = homeViewModel;
        this.goodsItem = goodsItem;
    }

    public RecommendationPayloadSupplier(SpecialShortModuleEntity.SpecialShortEntity goodsItem, HomeViewModel homeViewModel) {
        this.mode = 1;
        this.goodsItem = goodsItem;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "Component", "首页-猜你喜欢卡片");
                // The request id is fetched from the view model on every invoke, so a supplier
                // built earlier reports whatever id the view model holds at call time.
                JsonElementBuildersKt.put(builder, "recommendation_reqId", this.viewModel.getRecommendationReqId());
                JsonElementBuildersKt.put(builder, "spuCode", this.goodsItem.spuCode);
                return builder.build();
            }
            default: {
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                // Only the key order and the missing Component label differ from the mode 0
                // branch.
                JsonElementBuildersKt.put(jsonObjectBuilder, "spuCode", this.goodsItem.spuCode);
                JsonElementBuildersKt.put(jsonObjectBuilder, "recommendation_reqId", this.viewModel.getRecommendationReqId());
                return jsonObjectBuilder.build();
            }
        }
    }
}
