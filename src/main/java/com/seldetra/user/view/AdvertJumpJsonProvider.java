package com.seldetra.user.view;

import com.seldetra.gaea.pojo.market.entity.FloorAdvert;

import cn.com.chinatelecom.account.api.d.m_2;
import kotlin.jvm.functions.Function0;
import json.StringFormatter;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Builds the banner click-tracking JSON for one advert at the given position. Style is always "2".
 */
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
        JsonObjectBuilder builder = StringFormatter.createBuilder("Style", "2");
        advert = this.holder.advert;
        // A null advert still writes JumpType, JumpCode and JumpName, each with a null value.
        JsonElementBuildersKt.put(builder, "JumpType", advert != null ? advert.linkType : null);
        JsonElementBuildersKt.put(builder, "JumpCode", advert != null ? advert.skipValue : null);
        // The nested m_2.e call is evaluated before the outer put, so it runs before DisplaySortNo
        // is stored.
        int position = this.position;
        // also puts "JumpName" into the builder
        JsonElementBuildersKt.put(builder, "DisplaySortNo", m_2.e(builder, "JumpName", advert != null ? advert.skipName : null, position, 1));
        return builder.build();
    }
}
