package com.seldetra.mobile.commodity

import com.seldetra.gaea.pojo.response.CommoditySalePropertiesEntity

/**
 * Replaces the view model's author list with the authors of the sale properties.
 */
internal fun syncAuthorList(
    model: CommodityMaterialViewModel,
    entity: CommoditySalePropertiesEntity,
) = model.authorState.run {
    val newAuthors = entity.authorList
    clear()
    addAll(newAuthors)
    // Unit makes the function return Unit instead of the Boolean from addAll.
    Unit
}
