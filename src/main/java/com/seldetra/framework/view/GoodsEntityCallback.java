package com.seldetra.framework.view;

import app.annotation.UnitObject;

import com.seldetra.gaea.entity.GoodsEntity;

/**
 * Passes the stored goods to the callback with code 4 in mode 0 and code 1 otherwise. The callback
 * is invoked without a null check, so it must be non-null.
 */
public final class GoodsEntityCallback implements ro.a_2 {
    public final int mode;
    public final ro.p_2 callback;
    public final GoodsEntity goods;

    public GoodsEntityCallback(ro.p_2 callback, GoodsEntity goodsEntity, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.goods = goodsEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                int state = SeldetraBookContentLarge.GOODS_INSTALL;
                this.callback.invoke(4, this.goods);
                return UnitObject.INSTANCE;
            }
            default: {
                int state = SeldetraBookContentLarge.GOODS_INSTALL;
                this.callback.invoke(1, this.goods);
                return UnitObject.INSTANCE;
            }
        }
    }
}
