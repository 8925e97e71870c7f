/*
 * Handles a click on a sticker tile. It sends the MainPageMajorReleaseAreaStickerButtonClick event
 * with properties from ReleaseStickerJumpJson, records an ad click, then jumps through
 * ActionJumper with the tile's link values.
 */
package com.seldetra.mobile.components;

import android.content.Context;

import app.response2.TileEntity;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;
import app.exchange.ActionJumper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class ReleaseStickerClickAction implements Function0 {
    public final TileEntity item;
    public final int index;
    public final Context context;

    public ReleaseStickerClickAction(TileEntity tileEntity, int index, Context context) {
        this.item = tileEntity;
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        TileEntity tileEntity = this.item;
        SensorsTrackerKt.trackEvent("MainPageMajorReleaseAreaStickerButtonClick",
                new ReleaseStickerJumpJson(tileEntity, this.index));

        String skipName = tileEntity.getSkipName();
        // The ad click counts index from 1, the same base as the event's DisplaySortNo, so index 0
        // is reported as 1 in both.
        AnalyticsEventsKt.trackAdClick("首页",
                "首页-重磅推荐贴片", skipName, tileEntity.getLinkType(), skipName,
                tileEntity.getSkipValue(), String.valueOf(this.index+1));
        // The jump gets the page label but null for the area label, unlike the ad click above.
        ActionJumper.jump(tileEntity.getLinkType(), tileEntity.getSkipValue(),
                tileEntity.getSubSkipValue(), String.valueOf(tileEntity.getSubSkipType()),
                tileEntity.getSkipName(), "首页", null, this.context, null);
        return Unit.INSTANCE;
    }
}
