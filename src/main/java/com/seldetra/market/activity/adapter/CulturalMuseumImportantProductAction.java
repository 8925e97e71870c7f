/*
 * No-argument action for one product row in the important product list. It keeps the adapter, row
 * position and goods and sends them to the adapter's detail or buy handler.
 */
package com.seldetra.market.activity.adapter;

import com.seldetra.gaea.entity.GoodsEntity;

public final class CulturalMuseumImportantProductAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the two actions this instance runs.
    public final int actionId;
    public final CulturalMuseumImportantProductAdapter adapter;
    public final int position;
    public final GoodsEntity goods;

    public CulturalMuseumImportantProductAction(CulturalMuseumImportantProductAdapter culturalMuseumImportantProductAdapter, int position, GoodsEntity goodsEntity, int actionId) {
        this.actionId = actionId;
        this.adapter = culturalMuseumImportantProductAdapter;
        this.position = position;
        this.goods = goodsEntity;
    }

    @Override
    public final Object invoke() {
        // Id 0 returns onDetailAction's result. Any other id returns onBuyAction's result, with
        // the same position, goods and adapter arguments in both cases.
        switch (this.actionId) {
            case 0:
                return CulturalMuseumImportantProductAdapter.onDetailAction(this.position, this.goods, this.adapter);
            default:
                return CulturalMuseumImportantProductAdapter.onBuyAction(this.position, this.goods, this.adapter);
        }
    }
}
