/*
 * Defers a quantity change to OneKeyAddCartDialogAdapter with the captured position, goods and
 * adapter: kind 0 calls onIncreaseClick, every other kind calls onDecreaseClick, and invoke
 * returns the handler's result.
 */
package com.seldetra.market.dialog.adapter;

import com.seldetra.gaea.entity.GoodsEntity;

public final class OneKeyAddCartQuantityAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final GoodsEntity goods;
    public final OneKeyAddCartDialogAdapter adapter;
    public final int position;

    /**
     * The third argument is the position and the fourth the kind, so swapping them silently picks
     * the wrong handler or position.
     */
    public OneKeyAddCartQuantityAction(GoodsEntity entity, OneKeyAddCartDialogAdapter adapter, int i, int i1) {
        kind = i1;
        goods = entity;
        this.adapter = adapter;
        position = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    OneKeyAddCartDialogAdapter adapter = this.adapter;
                    return OneKeyAddCartDialogAdapter.onIncreaseClick(position, goods, adapter);
                }
            default:
                {
                    OneKeyAddCartDialogAdapter adapter = this.adapter;
                    return OneKeyAddCartDialogAdapter.onDecreaseClick(position, goods, adapter);
                }
        }
    }
}
