/*
 * Runs as a no-argument Kotlin callback for a tile click. It first navigates through
 * ActionJumper.jump using the tile's link fields, then records the same click twice: once via
 * AnalyticsEventsKt.trackAdClick and once via SensorsTrackerKt.trackClickEvent. The tile and
 * context come from the constructor, and the two indices only pick the reported position.
 */
package com.seldetra.market.children;

import android.content.Context;

import app.callbacks2.ViewActionTask;

import app.lorravia.ChildrenBookResponse.ChildrenBookEntity.ChildrenTileEntity;
import app.lorravia.UnionLinkType;

import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;

import app.exchange.ActionJumper;

public final class BookTrackingAction implements kotlin.jvm.functions.Function0 {
    public final ChildrenTileEntity tile;
    public final Context context;
    public final int firstIndex;
    public final int secondIndex;

    public BookTrackingAction(ChildrenTileEntity tile, Context context, int i, int i2) {
        this.tile = tile;
        this.context = context;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke() {
        int i;
        UnionLinkType unionLinkType = this.tile;
        // Navigation runs before any tracking, so an exception from jump leaves the click
        // unrecorded. The context is passed straight through and the last argument is null.
        ActionJumper.jump(unionLinkType.linkType, unionLinkType.skipValue, unionLinkType.subSkipValue, unionLinkType.subSkipType, unionLinkType.skipName, "\u7ae5\u4e66\u9986", "\u7ae5\u4e66\u9986_\u74f7\u7247\u533a", this.context, null);
        int i2 = this.firstIndex;
        int i3 = this.secondIndex;
        // Maps the two zero/non-zero indices to a tile position 0..3
        if (i2 == 0) {
            if (i3 == 0) {
                i = 0;
            } else {
                i = 1;
            }
        } else if (i3 == 0) {
            i = 2;
        } else {
            i = 3;
        }
        String skipName = unionLinkType.skipName;
        // The position is reported one-based: firstIndex 0 with secondIndex 5 gives i = 1, sent as
        // "2". skipName fills two argument slots.
        AnalyticsEventsKt.trackAdClick("\u7ae5\u4e66\u9986", "\u7ae5\u4e66\u9986-\u74f7\u7247\u533a", skipName, unionLinkType.linkType, skipName, unionLinkType.skipValue, String.valueOf(i + 1));
        // ViewActionTask gets the zero-based position with the code 2, unlike the one-based string
        // above.
        SensorsTrackerKt.trackClickEvent(new ViewActionTask(i, unionLinkType, 2));
        return kotlin.Unit.INSTANCE;
    }
}
