/*
 * Builds the analytics JSON object for a tap on a shop page's category bar. It records a one-based
 * SortNo and the category name found at sortIndex in entities. Kind 0 and every other kind build
 * the same object with the same labels. Each call reads the current sortIndex, so the event
 * reflects the selection at the moment of the call.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.culture.activity.MiscHelper;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ShopStoreCategoryTracker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnapshotStateList entities;
    public final androidx.compose.runtime.MutableIntState sortIndex;

    public ShopStoreCategoryTracker(androidx.compose.runtime.MutableIntState sortIndex, SnapshotStateList entities, int kind) {
        this.kind = kind;
        this.sortIndex = sortIndex;
        this.entities = entities;
    }

    @Override
    public final Object invoke() {
        // Both branches produce the same JSON; kind only decides which copy of the code runs.
        if (this.kind != 0) {
            JsonObjectBuilder jsonObjectBuilder = MiscHelper.buildJsonObject("Page", "逛店独家专享页", "Component", "逛店独家专享页—分类栏");
            int index = this.sortIndex.getValue().intValue();
            JsonElementBuildersKt.put(jsonObjectBuilder, "SortNo", String.valueOf(index + 1));
            // entities must hold Strings and sortIndex must be a valid index, or the cast or get
            // throws.
            JsonElementBuildersKt.put(jsonObjectBuilder, "EntityName", (String) this.entities.get(this.sortIndex.getValue().intValue()));
            return jsonObjectBuilder.build();
        }
        JsonObjectBuilder exclusiveBuilder = MiscHelper.buildJsonObject("Page", "逛店独家专享页", "Component", "逛店独家专享页—分类栏");
        int exclusiveIndex = this.sortIndex.getValue().intValue();
        JsonElementBuildersKt.put(exclusiveBuilder, "SortNo", String.valueOf(exclusiveIndex + 1));
        JsonElementBuildersKt.put(exclusiveBuilder, "EntityName", (String) this.entities.get(this.sortIndex.getValue().intValue()));
        return exclusiveBuilder.build();
    }
}
