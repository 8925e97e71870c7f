/*
 * Passes trackEvent a popular-area goods card event and a lambda that wraps the single item in a
 * list for GoodsCardHelper.
 */
package com.seldetra.mobile.components

import app.response2.SpecialLargeModuleEntity
import com.seldetra.framework.trackEvent

fun trackPopularAreaGoodsClick(specialLargeEntity: SpecialLargeModuleEntity.SpecialLargeEntity, position: Int) {
    trackEvent("MainPagePopularAreaGreaterGoodsCardView", {
        GoodsCardHelper.getResourceGoodsCard(listOf(specialLargeEntity), "home", "热门区更多", position)
    })
}
