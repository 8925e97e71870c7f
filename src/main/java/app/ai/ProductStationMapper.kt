/*
 * Converts an AI response goods-station DTO into a MarketHomeNewPeopleEntity. It copies the DTO's
 * station info, field by field, into a NearByShopResponse.NearByShopInfo, including three
 * latitude/longitude pairs, the distance and the stock flag. The address detail is renamed to
 * addrDetail.
 */
package app.ai

import com.seldetra.gaea.pojo.mirror.request.AiSearchProductResponse
import com.seldetra.gaea.pojo.response.AiNewResponse
import com.seldetra.gaea.pojo.response.NearByShopResponse

/**
 * AiNewResponse.GoodsStationInfoDTO → MarketHomeNewPeopleEntity
 */
fun AiNewResponse.PayloadDetail.PayloadInfo.GoodsStationInfoDTO.toStationInfo(): MarketHomeNewPeopleEntity {
    val stationLocation = this.goodsStationLocation
    // The location is built but not used further
    AiSearchProductResponse.AiSearchProductEntity.StationInfoEntity.ProductStationLocation(
        stationLocation?.currentZoneDetail ?: "",
        stationLocation?.zoneName ?: "",
        stationLocation?.displayProps ?: arrayListOf()
    )
    // A null stationInfo, or any null field in it, falls back to a default. Coordinates and
    // distance become 0.0, text becomes an empty string and stock becomes false, so no null
    // reaches the built object.
    val station = this.stationInfo
    // Only the station argument is passed to the entity.
    return MarketHomeNewPeopleEntity(
        staion = NearByShopResponse.NearByShopInfo(
            blatitude = station?.blatitude ?: 0.0,
            blongitude = station?.blongitude ?: 0.0,
            glatitude = station?.glatitude ?: 0.0,
            glongitude = station?.glongitude ?: 0.0,
            wlatitude = station?.wlatitude ?: 0.0,
            wlongitude = station?.wlongitude ?: 0.0,
            addrDetail = station?.addressDetail ?: "",
            distance = station?.distance ?: 0.0,
            showName = station?.showName ?: "",
            stock =station?.stock ?: false,
            stationCode = station?.stationCode ?: ""
        )
    )
}
