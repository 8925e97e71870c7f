/*
 * Builds a JSON object holding one SpecialShortEntity's spuCode. With mode 0 a fixed Component
 * label is put first; with any other mode spuCode is the only key.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.SpecialShortModuleEntity;
import kotlin.jvm.functions.Function0;

public final class SpuPayloadSupplier implements Function0 {

    public final int mode;

    public final SpecialShortModuleEntity.SpecialShortEntity goodsItem;

    /**
     * mode is taken straight from the caller, so any value other than 0, for example 3, yields the
     * object with spuCode alone.
     */
    public SpuPayloadSupplier(SpecialShortModuleEntity.SpecialShortEntity goodsItem, int mode) {
        this.mode = mode;
        this.goodsItem = goodsItem;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                JsonObjectBuilder builder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(builder, "Component", "首页-超高人气卡片");
                JsonElementBuildersKt.put(builder, "spuCode", this.goodsItem.spuCode);
                return builder.build();
            default:
                JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
                JsonElementBuildersKt.put(jsonObjectBuilder, "spuCode", this.goodsItem.spuCode);
                return jsonObjectBuilder.build();
        }
    }
}
