/*
 * Models a serializable response whose optional data field carries one address record with contact
 * details, region names and ids, and coordinates.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

@Serializable
data class AnalysisAddressResponseX(
    var data: AnalysisAddressItem? = null,
)  :  SuperResponse() {

    /**
     * Every property has a default, so kotlinx.serialization accepts input lacking any of them:
     * missing text fields become empty strings, while missing numbers and region ids become null.
     */
    @Serializable
    data class AnalysisAddressItem(
        val address: String = "",
        val lng: Double? = null,
        val telephone: String = "",
        val cityId: String? = null,
        val provinceId: String? = null,
        val addressId: Int? = null,
        val areaCode: String = "",
        val isDefault: Int? = null,
        val areaId: String? = null,
        val addressee: String = "",
        val cityName: String = "",
        val areaName: String = "",
        val provinceName: String = "",
        val lat: Double? = null
    )

}
