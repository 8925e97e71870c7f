/*
 * Stores an integer passed to a Kotlin Function1 as the quantity of the captured gift goods entity
 * and returns Unit.
 */
package com.seldetra.market.dialog.adapter;

import com.seldetra.gaea.entity.ActivityGiftGoodsEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class GiftGoodsQuantityListener implements Function1 {
    public final int kind;
    public final ActivityGiftGoodsEntity entity;

    public GiftGoodsQuantityListener(ActivityGiftGoodsEntity entity, int i) {
        kind = i;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // A null argument fails on unboxing and a non-Integer one fails the cast, both before any
        // write.
        int intValue = (Integer) o;
        switch (kind) {
            case 0:
                entity.quantity = intValue;
                return Unit.INSTANCE;
            default:
                entity.quantity = intValue;
                return Unit.INSTANCE;
        }
    }
}
