/*
 * Serializable request carrying a mutable list of product entries with prices, ids and names.
 */
package app.reward.entity

import kotlinx.serialization.Serializable

/**
 * The list defaults to empty, so a request without products decodes to an empty list.
 */
@Serializable
data class OptimalPriceCalculatorRequest(
    /**
     * 商品参数列表
     */
    val readingPlanSlaveProductInfoList: MutableList<ReadingPlanSlaveProductEntity> = mutableListOf(),
) {

    /**
     * All fields are nullable and default to null, so any may be missing from an entry.
     */
    @Serializable
    data class ReadingPlanSlaveProductEntity(
        /**
         * 商品类型
         */
        val goodsTypeEnum: String? = null,
        /**
         * 商品售价
         */
        val salePrice: Double?=null,
        /**
         * 市场定价
         */
        val standardPrice: Double?=null,
        /**
         * 商品id
         */
        val skuCode: String?=null,
        /**
         * 商品名称
         */
        val skuName: String?=null,
    )
}
