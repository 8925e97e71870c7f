package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.GoodsItems;
import cn.com.chinatelecom.account.api.util.ClickThrottleHelper;
import kotlin.jvm.functions.Function0;
/**
 * Payload of code, name and display sort number for a goods item at a given list index.
 */
public final class SpuSortPayloadSupplier implements Function0 {

    public final int mode;

    public final GoodsItems.GoodsItem goodsItem;

    public final int index;

    public SpuSortPayloadSupplier(GoodsItems.GoodsItem goodsItem, int index, int mode) {
        this.mode = mode;
        this.goodsItem = goodsItem;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuCode", this.goodsItem.spuCode);
                // GoodsSpuCode is put first. putAndAdd receives this same builder along with
                // GoodsSpuName, spuName, index and 1, and its result is stored as DisplaySortNo.
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", ClickThrottleHelper.putAndAdd(jsonObjectBuilder, "GoodsSpuName", this.goodsItem.spuName, this.index, 1));
                return jsonObjectBuilder.build();
            }
            // Builds exactly what mode 0 builds, so the mode value does not change the output.
            default: {
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuCode", this.goodsItem.spuCode);
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", ClickThrottleHelper.putAndAdd(jsonObjectBuilder, "GoodsSpuName", this.goodsItem.spuName, this.index, 1));
                return jsonObjectBuilder.build();
            }
        }
    }
}
