package com.seldetra.market.activity.adapter;

import analytics.CommonHelpers;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.market.activity.fragment.adapter.BrandDetailProductListAdapter;

/**
 * Click action for brand detail goods. Every id opens the commodity page for goods.spuCode: case 1
 * uses 54, and every other id uses 62.
 */
public final class BrandDetailGoodsTrackAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the actions this instance runs.
    public final int actionId;
    public final GoodsEntity goods;

    public BrandDetailGoodsTrackAction(int actionId, GoodsEntity goodsEntity) {
        this.actionId = actionId;
        this.goods = goodsEntity;
    }

    /**
     * This constructor always selects actionId 2, which runs the default branch.
     */
    public BrandDetailGoodsTrackAction(BrandDetailProductListAdapter adapter, GoodsEntity goodsEntity) {
        this.actionId = 2;
        this.goods = goodsEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                CommonHelpers.openCommodityMaterial(62, this.goods.getSpuCode(), null, null, null, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                CommonHelpers.openCommodityMaterial(54, this.goods.getSpuCode(), null, null, "", null);
                return kotlin.Unit.INSTANCE;
            // The default branch navigates exactly as case 0 does.
            default:
                CommonHelpers.openCommodityMaterial(62, this.goods.getSpuCode(), null, null, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
