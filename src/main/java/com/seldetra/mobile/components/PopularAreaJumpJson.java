/*
 * Turns one banner into the three jump properties of the MainPagePopularAreaAdCardClick event,
 * which BannerClickDispatcher sends for HIGH_POPULARITY_BANNER.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.BannerInfo;
import kotlin.jvm.functions.Function0;
public final class PopularAreaJumpJson implements Function0 {
    public final BannerInfo.BannerEntity item;

    public PopularAreaJumpJson(BannerInfo.BannerEntity bannerEntity) {
        this.item = bannerEntity;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        BannerInfo.BannerEntity bannerEntity = this.item;
        // Each key maps to one getter of the banner (linkType, skipValue, skipName). The builder
        // is new on each invoke, so repeated calls give separate objects.
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", bannerEntity.getLinkType());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", bannerEntity.getSkipValue());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", bannerEntity.getSkipName());
        return jsonObjectBuilder.build();
    }
}
