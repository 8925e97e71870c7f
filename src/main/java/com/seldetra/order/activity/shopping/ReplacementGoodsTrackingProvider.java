/*
 * Builds analytics property objects for a replacement goods entity, using one of two layouts
 * chosen by the type code fixed at construction. Each call builds a fresh JsonObject from the
 * current entity fields.
 */
package com.seldetra.order.activity.shopping;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.gaea.pojo.response.ConfirmOrderMoneyResponseX;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ReplacementGoodsTrackingProvider implements Function0 {
    public final int type;
    public final ConfirmOrderMoneyResponseX.ReplacementGoodsEntity entity;

    public ReplacementGoodsTrackingProvider(ConfirmOrderMoneyResponseX.ReplacementGoodsEntity replacementGoodsEntity, int i) {
        this.type = i;
        this.entity = replacementGoodsEntity;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ConfirmOrderMoneyResponseX.ReplacementGoodsEntity replacementGoodsEntity = this.entity;
        switch (i) {
            case 0:
                int i2 = ConfirmOrderActivity.$stable;
                // Type 0 starts from MiscHelper's builder holding Page and Component, then marks
                // both the entity and the jump target as a SKU. Name and code for both come from
                // the same skuName and skuCode.
                JsonObjectBuilder buildJsonObject = MiscHelper.buildJsonObject("Page", "结算页", "Component", "顺手买-商品卡片");
                JsonElementBuildersKt.put(buildJsonObject, "EntityType", "商品SKU");
                // A null entity still yields an object: the two name keys and two code keys are
                // put with null values.
                JsonElementBuildersKt.put(buildJsonObject, "EntityName", replacementGoodsEntity != null ? replacementGoodsEntity.skuName : null);
                JsonElementBuildersKt.put(buildJsonObject, "EntityCode", replacementGoodsEntity != null ? replacementGoodsEntity.skuCode : null);
                JsonElementBuildersKt.put(buildJsonObject, "JumpType", "商品SKU");
                JsonElementBuildersKt.put(buildJsonObject, "JumpName", replacementGoodsEntity != null ? replacementGoodsEntity.skuName : null);
                JsonElementBuildersKt.put(buildJsonObject, "JumpCode", replacementGoodsEntity != null ? replacementGoodsEntity.skuCode : null);
                return buildJsonObject.build();
            default:
                // Any other type builds a smaller object with Component and entity keys only, and
                // no Page or Jump keys. It labels the entity as an SPU and reads skuCode and
                // skuName straight from the entity.
                JsonObjectBuilder h = new JsonObjectBuilder();
                JsonElementBuildersKt.put(h, "Component", "顺手买");
                JsonElementBuildersKt.put(h, "EntityCode", replacementGoodsEntity.skuCode);
                JsonElementBuildersKt.put(h, "EntityName", replacementGoodsEntity.skuName);
                JsonElementBuildersKt.put(h, "EntityType", "商品SPU");
                return h.build();
        }
    }
}
