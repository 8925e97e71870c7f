/*
 * Builds the three jump properties of a banner plus a DisplaySortNo wrapped by the banner count.
 * This is the same shape as BannerCardJson, without ButtonName, and the banner is read only when
 * invoke runs.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.BannerInfo;
import kotlin.jvm.functions.Function0;
public final class SortedAreaJumpJson implements Function0 {
    public final BannerInfo.BannerEntity item;
    public final int index;
    public final int count;

    public SortedAreaJumpJson(BannerInfo.BannerEntity bannerEntity, int index, int count) {
        this.item = bannerEntity;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        BannerInfo.BannerEntity bannerEntity = this.item;
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", bannerEntity.getLinkType());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", bannerEntity.getSkipValue());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", bannerEntity.getSkipName());
        // index % count + 1 is sent as a string, so index 4 with count 4 gives "1", wrapping back
        // to the first slot. A count of 0 throws ArithmeticException.
        JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo",
                String.valueOf((this.index % this.count) + 1));
        return jsonObjectBuilder.build();
    }
}
