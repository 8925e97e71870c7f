package events

import com.seldetra.gaea.entity.StoreInfoEntity

/**
 * Carries the current store's info to the win-will home page, which binds its phone, area and
 * station details from it.
 */
class StoreInfoEvent(val `object`: StoreInfoEntity?)
