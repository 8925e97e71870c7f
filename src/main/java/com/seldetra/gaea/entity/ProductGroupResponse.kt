package com.seldetra.gaea.entity

import com.welbetec.ext.exec.entity.SuperResponse
import kotlinx.serialization.Serializable

/** The combos (goods sold together) a goods entry belongs to. */
@Serializable
class ProductGroupResponse(
    var data: List<ProductGroupEntity>? = null
) : SuperResponse() {

    /**
     * A combo and its sku: codes, names, price, stock and limits, the goods in it (skuList,
     * comboSkus) and its components; shelfStatus 0 is off the shelf, presale 1 a presale.
     */
    @Serializable
    class ProductGroupEntity(
        var code: String = "",
        var comboCode: String = "",
        var comboId: String = "",
        var comboStatus: String = "",
        var groupCode: String = "",
        var groupName: String = "",
        var name: String = "",
        var skuCode: String = "",
        var skuName: String = "",
        var spuCode: String = "",
        var spuName: String? = null,
        var coverUrl: String = "",
        var authors: String = "",
        var press: String = "",
        var supplier: String = "",
        var version: String = "",
        var price: Double = 0.0,
        var discount: Double = 0.0,
        var stock: Int = 0,
        var count: Int = 0,
        var maxCount: Int = 0,
        var presale: Int = 0,
        var presaleId: String = "",
        var shelfStatus: Int = 0,
        var status: String? = null,
        var type: Int = 0,
        var isSelect: Boolean = false,
        var comboProductStatus: ComboProductStatus? = null,
        var skuList: List<ProductGroupGoodsEntity> = emptyList(),
        var comboSkus: List<ProductGroupGoodsEntity> = emptyList(),
        var components: List<ProductGroupComponentEntity> = emptyList(),
    ) {
        /** Why a combo can or cannot be bought now. */
        @Serializable
        enum class ComboProductStatus { ADD_COMBO, PRESALE, ADVANCE_NOT_STARTED, STOCK_NOT_ENOUGH }

        /** A part of a combo; no screen reads its fields yet. */
        @Serializable
        class ProductGroupComponentEntity

        /** A goods entry of a combo; no screen reads its fields yet. */
        @Serializable
        class ProductGroupGoodsEntity
    }
}
