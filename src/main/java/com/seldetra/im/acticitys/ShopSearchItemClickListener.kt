package com.seldetra.im.acticitys

import app.exchange.MapNavigator
import com.seldetra.gaea.entity.StoreInfoEntity
import com.seldetra.im.adapter.ShopSearchAdapter

/**
 * A tap on a store row (or its navigation icon) offers the installed map apps and starts driving
 * directions to the store, as the mirror store search does; Baidu gets the bd09 coordinates.
 */
class ShopSearchItemClickListener(private val activity: ShopSearchActivity) : ShopSearchAdapter.OnItemClickListener {
    override fun onItemClick(entity: StoreInfoEntity) {
        MapNavigator.showMapChooser(
            activity,
            entity.storeName ?: entity.title ?: "",
            entity.latitude.toString(),
            entity.longitude.toString(),
            entity.bdLatitude.toString(),
            entity.bdLongitude.toString()
        )
    }
}
