/*
 * Passes trackEvent a coming-soon goods card event and a lambda that builds its payload from the
 * one book entity and its position.
 */
package com.seldetra.mobile.components

import app.response2.NewArrivalBookModuleEntity
import com.seldetra.framework.trackEvent

/**
 * 即将上市区商品埋点
 */

fun trackComingSoonAreaGoodsClick(newArrivalBookEntity: NewArrivalBookModuleEntity.NewArrivalBookEntity, position: Int) {
    trackEvent("MainPageComingSoonAreaGreaterGoodsCardView", {
        GoodsCardHelper.getResourceGoodsCard(listOf(newArrivalBookEntity), "home", "即将上市更多", position)
    })
}
