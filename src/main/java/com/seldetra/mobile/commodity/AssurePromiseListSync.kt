package com.seldetra.mobile.commodity

import com.seldetra.gaea.pojo.response.CommodityPromiseEntity

/**
 * Replaces the view model's promise list with the promises of the promise entity.
 */
internal fun syncAssurePromiseList(
    model: CommodityMaterialViewModel,
    entity: CommodityPromiseEntity,
) = model.promiseState.run {
    val newPromises = entity.promiseInfoList
    clear()
    addAll(newPromises)
    // Unit makes the function return Unit, not the Boolean from addAll.
    Unit
}
