/*
 * Two-mode click callback selected by the kind field, which each constructor fixes. Kind 0, from
 * the tile constructor, navigates with ActionJumper.jump and records the tile click with a
 * position derived from two indices, using IndexedActionTask for the second record. Kind 1, from
 * the shop-around constructor, records a click tracker chosen by firstIndex. It then derives a
 * page label and a component label from the same index and opens the "/app/shopAroundDetail" route
 * through ARouter with the entity's spu code and the station string.
 */
package com.seldetra.market.children;

import android.content.Context;

import app.callbacks2.IndexedActionTask;

import app.lorravia.ChildrenBookResponse.ChildrenBookEntity.ChildrenTileEntity;
import app.lorravia.UnionLinkType;

import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.comments.holder.ActionDispatcher;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.mobile.activity.shop_around.view.CommodityExposureTracker;
import com.seldetra.mobile.activity.shop_around.view.SpuCardTracker;

import app.exchange.ActionJumper;

import app.response2.ShopAroundResponse.LocalShopAroundEntity;

public final class ChildrenClickAction implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors: 1 for the shop-around constructor and 0 for the tile one.
     * invoke sends every non-zero value to the shop-around path.
     */
    public final int kind;
    public final int firstIndex;
    /**
     * item and argument are typed Object because their meaning follows kind: a ChildrenTileEntity
     * and a Context for kind 0, a LocalShopAroundEntity and a String for kind 1. invoke casts them
     * according to kind.
     */
    public final Object item;
    public final Object argument;
    public final int secondIndex;

    public ChildrenClickAction(int i, LocalShopAroundEntity localShopAroundEntity, String str, int i2) {
        this.kind = 1;
        this.firstIndex = i;
        this.item = localShopAroundEntity;
        this.argument = str;
        this.secondIndex = i2;
    }

    public ChildrenClickAction(ChildrenTileEntity tile, Context context, int i, int i2) {
        this.kind = 0;
        this.item = tile;
        this.argument = context;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    @Override
    public final Object invoke() {
        String skipTypeDesc;
        String componentName;
        switch (this.kind) {
            case 0:
                UnionLinkType unionLinkType = (ChildrenTileEntity) this.item;
                Context context = (Context) this.argument;
                // The jump arguments and literal labels match those in BookTrackingAction, so both
                // callbacks report tile clicks under the same page and area names.
                ActionJumper.jump(unionLinkType.linkType, unionLinkType.skipValue, unionLinkType.subSkipValue, unionLinkType.subSkipType, unionLinkType.skipName, "\u7ae5\u4e66\u9986", "\u7ae5\u4e66\u9986_\u74f7\u7247\u533a", context, null);
                int i = this.firstIndex;
                int i2 = this.secondIndex;
                // Maps the two zero/non-zero indices to a tile position 0..3
                int position;
                if (i == 0) {
                    if (i2 == 0) {
                        position = 0;
                    } else {
                        position = 1;
                    }
                } else if (i2 == 0) {
                    position = 2;
                } else {
                    position = 3;
                }
                String skipName = unionLinkType.skipName;
                AnalyticsEventsKt.trackAdClick("\u7ae5\u4e66\u9986", "\u7ae5\u4e66\u9986-\u74f7\u7247\u533a", skipName, unionLinkType.linkType, skipName, unionLinkType.skipValue, String.valueOf(position + 1));
                // IndexedActionTask gets the zero-based position with the code 4, while
                // trackAdClick above gets it one-based.
                SensorsTrackerKt.trackClickEvent(new IndexedActionTask(position, unionLinkType, 4));
                return kotlin.Unit.INSTANCE;
            default:
                LocalShopAroundEntity localShopAroundEntity = (LocalShopAroundEntity) this.item;
                String str = (String) this.argument;
                int i4 = this.firstIndex;
                int i5 = this.secondIndex;
                // firstIndex picks the tracker: 0 uses CommodityExposureTracker, 1 SpuCardTracker
                // and 2 ActionDispatcher. Any other value records no click event but still
                // navigates.
                if (i4 == 0) {
                    SensorsTrackerKt.trackClickEvent(new CommodityExposureTracker(i5, localShopAroundEntity, 0));
                } else if (i4 != 1) {
                    if (i4 == 2) {
                        SensorsTrackerKt.trackClickEvent(new ActionDispatcher(i5, localShopAroundEntity, 10));
                    }
                } else {
                    SensorsTrackerKt.trackClickEvent(new SpuCardTracker(i5, localShopAroundEntity, 0));
                }
                // Both label chains map the index in the same order. Any value outside 0..2 falls
                // to the last label pair, so firstIndex 3 navigates with the fourth labels and no
                // tracker.
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            skipTypeDesc = "\u672c\u5e97\u4f18\u60e0\uff08\u5546\u54c1\u8303\u56f4\uff09";
                        } else {
                            skipTypeDesc = "\u4e3b\u63a8\u5546\u54c1";
                        }
                    } else {
                        skipTypeDesc = "\u72ec\u5bb6\u63a8\u8350";
                    }
                } else {
                    skipTypeDesc = "\u91cd\u78c5\u5546\u54c1";
                }
                if (i4 != 0) {
                    if (i4 != 1) {
                        if (i4 != 2) {
                            componentName = "\u901b\u5e97\u672c\u5e97\u4f18\u60e0\u2014\u6d3b\u52a8\u5217\u8868\u5361\u7247";
                        } else {
                            componentName = "\u901b\u5e97\u95e8\u5e97\u70ed\u9500\u9875\u2014\u5546\u54c1\u5217\u8868\u5361\u7247";
                        }
                    } else {
                        componentName = "\u901b\u5e97\u72ec\u5bb6\u4e13\u4eab\u9875-\u5546\u54c1\u5217\u8868\u5361\u7247";
                    }
                } else {
                    componentName = "\u901b\u5e97\u91cd\u78c5\u63a8\u8350\u9875-\u5546\u54c1\u5217\u8868\u5361\u7247";
                }
                // Navigation runs after tracking. The constructor's string becomes
                // SHOP_AROUND_HEAVY_FROM_STATION_CODE, and secondIndex is used only by the
                // trackers.
                ARouter.getInstance().build("/app/shopAroundDetail")
                        .withString("shop_around_spu_code", localShopAroundEntity.spuCode)
                        .withString("SHOP_AROUND_HEAVY_FROM_STATION_CODE", str).withString("SHOP_AROUND_DETAIL_FROM_PAGE", skipTypeDesc)
                    .withString("SHOP_AROUND_DETAIL_FROM_SOURCE_COMPONENT", componentName).navigation();
                return kotlin.Unit.INSTANCE;
        }
    }
}
