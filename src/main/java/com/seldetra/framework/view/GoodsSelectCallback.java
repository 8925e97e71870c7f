/*
 * Zero-argument callback that calls a two-argument function with the int 1 and the GoodsEntity
 * given at construction. It returns Unit.INSTANCE.
 */
package com.seldetra.framework.view;

import kotlin.Unit;

import com.seldetra.gaea.entity.GoodsEntity;

public final class GoodsSelectCallback implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 callback;
    public final GoodsEntity goods;

    public GoodsSelectCallback(kotlin.jvm.functions.Function2 callback, GoodsEntity goodsEntity, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.goods = goodsEntity;
    }

    @Override
    public final Object invoke() {
        // Both branches pass 1 and the same goods, so the mode value does not change the call that
        // is made.
        switch (this.mode) {
            case 0: {
                this.callback.invoke(1, this.goods);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(1, this.goods);
                return Unit.INSTANCE;
            }
        }
    }
}
