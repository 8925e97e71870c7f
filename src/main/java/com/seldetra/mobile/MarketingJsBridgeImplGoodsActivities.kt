package com.seldetra.mobile

import android.os.Bundle
import com.seldetra.market.dialog.GoodsPreferentialDialog
import extensions.arrayListParcelable

internal fun MarketingJsBridgeImpl.runGoodsActivities(goodsActivitiesBase: MarketingJsBridgeImpl.GoodsActivitiesBase) {
        // Without a fragmentManager the dialog is silently skipped.
        fragmentManager?.let {
                GoodsPreferentialDialog().apply {
                    arguments = Bundle().apply {
                        // b fills "entities" and a fills "skuList"; comeFrom is always "Heavy".
                        putParcelableArrayList("entities", goodsActivitiesBase.entities.arrayListParcelable())
                        putParcelableArrayList("skuList", goodsActivitiesBase.skuList.arrayListParcelable())
                        putString("comeFrom", "Heavy")
                    }
                }.show(it,"GoodsPreferentialDialog")
            }
}
