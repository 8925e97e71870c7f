/*
 * Serializable request body that carries a batch of product entries, each with a count, a product
 * code and a rule id.
 */
package user.request

import kotlinx.serialization.Serializable

/**
 * 批量产品页积分请求参数
 * @property productList ArrayList<productListItem>
 */
@Serializable
data class SetBatchIntegralProductPageRequest(
    var productList: ArrayList<productListItem>

) {
    /**
     * Default values let a list entry deserialize even when its fields are missing.
     */
    @Serializable
    data class productListItem(
        var number: Int = 0,
        var productCode: String = "",
        var ruleId: Long = 0
    )

}
