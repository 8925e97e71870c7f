/*
 * Passes trackEvent an exclusive-area goods card event and a lambda that builds its payload from
 * this one item and its position.
 */
package com.seldetra.mobile.components

import app.response2.SpecialLargeModuleEntity
import com.seldetra.framework.trackEvent

fun trackExclusiveAreaGoodsClick(specialLargeEntity: SpecialLargeModuleEntity.SpecialLargeEntity, position: Int) {
    trackEvent("MainPageExclusiveAreaGreaterGoodsCardView", {
        GoodsCardHelper.getResourceGoodsCard(listOf(specialLargeEntity), "home", "专属区更多", position)
    })
}
