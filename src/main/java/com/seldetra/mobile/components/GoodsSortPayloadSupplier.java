package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.GoodsItems;
import cn.com.chinatelecom.account.api.util.ClickThrottleHelper;
import kotlin.jvm.functions.Function0;
/**
 * Payload of code, name and display sort number for a goods item at a given list index.
 */
public final class GoodsSortPayloadSupplier implements Function0 {

    public final int mode;

    public final GoodsItems.GoodsItem goodsItem;

    public final int index;

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuCode", this.goodsItem.spuCode);
                // GoodsSpuCode is put before putAndAdd runs. putAndAdd gets this builder, the
                // GoodsSpuName key, spuName, index and 1, and its result becomes DisplaySortNo.
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", ClickThrottleHelper.putAndAdd(jsonObjectBuilder, "GoodsSpuName", this.goodsItem.spuName, this.index, 1));
                return jsonObjectBuilder.build();
            // Same payload as mode 0, so any mode gives identical JSON.
            default:
                JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder2, "GoodsSpuCode", this.goodsItem.spuCode);
                JsonElementBuildersKt.put(jsonObjectBuilder2, "DisplaySortNo", ClickThrottleHelper.putAndAdd(jsonObjectBuilder2, "GoodsSpuName", this.goodsItem.spuName, this.index, 1));
                return jsonObjectBuilder2.build();
        }
    }

    public GoodsSortPayloadSupplier(GoodsItems.GoodsItem goodsItem, int index, int mode) {
        this.mode = mode;
        this.goodsItem = goodsItem;
        this.index = index;
    }
}
