package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.TileEntity;
import cn.com.chinatelecom.account.api.d.m_2;
import kotlin.jvm.functions.Function0;
/**
 * Tracking payload for a release-area sticker, keyed by the sticker's index.
 */
public final class ReleaseStickerJumpJson implements Function0 {
    public final TileEntity item;
    public final int index;

    public ReleaseStickerJumpJson(TileEntity tileEntity, int index) {
        this.item = tileEntity;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        TileEntity tileEntity = this.item;
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", tileEntity.linkType);
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", tileEntity.skipValue);
        // JumpName is not put directly here. The builder, the key, skipName, index and 1 go to
        // m_2.e, and its result is stored as DisplaySortNo.
        JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo",
                m_2.e(jsonObjectBuilder,
                        "JumpName", tileEntity.skipName, this.index, 1));
        return jsonObjectBuilder.build();
    }
}
