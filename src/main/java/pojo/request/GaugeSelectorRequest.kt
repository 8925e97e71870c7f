/*
 * Serializable gauge selector filter by usage channel, SKU and SPU code, each optional and null by
 * default.
 */
package pojo.request

import kotlinx.serialization.Serializable

@Serializable
class GaugeSelectorRequest(
    var usageChannel: String? = null, // 使用渠道
    var skuCode: String? = null, // 规格代码
    var spuCode: String? = null, // 商品代码
)
