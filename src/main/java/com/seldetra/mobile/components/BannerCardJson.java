/*
 * Builds the property object for a banner card click from one banner entity, its index and the
 * banner count. BannerClickAction supplies it to trackEvent whenever linkType is not FIXED_TYPE.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.BannerInfo;
import kotlin.jvm.functions.Function0;
public final class BannerCardJson implements Function0 {
    public final BannerInfo.BannerEntity item;
    public final int index;
    public final int count;

    public BannerCardJson(BannerInfo.BannerEntity bannerEntity, int index, int count) {
        this.item = bannerEntity;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        BannerInfo.BannerEntity bannerEntity = this.item;
        JsonElementBuildersKt.put(jsonObjectBuilder, "ButtonName", bannerEntity.getLinkType());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", bannerEntity.getLinkType());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", bannerEntity.getSkipValue());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", bannerEntity.getSkipName());
        // DisplaySortNo wraps index by count and counts from 1, as a string: index 5 with count 3
        // gives 5 % 3 + 1 = "3". count must not be zero, or the modulo throws ArithmeticException.
        JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo",
                String.valueOf((this.index % this.count) + 1));
        return jsonObjectBuilder.build();
    }
}
