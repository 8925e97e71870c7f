/*
 * Produces a fresh JSON object on each call that describes one SpecialShortEntity at a list
 * position: its spuCode, its productName and a sort number. The values are read from goodsItem at
 * call time.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.SpecialShortModuleEntity;
import kotlin.jvm.functions.Function0;
public final class SpuSortPayloadSupplier implements Function0 {

    public final int mode;

    public final SpecialShortModuleEntity.SpecialShortEntity goodsItem;

    public final int index;

    public SpuSortPayloadSupplier(SpecialShortModuleEntity.SpecialShortEntity goodsItem, int index, int mode) {
        this.mode = mode;
        this.goodsItem = goodsItem;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The default branch repeats the mode 0 body key for key, so every mode gives the same
        // object.
        switch (this.mode) {
            case 0: {
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuCode", this.goodsItem.spuCode);
                // GoodsSpuCode, then GoodsSpuName, then DisplaySortNo (the index counted from 1).
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuName", this.goodsItem.productName);
                // The stored index starts at 0, so index 0 yields DisplaySortNo 1 and index 4
                // yields 5.
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", this.index + 1);
                return jsonObjectBuilder.build();
            }
            default: {
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuCode", this.goodsItem.spuCode);
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuName", this.goodsItem.productName);
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", this.index + 1);
                return jsonObjectBuilder.build();
            }
        }
    }
}
