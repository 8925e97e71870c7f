/*
 * Two-purpose callback. Kind 0 unchecks the applicant at index in a snapshot list. Kind 1 returns
 * a JSON object that describes a tapped category tab. Only the constructor's argument order
 * selects the kind: (index, items) gives 1 and (items, index) gives 0.
 */
package com.seldetra.culture.component;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.seldetra.culture.activity.MiscHelper;
import com.seldetra.gaea.pojo.response.ApplicantBean;
import com.seldetra.mobile.activity.shop_around.ShopAroundDiscountsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

/** Unchecks an applicant, or builds the tracking data of a category tab. */
public final class SelectionResetOrTrackEvent implements Function0 {
    public final int kind;
    public final int index;
    public final SnapshotStateList items;

    public SelectionResetOrTrackEvent(int index, SnapshotStateList items) {
        this.kind = 1;
        this.index = index;
        this.items = items;
    }

    public SelectionResetOrTrackEvent(SnapshotStateList items, int index) {
        this.kind = 0;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ApplicantBean) this.items.get(this.index)).isCheck.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                int stable = ShopAroundDiscountsActivity.$stable;
                JsonObjectBuilder builder = MiscHelper.buildJsonObject("Page", "逛店本店优惠", "Component", "逛店本店优惠—分类栏");
                // SortNo is one-based, so index 0 is sent as "1".
                JsonElementBuildersKt.put(builder, "SortNo", String.valueOf(this.index + 1));
                // For kind 1, the list must hold strings, because the entry at index is cast to
                // String and used as the entity name.
                JsonElementBuildersKt.put(builder, "EntityName", (String) this.items.get(this.index));
                return builder.build();
        }
    }
}
