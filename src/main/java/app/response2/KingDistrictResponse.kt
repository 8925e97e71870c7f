/*
 * Models a serializable response whose data list holds district entries with display and
 * navigation fields; every field has a default, so keys missing from the input decode to empty or
 * zero values.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name replaces the Kotlin class name in encoded polymorphic output.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumKingDistrictResponse")
data class KingDistrictResponse(var data: MutableList<KingDistrictEntity> = mutableListOf()) :
    SuperResponse() {
    /**
     * Each entry is mutable, and sort is kept as a plain number.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.CulturalMuseumKingDistrictResponse.KingDistrictEntity")
    data class KingDistrictEntity(
        //图标地址
        var iconUrl: String = "",

        //唯一标签
        var id: Int = 0,

        //在APP端的跳转
        var linkType: String = "",
        var showName: String = "",

        var skipName: String = "",

        var skipValue: String = "",

        var sort: Int = 0,

        var subSkipType: String = "",

        var subSkipValue: String = "",
    )

}
