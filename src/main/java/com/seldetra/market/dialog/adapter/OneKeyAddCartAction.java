/*
 * Defers a goods action to a static handler on OneKeyAddCartDialogAdapter and passes it the goods
 * and adapter captured at construction. Kind 0 calls onGoodsClick and every other kind calls
 * onGoodsCheckClick; invoke returns the handler's result unchanged.
 */
package com.seldetra.market.dialog.adapter;

import com.seldetra.gaea.entity.GoodsEntity;

public final class OneKeyAddCartAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final OneKeyAddCartDialogAdapter adapter;
    public final GoodsEntity goods;

    /**
     * Parameter order is kind, goods, adapter.
     */
    public OneKeyAddCartAction(int i, GoodsEntity entity, OneKeyAddCartDialogAdapter adapter) {
        kind = i;
        this.adapter = adapter;
        goods = entity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    OneKeyAddCartDialogAdapter adapter = this.adapter;
                    return OneKeyAddCartDialogAdapter.onGoodsClick(goods, adapter);
                }
            default:
                {
                    OneKeyAddCartDialogAdapter adapter = this.adapter;
                    return OneKeyAddCartDialogAdapter.onGoodsCheckClick(goods, adapter);
                }
        }
    }
}
