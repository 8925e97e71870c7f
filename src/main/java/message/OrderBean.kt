/*
 * Mutable order record in which every field has a default; only the image URL is nullable.
 */
package message

data class OrderBean(
    var skuName: String = "",
    var skuImageUrl: String? = null,
    var orderCode: String = "",
    var orderStatus: Int = 0,
    var totalFee: Int = 0,
    var goodsCount: String = "",
    var createTime: String = "",
    var isAfterSale: Int = 0
)
