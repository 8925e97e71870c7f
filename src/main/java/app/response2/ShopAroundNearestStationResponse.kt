/*
 * Kotlinx-serializable response model: this SuperResponse subclass wraps one nearest-station
 * record holding three latitude/longitude pairs, a distance, address parts and a status.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/**
 * data has no default, so decoding fails when that key is absent.
 */
@Serializable
data class ShopAroundNearestStationResponse(
    var data: ShopAroundNearestStation,
) : SuperResponse() {

    companion object

    /**
     * Every field has a default, so missing keys decode as 0.0 or empty strings.
     */
    @Serializable
    data class ShopAroundNearestStation(
        var blatitude: Double = 0.0,
        var blongitude: Double = 0.0,
        var stationCode: String = "",
        var cityAddressName: String = "",
        var addressDetail: String = "",
        var showName: String = "",
        var distance: Double = 0.0,
        var glongitude: Double = 0.0,
        var glatitude: Double = 0.0,
        var wlatitude: Double = 0.0,
        var wlongitude: Double = 0.0,
        var stationStatus: String = "",
        var provinceAddressName: String = "",
    ) {
        companion object
    }
}
