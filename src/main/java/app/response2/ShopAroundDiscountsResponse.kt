/*
 * Serializable response holding a list of marketing-category entries that defaults to empty, with
 * explicit serial names fixing the type identifiers used when encoding and decoding.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Description: ShopAroundDiscountsResponse
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.ShopAroundDiscountsResponse")
data class ShopAroundDiscountsResponse(
    var data: ArrayList<ShopAroundExclusiveBean> = arrayListOf()
) : SuperResponse() {

    /**
     * An entry can decode without a category code, which stays null, and without a name, which
     * becomes an empty string.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.ShopAroundDiscountsResponse.ShopAroundExclusiveBean")
    data class ShopAroundExclusiveBean(
        var marketingCategory: String? = null,
        var marketingCategoryName: String = ""
    )
}
