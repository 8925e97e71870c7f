package events

import com.seldetra.gaea.entity.StoreInfoEntity

/**
 * Posted on the EventBus when another store is picked for the goods search, so the results reload
 * for [storeInfoEntity].
 */
class SearchGoodsChangeStationEvent(val storeInfoEntity: StoreInfoEntity)
