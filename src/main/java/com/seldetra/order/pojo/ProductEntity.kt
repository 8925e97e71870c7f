/*
 * Holds a product's SPU and SKU codes and names, cover image, prices, count, authors and presale
 * flag, all as mutable fields.
 */
package com.seldetra.order.pojo

import com.seldetra.gaea.entity.AuthorEntity

/**
 * Only authorList has no default, so every constructor call must pass it, even if only as null.
 */
data class ProductEntity(
        var spuCode: String? = "",
        var spuName: String? = "",
        var skuCode: String? = "",
        var skuName: String? = "",
        var skuCoverImageUrl: String? = "",
        var type: Int = 0,
        var publisher: String? = "",
        var skuProperties: String? = "",//sku属性
        var price: Double = 0.0,
        var originPrice: Double = 0.0,
        var count: Int = 0,
        var authorList: List<AuthorEntity>?,
        var authorName: String? = "",
        var isAdvanceSale: Boolean = false// 是否是预售产品
)
