package com.seldetra.mobile.activity.ai.view;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.SensorsTrackerKt;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.gaea.pojo.response.NearByShopResponse;
import com.seldetra.mobile.activity.ai.AiActionDispatcher;

import analytics.CommonHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt___CollectionsKt;

/**
 * Kind 0 opens the indoor map; any other kind tracks a click and opens the product page. Both use
 * only the first station.
 */
public final class AiProductCardAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final AiSearchProductResponse.AiSearchProductEntity.StationInfoList searchResponse;
    public final AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfo;

    public AiProductCardAction(int kind, AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfo, AiSearchProductResponse.AiSearchProductEntity.StationInfoList stationInfoList) {
        this.kind = kind;
        this.searchResponse = stationInfoList;
        this.goodsInfo = goodsInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Postcard build = ARouter.getInstance().build("/indoor/indoorMapShow");
                // searchResponse itself is not null-checked on this path. stationCode becomes ""
                // when the lookup, its shopInfo or its code is null.
                AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity stationInfo = (AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity) CollectionsKt___CollectionsKt.K(0, this.searchResponse.stationInfos);
                NearByShopResponse.NearByShopInfo nearByShopInfo;
                String stationCode;
                if (stationInfo == null || (nearByShopInfo = stationInfo.shopInfo) == null || (stationCode = nearByShopInfo.getStationCode()) == null) {
                    stationCode = "";
                }
                Postcard withString = build.withString("stationCode", stationCode);
                AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfoEntity = this.goodsInfo;
                // spuCode is passed unchanged, null included, unlike in the other branch.
                withString.withString("spuCode", goodsInfoEntity.getSpuCode()).navigation();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity clickedGoods = this.goodsInfo;
                // The click is tracked before the station lookup and navigation.
                SensorsTrackerKt.trackClickEvent(new AiActionDispatcher(clickedGoods, 3));
                AiSearchProductResponse.AiSearchProductEntity.StationInfoList stationInfoList = this.searchResponse;
                String stationCode = "";
                if (stationInfoList != null) {
                    List<AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity> stations = stationInfoList.stationInfos;
                    if (stations != null && !stations.isEmpty()) {
                        // The first station's shopInfo is not null-checked, and a null code is
                        // passed on as is.
                        stationCode = stations.get(0).shopInfo.getStationCode();
                    }
                }
                String spuCode = clickedGoods.getSpuCode();
                // A null spuCode becomes "".
                CommonHelpers.openCommodityMaterial(98, spuCode == null ? "" : spuCode, null, stationCode, "AI助手", "AI助手_聊天对话单本书商品卡片");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
