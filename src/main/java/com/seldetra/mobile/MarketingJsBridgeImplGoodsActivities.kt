/*
 * Shows GoodsPreferentialDialog with the request's entities and SKU list copied into ArrayLists
 * for the argument bundle, and marks the origin as "Heavy". When fragmentManager is null, nothing
 * is shown.
 */
package com.seldetra.mobile

import android.os.Bundle
import com.seldetra.market.dialog.GoodsPreferentialDialog

internal fun MarketingJsBridgeImpl.runGoodsActivities(goodsActivitiesBase: MarketingJsBridgeImpl.GoodsActivitiesBase) {
        fragmentManager?.let {
                GoodsPreferentialDialog().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList("entities", ArrayList(goodsActivitiesBase.entities))
                        putParcelableArrayList("skuList", ArrayList(goodsActivitiesBase.skuList))
                        putString("comeFrom", "Heavy")
                    }
                }.show(it,"GoodsPreferentialDialog")
            }
}
