/*
 * Passes trackEvent a selected-area goods card event; its lambda wraps the single book entity in a
 * list for GoodsCardHelper, along with its position.
 */
package com.seldetra.mobile.components

import app.response2.NewArrivalBookModuleEntity
import com.seldetra.framework.trackEvent

/**
 * 精选区商品埋点
 */

fun trackSelectAreaGoodsClick(newArrivalBookEntity: NewArrivalBookModuleEntity.NewArrivalBookEntity, position: Int) {
    trackEvent("MainPageSelectAreaGreaterGoodsCardView", {
        GoodsCardHelper.getResourceGoodsCard(listOf(newArrivalBookEntity), "home", "精选区更多", position)
    })
}
