/*
 * Builds the properties of a sticker click event from one tile and its index;
 * ReleaseStickerClickAction sends it with MainPageMajorReleaseAreaStickerButtonClick.
 */
package com.seldetra.mobile.components;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

import app.response2.TileEntity;
import kotlin.jvm.functions.Function0;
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
        // Tile getters fill the same JumpType, JumpCode and JumpName keys as the banner builders.
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpType", tileEntity.getLinkType());
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpCode", tileEntity.getSkipValue());
        // DisplaySortNo is the index counted from 1.
        JsonElementBuildersKt.put(jsonObjectBuilder, "JumpName", tileEntity.getSkipName());
        // The value is numeric and not wrapped, so index 3 becomes the number 4, whereas the
        // banner builders send a string wrapped by count.
        JsonElementBuildersKt.put(jsonObjectBuilder, "DisplaySortNo", this.index + 1);
        return jsonObjectBuilder.build();
    }
}
