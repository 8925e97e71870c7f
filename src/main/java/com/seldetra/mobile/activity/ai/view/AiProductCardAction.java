/*
 * Click callback for a product card in the AI chat, built from one goods entry and the station
 * list of the search response. Kind 0 opens the "/indoor/indoorMapShow" route through ARouter with
 * the first station's code and the goods' spuCode. Any other kind first tracks a click event and
 * then opens the commodity material page through CommonHelpers with the same two codes. Both kinds
 * look only at the first station in the list.
 */
package com.seldetra.mobile.activity.ai.view;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.seldetra.framework.AnalyticsEventsKt;
import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse;
import com.seldetra.gaea.pojo.response.NearByShopResponse;

import analytics.CommonHelpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class AiProductCardAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final AiSearchProductResponse.AiSearchProductEntity.StationInfoList searchResponse;
    public final AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfo;

    /**
     * The searchResponse field holds the StationInfoList argument, which may be null; goodsInfo is
     * dereferenced in both kinds, so it must be non-null.
     */
    public AiProductCardAction(int kind, AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfo, AiSearchProductResponse.AiSearchProductEntity.StationInfoList stationInfoList) {
        this.kind = kind;
        this.searchResponse = stationInfoList;
        this.goodsInfo = goodsInfo;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0: {
                Postcard build = ARouter.getInstance().build("/indoor/indoorMapShow");
                // A null searchResponse yields no station. stationCode becomes ""
                // when the lookup, its shopInfo or its code is null.
                AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity stationInfo = this.searchResponse == null ? null : CollectionsKt.getOrNull(this.searchResponse.getStationList(), 0);
                NearByShopResponse.NearByShopInfo nearByShopInfo;
                String stationCode;
                if (stationInfo == null || (nearByShopInfo = stationInfo.getShopInfo()) == null || (stationCode = nearByShopInfo.getStationCode()) == null) {
                    stationCode = "";
                }
                Postcard withString = build.withString("stationCode", stationCode);
                AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity goodsInfoEntity = this.goodsInfo;
                // spuCode goes into the route as returned, null included, and navigation() starts
                // the route only after both extras are set.
                withString.withString("spuCode", goodsInfoEntity.getSpuCode()).navigation();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AiSearchProductResponse.AiSearchProductEntity.GoodsInfoEntity clickedGoods = this.goodsInfo;
                // The click is tracked before the station lookup and navigation.
                // AiActionDispatcher (an R8 bag) case 3 in place: the card's click event.
                AnalyticsEventsKt.trackClickEvent(() -> {
                    // The LinkedHashMap keeps keys in insertion order. EntityName and JumpName
                    // both carry the title, and EntityCode and JumpCode both carry the spuCode.
                    java.util.Map<String, kotlinx.serialization.json.JsonElement> event = new java.util.LinkedHashMap<>();
                    event.put("Page", JsonElementKt.JsonPrimitive("AI助手"));
                    event.put("Component", JsonElementKt.JsonPrimitive("AI助手_聊天对话单本书商品卡片"));
                    event.put("EntityType", JsonElementKt.JsonPrimitive("商品SPU"));
                    event.put("EntityName", JsonElementKt.JsonPrimitive(clickedGoods.getTitle()));
                    event.put("EntityCode", JsonElementKt.JsonPrimitive(clickedGoods.getSpuCode()));
                    event.put("JumpType", JsonElementKt.JsonPrimitive("商品SPU"));
                    event.put("JumpName", JsonElementKt.JsonPrimitive(clickedGoods.getTitle()));
                    event.put("JumpCode", JsonElementKt.JsonPrimitive(clickedGoods.getSpuCode()));
                    return new JsonObject(event);
                });
                AiSearchProductResponse.AiSearchProductEntity.StationInfoList stationInfoList = this.searchResponse;
                String stationCode = "";
                if (stationInfoList != null) {
                    List<AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity> stations = stationInfoList.getStationList();
                    // Unlike kind 0, this branch checks for a null or empty list itself; with no
                    // stations, stationCode stays "".
                    if (stations != null && !stations.isEmpty()) {
                        // A null shopInfo on the first station leaves stationCode "", and a null
                        // code is passed on as is.
                        NearByShopResponse.NearByShopInfo shopInfo = stations.get(0).getShopInfo();
                        if (shopInfo != null) {
                            stationCode = shopInfo.getStationCode();
                        }
                    }
                }
                String spuCode = clickedGoods.getSpuCode();
                // A null spuCode becomes "" here, and the last two strings repeat the event's Page
                // and Component values.
                CommonHelpers.openCommodityMaterial(98, spuCode == null ? "" : spuCode, null, stationCode, "AI助手", "AI助手_聊天对话单本书商品卡片");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
