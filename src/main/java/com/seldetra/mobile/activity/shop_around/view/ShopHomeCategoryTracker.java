/*
 * A Function0 with two jobs. Kinds 0 and 1 build an analytics JSON object for a tap on a shop
 * page's category bar. Kind 2 writes into sortIndex the banner count of the first entity that has
 * banners. Kinds 0 and 1 read sortIndex as a zero-based position into entities, which must then
 * hold Strings, while kind 2 expects entities to hold AnimeDetailEntity items. The second
 * constructor always sets kind 2.
 */
package com.seldetra.mobile.activity.shop_around.view;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.mobile.component.AnimeDetailEntity;

import banner.BannerEntity;

import java.util.List;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ShopHomeCategoryTracker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SnapshotStateList entities;
    public final androidx.compose.runtime.MutableIntState sortIndex;

    public ShopHomeCategoryTracker(androidx.compose.runtime.MutableIntState sortIndex, SnapshotStateList entities, int kind) {
        this.kind = kind;
        this.sortIndex = sortIndex;
        this.entities = entities;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            // Kinds 0 and 1 share one body; sortIndex must be a valid index into entities, or get
            // throws IndexOutOfBoundsException.
            case 1: {
                JsonObjectBuilder jsonObjectBuilder = MiscHelper.buildJsonObject("Page", "逛店主推商品页", "Component", "逛店主推商品页—分类栏");
                int index = this.sortIndex.getValue().intValue();
                // SortNo is one-based, so index 0 is reported as 1.
                JsonElementBuildersKt.put(jsonObjectBuilder, "SortNo", String.valueOf(index + 1));
                // Reads sortIndex again instead of reusing index; the two reads agree unless the
                // state is written between them.
                JsonElementBuildersKt.put(jsonObjectBuilder, "EntityName", (String) this.entities.get(this.sortIndex.getValue().intValue()));
                return jsonObjectBuilder.build();
            }
            default: {
                // Store the size of the first entry whose list is not empty
                AnimeDetailEntity found = null;
                for (Object item : this.entities) {
                    AnimeDetailEntity entity = (AnimeDetailEntity) item;
                    if (!entity.banners.isEmpty()) {
                        found = entity;
                        break;
                    }
                }
                List<BannerEntity> banners;
                int size;
                // If no entity has banners, size stays 0; an empty entities list also gives 0.
                if (found != null && (banners = found.banners) != null) {
                    size = banners.size();
                } else {
                    size = 0;
                }
                // Writes the count through the state's e method; for example, if the first
                // non-empty banners list has 3 items, the state becomes 3.
                this.sortIndex.e(size);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ShopHomeCategoryTracker(SnapshotStateList entities, androidx.compose.runtime.MutableIntState sortIndex) {
        this.kind = 2;
        this.entities = entities;
        this.sortIndex = sortIndex;
    }
}
