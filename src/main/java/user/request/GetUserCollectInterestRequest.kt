/*
 * Serializable request holding SPU code and SKU code lists plus a source page; every field has a
 * default, so callers may omit any of them.
 */
package user.request

import kotlinx.serialization.Serializable

@Serializable
data class GetUserCollectInterestRequest(
    val spuCodeList : List<String> = emptyList(), // 商品的SPUCODE列表
    val skuCodeList : List<String> = emptyList(), // 商品的SKUCODE列表
    val fromPage : String = "", // 来自页面
)
