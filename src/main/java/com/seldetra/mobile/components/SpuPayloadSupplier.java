package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.GoodsItems;
import kotlin.jvm.functions.Function0;
import helpers.StringFormatter;

/**
 * Tracking payload for a goods card, holding at least its spuCode.
 */
public final class SpuPayloadSupplier implements Function0 {

    public final int mode;

    public final GoodsItems.GoodsItem goodsItem;

    public SpuPayloadSupplier(GoodsItems.GoodsItem goodsItem, int mode) {
        this.mode = mode;
        this.goodsItem = goodsItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            // Only mode 0 adds the Component label. Any other int, negative included, falls
            // through to the plain spuCode payload.
            case 0:
                JsonObjectBuilder builder = StringFormatter.builderOf("Component", "首页-超高人气卡片");
                JsonElementBuildersKt.put(builder, "spuCode", this.goodsItem.spuCode);
                return builder.build();
            default:
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "spuCode", this.goodsItem.spuCode);
                return jsonObjectBuilder.build();
        }
    }
}
