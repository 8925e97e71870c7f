/*
 * Models a kotlinx-serialization response whose data holds one nearest store and a list of city
 * stores, both as StoreInfoEntity.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import com.seldetra.gaea.entity.StoreInfoEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.seldetra.gaea.pojo.response.QueryCityStationResponse")
data class QueryCityStationResponse(
    var data: QueryCityStation
) : SuperResponse() {

    /**
     * Defaults let decoding succeed when either field is missing, yielding an empty
     * StoreInfoEntity or an empty list.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.QueryCityStationResponse.QueryCityStation")
    data class QueryCityStation(
        var nearestStation: StoreInfoEntity = StoreInfoEntity(),
        var cityStationList: ArrayList<StoreInfoEntity> = arrayListOf()
    )
}
