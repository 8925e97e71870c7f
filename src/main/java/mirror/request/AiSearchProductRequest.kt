/*
 * Carries one store's search request: store code, coordinates, province and city, the search text
 * and a list of author and book pairs, serialized with kotlinx.serialization. Every property has a
 * default, so missing keys still decode.
 */
package mirror.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name fixes the type name on the wire, and the coordinate properties map to the
 * lowercase keys glongitude and glatitude.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.mirror.request.AiSearchProductRequest")
data class AiSearchProductRequest(
    /** 当前门店的门店code */
    val stationCode: String = "",
    @SerialName("glongitude")
    val gLongitude: Double = 0.0,
    @SerialName("glatitude")
    val gLatitude: Double = 0.0,
    /** 门店所在省份名 */
    val provinceAddressName: String = "",
    /** 门店所在城市名 */
    val cityAddressName: String = "",
    /** 此次搜索的内容 */
    val subject: String = "",
    val searchKeys: List<SearchKeyEntity> = ArrayList(),
) {
    /**
     * One author and book pair, each taking its default when the key is absent.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.mirror.request.AiSearchProductRequest.SearchKeyEntity")
    data class SearchKeyEntity(
        val authorName: String = "",
        val bookName: String = "",
    )
}
