/*
 * Holds a serializable brand-detail response whose data carries a brand's description, name, top
 * value and its category code/name pairs; every field has a default, so decoding accepts input
 * that omits it.
 */
package app.response2

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing data field decodes to an empty inner instance, never null.
 */
@Serializable
@SerialName("com.seldetra.gaea.pojo.response.BrandDetailBaseInfoResponse")
data class BrandDetailBaseInfoResponse(
    var data: CategoryBrandBaseInfoResponse = CategoryBrandBaseInfoResponse()
) : SuperResponse() {

    /**
     * Defaults are empty strings, zero and an empty list.
     */
    @Serializable
    @SerialName("com.seldetra.gaea.pojo.response.BrandDetailBaseInfoResponse.CategoryBrandBaseInfoResponse")
    data class CategoryBrandBaseInfoResponse(
        var description: String = "",
        var name: String = "",
        var top: Int = 0,
        var categories: ArrayList<CategoryBean> = arrayListOf()
    ) {
        /**
         * Each entry pairs a category code with its display name.
         */
        @Serializable
        @SerialName("com.seldetra.gaea.pojo.response.BrandDetailBaseInfoResponse.CategoryBrandBaseInfoResponse.CategoryBean")
        data class CategoryBean(
            var categoryCode: String = "",
            var categoryName: String = ""
        )
    }
}
