/*
 * Builds, each time it is invoked, a kotlinx JsonObject that describes one banner advert's jump
 * target. The object holds a fixed Style "2", the advert's link type, skip value and skip name,
 * and a one-based display sort number for the banner position.
 */
package com.seldetra.user.view;

import com.seldetra.gaea.pojo.market.entity.FloorAdvert;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class AdvertJumpJsonProvider implements Function0 {
	public final AuthorDetailsBannerView.BannerInfo holder;
	public final int position;

	public AdvertJumpJsonProvider(AuthorDetailsBannerView.BannerInfo holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
    public final Object invoke() {
        FloorAdvert advert;
        JsonObjectBuilder builder = new JsonObjectBuilder();
        JsonElementBuildersKt.put(builder, "Style", "2");
        // The advert is read again on every invoke, so the JSON reflects the holder's current
        // advert rather than the one present at construction.
        advert = this.holder.getAdvert();
        // With no advert, JumpType, JumpCode and JumpName are still written, as JSON nulls, so the
        // key set never changes.
        JsonElementBuildersKt.put(builder, "JumpType", advert != null ? advert.linkType : null);
        JsonElementBuildersKt.put(builder, "JumpCode", advert != null ? advert.skipValue : null);
        // JumpName is put before DisplaySortNo.
        int position = this.position;
        JsonElementBuildersKt.put(builder, "JumpName", advert != null ? advert.skipName : null);
        // position is zero-based, so for example position 0 becomes DisplaySortNo 1 and position 4
        // becomes 5.
        JsonElementBuildersKt.put(builder, "DisplaySortNo", position + 1);
        return builder.build();
    }
}
