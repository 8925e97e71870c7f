/*
 * Builds the event properties for one new-arrival book: its SPU code, book name and position. Mode
 * 0 reads the book directly and needs it non-null. Any other mode accepts a null book and writes
 * null for code and name.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.NewArrivalBookModuleEntity;
import kotlin.jvm.functions.Function0;
public final class GoodsSpuJson implements Function0 {
    public final int mode;
    public final NewArrivalBookModuleEntity.NewArrivalBookEntity goods;
    public final int index;

    public GoodsSpuJson(NewArrivalBookModuleEntity.NewArrivalBookEntity newArrivalBookEntity, int index, int mode) {
        this.mode = mode;
        this.goods = newArrivalBookEntity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                NewArrivalBookModuleEntity.NewArrivalBookEntity newArrivalBookEntity = this.goods;
                // Mode 0 dereferences goods without a check, so a null book throws
                // NullPointerException here.
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuCode", newArrivalBookEntity.getSpuCode());
                // DisplaySortNo is the index counted from 1.
                JsonElementBuildersKt.put(jsonObjectBuilder, "GoodsSpuName", newArrivalBookEntity.getBookName());
                // Sent as a number, unlike the string DisplaySortNo of the banner builders, and
                // not wrapped by any count, so index 12 gives 13.
                JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", this.index + 1);
                return jsonObjectBuilder.build();
            default:
                JsonObjectBuilder optionalBuilder = new JsonObjectBuilder();
                NewArrivalBookModuleEntity.NewArrivalBookEntity optionalGoods =
                        this.goods;
                // With a null book both name keys are still written, holding null, so the object
                // has the same three keys in every mode.
                JsonElementBuildersKt.put(optionalBuilder, "GoodsSpuCode",
                        optionalGoods != null ? optionalGoods.getSpuCode() : null);
                JsonElementBuildersKt.put(optionalBuilder, "GoodsSpuName", optionalGoods != null ? optionalGoods.getBookName() : null);
                JsonElementBuildersKt.put(optionalBuilder, "DisplaySortNo", this.index + 1);
                return optionalBuilder.build();
        }
    }
}
