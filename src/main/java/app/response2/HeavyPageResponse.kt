/*
 * Declares a serializable response that carries a list of recommended shop entries. Each entry is
 * a flat record with default values.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized type name apart from the Kotlin class name. Data has no
 * default, so decoding fails when it is absent.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundHeavyRecommendResponse")
data class HeavyPageResponse(var data: ArrayList<ShopAroundEntity>) : SuperResponse() {


    /**
     * Every property has a default, so entries missing fields still decode.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundHeavyRecommendResponse.ShopAroundEntity")
    data class ShopAroundEntity(
        var appImageUrl: String = "",
        var author: String = "",
        var pressName: String = "",
        var collected: Boolean = false,
        var label: String = "",
        var labelType: String = "",
        var marketingActivityList: ArrayList<String> = arrayListOf<String>(),
        var salePrice: String = "",
        var spuCode: String = "",
        var storeLocation: String = "",
        var title: String = "",
        var spuType: Int = 0
    )


}
