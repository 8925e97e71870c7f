/*
 * Defers a call to either SortOptionItem or SortOptionCard for one FreeShipSortItem until a
 * Composer is supplied. The constructor captures the item, its click callback, the caller's
 * changed bits and a kind that picks which card to draw.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.response2.FreeShipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FreeShipItemContent implements Function2 {
    public final int kind;
    public final FreeShipData.FreeShipSortItem item;
    public final Function1 onClick;
    public final int changed;

    /**
     * The third argument is the changed bits and the fourth is kind, which is the reverse of the
     * field declaration order.
     */
    public FreeShipItemContent(FreeShipData.FreeShipSortItem freeShipSortItem, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.item = freeShipSortItem;
        this.onClick = function1;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Kind 0 draws SortOptionItem, and every other kind draws SortOptionCard. Both OR the
        // stored changed bits with 1 before updateChangedFlags, and obj2 is not read.
        switch (this.kind) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FreeShipCardsKt.SortOptionItem(this.item, this.onClick, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FreeShipCardsKt.SortOptionCard(this.item, this.onClick, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
