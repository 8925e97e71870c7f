package com.seldetra.mobile.commodity

import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity

/**
 * Replaces the view model's promise list with the promises of the after-sale properties.
 */
internal fun syncAfterBookPromiseList(
    model: CommodityMaterialViewModel,
    entity: CommoditySaleAfterPropertiesEntity,
) = model.promiseState.run {
    val newPromises = entity.promiseInfoList
    clear()
    addAll(newPromises)
    // Unit makes the function return Unit rather than the Boolean result of addAll.
    Unit
}
