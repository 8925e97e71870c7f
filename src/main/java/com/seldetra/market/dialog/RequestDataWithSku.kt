/*
 * Loads the product detail, then picks the current sku, spu type and sku list. On the main thread
 * it refreshes the dialog and requests the product group list.
 */
package com.seldetra.market.dialog

import com.seldetra.framework.IProductDetailDialogGlue
import com.seldetra.gaea.entity.SkuPropertiesEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProductDetailDialog.requestDataWithSku(skuCode: String = "") {
    goodsEntity = requestProductDetail()
    // The sku is chosen from the argument, then config.skuCode, then the product's default sku,
    // and otherwise is empty.
    val skuCodeCurrent = if (skuCode.isNotEmpty()) skuCode else if (!config.skuCode.isNullOrEmpty()) config.skuCode ?: "" else goodsEntity?.defaultSkuCode ?: ""
    currentSkuCode = skuCodeCurrent
    // The spu type falls back to 1 when no detail came back.
    currentSpuType = goodsEntity?.spuType ?: 1
    val listSku = if (dialogEntrance == IProductDetailDialogGlue.DialogEntrance.ENTRANCE_ARTICLE_DETAIL_SWITCH_PROPERTIES) {
        val entity = goodsEntity
        val skuList = entity?.skuList
        if (entity != null && !skuList.isNullOrEmpty()) {
            // Only the skus of the current spu are offered, with their specifications as the single property
            val specificSpu = skuList.filter { it.spuCode == currentSpuCode }
            val specifications = specificSpu.map { it.specification }
            entity.skuProperties = X(SkuPropertiesEntity(12, "规格", specifications.f1()))
            specificSpu
        } else goodsEntity?.defaultSkuList
    } else goodsEntity?.skuList?.ifEmpty { goodsEntity?.defaultSkuList }
    withContext(Dispatchers.Main) {
        goodsEntity?.apply { refreshProductDetail(this, listSku) }
        requestProductGroupList(currentSpuCode, currentSkuCode)
    }
}
