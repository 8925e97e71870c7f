package com.seldetra.gaea.pojo.mirror.request

import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * The answer of the AI goods search: the goods found and the stores that stock it, each with its
 * shop, stock kind and in-store position.
 */
@Serializable
class AiSearchProductResponse(
    var data: AiSearchProductEntity? = null
) : SuperResponse() {

    @Serializable
    class AiSearchProductEntity(
        var goodsInfo: GoodsInfoEntity? = null,
        var stockInfo: StationInfoList? = null,
    ) {

        /** spuType: 1 book, 3 goods, 4 e-book... (1 and 4 show book covers). */
        @Serializable
        class GoodsInfoEntity(
            var spuCode: String? = null,
            var spuName: String? = null,
            var spuType: Int = 1,
            var title: String? = null,
            var imgUrl: String? = null,
            var goodsInfo: String? = null,
            var rankInfo: String? = null,
            var articleId: String? = null,
            var question: String? = null,
        )

        @Serializable
        class StationInfoList(
            var stationList: List<StationInfoEntity> = emptyList(),
        ) {
            val stationInfoList: List<StationInfoEntity> get() = stationList
            val stations: List<StationInfoEntity> get() = stationList
        }

        @Serializable
        class StationInfoEntity(
            var shopInfo: NearByShopResponse.NearByShopInfo = NearByShopResponse.NearByShopInfo(),
            var stockType: StockType = StockType.ONLINE_STATION,
            var positionInfo: ProductStationLocation = ProductStationLocation(),
        ) {
            /** The same shop, under the name the store picker reads it by. */
            val stationInfo: NearByShopResponse.NearByShopInfo get() = shopInfo

            /** Whether the goods is in this store, in another store or only online. */
            @Serializable
            enum class StockType { CURRENT_STATION, NON_CURRENT_STATION, ONLINE_STATION }

            /** Where in the store the goods stands; displayProps names the shelves. */
            @Serializable
            class ProductStationLocation(
                var currentZoneDetail: String = "",
                var zoneName: String = "",
                var displayProps: List<String>? = null,
            )
        }
    }
}
