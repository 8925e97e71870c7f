/*
 * Builds the analytics JSON payload for a shop-around commodity card when invoked. Kind 0 fills it
 * for the heavy-recommend page and component, and any other kind fills it for the exclusive page.
 * Both branches write the same fields: a 1-based sort number, a fixed SPU entity type and jump
 * type, and the entity's title and SPU code, each written twice, once as entity data and once as
 * jump target. ShopAroundDetailClick creates it with kind 1 when the list type is 1 and hands it
 * to SensorsTrackerKt.trackClickEvent.
 */
package com.seldetra.mobile.activity.shop_around.view;

import com.seldetra.culture.activity.MiscHelper;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.ShopAroundResponse;

public final class CommodityExposureTracker implements Function0 {
    /**
     * Selects the page and component names; only 0 is tested, so every other value, negatives
     * included, gives the exclusive-page payload.
     */
    public final int kind;
    public final int position;
    public final ShopAroundResponse.LocalShopAroundEntity entity;

    public CommodityExposureTracker(int position, ShopAroundResponse.LocalShopAroundEntity entity, int kind) {
        this.kind = kind;
        this.position = position;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                JsonObjectBuilder heavyBuilder = MiscHelper.buildJsonObject("Page", "逛店重磅推荐页", "Component", "逛店重磅推荐页—商品列表卡片");
                // position is zero-based, so the card at position 0 is reported with SortNo "1"
                // and the card at position 4 with "5".
                JsonElementBuildersKt.put(heavyBuilder, "SortNo", String.valueOf(this.position + 1));
                JsonElementBuildersKt.put(heavyBuilder, "EntityType", "商品SPU");
                ShopAroundResponse.LocalShopAroundEntity heavyEntity = this.entity;
                JsonElementBuildersKt.put(heavyBuilder, "EntityName", heavyEntity.getTitle());
                JsonElementBuildersKt.put(heavyBuilder, "EntityCode", heavyEntity.getSpuCode());
                JsonElementBuildersKt.put(heavyBuilder, "JumpType", "商品SPU");
                JsonElementBuildersKt.put(heavyBuilder, "JumpName", heavyEntity.getTitle());
                JsonElementBuildersKt.put(heavyBuilder, "JumpCode", heavyEntity.getSpuCode());
                return heavyBuilder.build();
            default:
                JsonObjectBuilder exclusiveBuilder = MiscHelper.buildJsonObject("Page", "逛店独家专享页", "Component", "逛店独家专享页—商品列表卡片");
                JsonElementBuildersKt.put(exclusiveBuilder, "SortNo", String.valueOf(this.position + 1));
                JsonElementBuildersKt.put(exclusiveBuilder, "EntityType", "商品SPU");
                ShopAroundResponse.LocalShopAroundEntity exclusiveEntity = this.entity;
                JsonElementBuildersKt.put(exclusiveBuilder, "EntityName", exclusiveEntity.getTitle());
                JsonElementBuildersKt.put(exclusiveBuilder, "EntityCode", exclusiveEntity.getSpuCode());
                JsonElementBuildersKt.put(exclusiveBuilder, "JumpType", "商品SPU");
                JsonElementBuildersKt.put(exclusiveBuilder, "JumpName", exclusiveEntity.getTitle());
                JsonElementBuildersKt.put(exclusiveBuilder, "JumpCode", exclusiveEntity.getSpuCode());
                return exclusiveBuilder.build();
        }
    }
}
