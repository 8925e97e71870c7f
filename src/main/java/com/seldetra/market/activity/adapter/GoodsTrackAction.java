/*
 * No-argument action for one goods entry. Ids 0 and 1 open the commodity page for the goods id,
 * each with its own numeric code. Any other id hands the goods to the brand list adapter's
 * shopping cart handler.
 */
package com.seldetra.market.activity.adapter;

import analytics.CommonHelpers;
import com.seldetra.gaea.entity.GoodsEntity;
import com.seldetra.market.fragment.adapter.DalnoFenBrandProductListAdapter;

public final class GoodsTrackAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the actions this instance runs.
    public final int actionId;
    public final GoodsEntity goods;

    public GoodsTrackAction(int i, GoodsEntity goodsEntity) {
        this.actionId = i;
        this.goods = goodsEntity;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                GoodsEntity goodsEntity = this.goods;
                String str = goodsEntity.goodsId;
                Integer num = goodsEntity.getGoodsType();
                if (num != null) {
                    num.intValue();
                }
                // The page opens with code 62 and the goods id, and every other argument is null.
                CommonHelpers.openCommodityMaterial(62, str, null, null, null, null);
                return kotlin.Unit.INSTANCE;
            case 1:
                GoodsEntity goodsEntity2 = this.goods;
                String str2 = goodsEntity2.goodsId;
                Integer num2 = goodsEntity2.getGoodsType();
                if (num2 != null) {
                    num2.intValue();
                }
                // This id opens with code 54 and passes a fixed label in the fifth slot, unlike id
                // 0.
                CommonHelpers.openCommodityMaterial(54, str2, null, null, "重点推荐", null);
                return kotlin.Unit.INSTANCE;
            default:
                // The returned object comes straight from onShoppingCartClick.
                return DalnoFenBrandProductListAdapter.onShoppingCartClick(this.goods);
        }
    }
}
