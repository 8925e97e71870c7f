/*
 * Builds the analytics JSON object for one product card in a shop list. Kind 0 and the other kinds
 * write the same fields and differ only in the page and component labels. SortNo is the one-based
 * position, and the entity and jump fields both name the same product by its title and SPU code.
 */
package com.seldetra.mobile.activity.shop_around.view;

import com.seldetra.culture.activity.MiscHelper;

import app.response2.ShopAroundResponse;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class SpuCardTracker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Zero-based position of the card in its list, reported as position + 1, so 0 becomes 1.
     */
    public final int position;
    public final ShopAroundResponse.LocalShopAroundEntity spu;

    public SpuCardTracker(int position, ShopAroundResponse.LocalShopAroundEntity spu, int kind) {
        this.kind = kind;
        this.position = position;
        this.spu = spu;
    }

    @Override
    public final Object invoke() {
        // Non-zero kinds differ from kind 0 only in the labels passed to
        // MiscHelper.buildJsonObject.
        if (this.kind != 0) {
            JsonObjectBuilder jsonObjectBuilder = MiscHelper.buildJsonObject("Page", "逛店主推商品页", "Component", "逛店主推商品页—商品列表卡片");
            int index = this.position;
            String sortNo = String.valueOf(index + 1);
            JsonElementBuildersKt.put(jsonObjectBuilder, "SortNo", sortNo);
            // EntityType and JumpType receive the same fixed label, so the card is reported as
            // leading to the product it shows.
            JsonElementBuildersKt.put(jsonObjectBuilder, "EntityType", "商品SPU");
            JsonElementBuildersKt.put(jsonObjectBuilder, "EntityName", this.spu.getTitle());
            // getTitle and getSpuCode are each called twice: once for the entity fields and once
            // for the jump fields.
            JsonElementBuildersKt.put(jsonObjectBuilder, "EntityCode", this.spu.getSpuCode());
            JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", "商品SPU");
            JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", this.spu.getTitle());
            JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", this.spu.getSpuCode());
            return jsonObjectBuilder.build();
        }
        JsonObjectBuilder exclusiveBuilder = MiscHelper.buildJsonObject("Page", "逛店独家专享页", "Component", "逛店独家专享页—商品列表卡片");
        int exclusiveIndex = this.position;
        String exclusiveSortNo = String.valueOf(exclusiveIndex + 1);
        JsonElementBuildersKt.put(exclusiveBuilder, "SortNo", exclusiveSortNo);
        JsonElementBuildersKt.put(exclusiveBuilder, "EntityType", "商品SPU");
        JsonElementBuildersKt.put(exclusiveBuilder, "EntityName", this.spu.getTitle());
        JsonElementBuildersKt.put(exclusiveBuilder, "EntityCode", this.spu.getSpuCode());
        JsonElementBuildersKt.put(exclusiveBuilder, "JumpType", "商品SPU");
        JsonElementBuildersKt.put(exclusiveBuilder, "JumpName", this.spu.getTitle());
        JsonElementBuildersKt.put(exclusiveBuilder, "JumpCode", this.spu.getSpuCode());
        return exclusiveBuilder.build();
    }
}
