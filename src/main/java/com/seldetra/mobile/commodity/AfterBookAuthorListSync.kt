/*
 * Replaces the view model's author state with the after-sale entity's authors by clearing the list
 * and then adding all new entries.
 */
package com.seldetra.mobile.commodity

import com.seldetra.gaea.pojo.response.CommoditySaleAfterPropertiesEntity

internal fun syncAfterBookAuthorList(
    model: CommodityMaterialViewModel,
    entity: CommoditySaleAfterPropertiesEntity,
) = model.authorState.run {
    val newAuthors = entity.authorList
    clear()
    addAll(newAuthors)
    Unit
}
