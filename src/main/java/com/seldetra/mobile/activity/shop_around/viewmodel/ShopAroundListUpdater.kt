/*
 * Callback that copies one wrapped remote reply into the target ShopAroundHomeViewModel's lists.
 * Type 0 treats it as the home query and rebuilds the function tags, entries, the9Times, banner,
 * page list, heavy recommend state and targetButtons. Any other type replaces the city list from a
 * QueryCityStationResponse. Each list is cleared just before it is refilled, so a Success reply
 * replaces rather than appends, and a failed reply or one without data leaves the lists as they
 * were.
 */
package com.seldetra.mobile.activity.shop_around.viewmodel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.QueryCityStationResponse
import app.response2.ShopAroundHomeResponse
import app.response2.ShopAroundHomeResponse.ShopAroundHomeEntity.LocalExclusiveRecommendListItem
import app.response2.ShopAroundHomeResponse.ShopAroundHomeEntity.MainPromotedLocalEntity

// type 0 handles the home query result, otherwise the city station list result
class ShopAroundListUpdater(val target: ShopAroundHomeViewModel, val type: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (type) {
            0 -> {
                val v = result as RemoteWrapResponse<*>
                target.run {
                    // These two run before the reply is checked, so even an Error ends the refresh
                    // and marks the home as initialized.
                    isRefreshing.value = false
                    isInitialized = true
                    if (v !is RemoteWrapResponse.Error && v is RemoteWrapResponse.Success) {
                        val entity = (v.response as ShopAroundHomeResponse?)?.data
                        entity?.let {
                            val heavy = it.heavyRecommend
                            val marketing = it.mainPromotedList
                            val exclusive = it.exclusiveRecommendList

                            functionTags.clear()
                            functionTags.addAll(it.functionList)

                            entries.clear()
                            entries.addAll(it.entryList)

                            the9Times.clear()
                            // Only appImageUrl and spuType are copied into the fresh local items;
                            // the reply's other fields are dropped.
                            exclusive.forEach { item ->
                                val new = LocalExclusiveRecommendListItem()
                                new.appImageUrl = item.appImageUrl
                                new.spuType = item.spuType
                                the9Times.add(new)
                            }

                            banner.clear()
                            marketing.forEach { item ->
                                val new = MainPromotedLocalEntity()
                                new.author = item.author
                                new.title = item.title
                                new.appImageUrl = item.appImageUrl
                                new.spuType = item.spuType
                                banner.add(new)
                            }

                            pageList.clear()
                            pageList.addAll(it.marketingActivityList)

                            // The current heavyRecommendEntity is updated in place rather than
                            // replaced, so with no heavy recommend in the reply it keeps its
                            // earlier values.
                            if (heavy != null) {
                                heavyRecommendEntity.value.label = heavy.label
                                heavyRecommendEntity.value.appImageUrl = heavy.appImageUrl
                                heavyRecommendEntity.value.author = heavy.author
                                heavyRecommendEntity.value.labelType = heavy.labelType
                                heavyRecommendEntity.value.title.value = heavy.title
                            }

                            targetButtons.clear()
                            // Collects a code for each section the reply has (0 heavy, 2
                            // exclusive, 3 marketing) and always adds 1, placed second when two or
                            // more codes are present and appended otherwise. For example, heavy
                            // and marketing give [0,3] and then [0,1,3]; only marketing gives
                            // [3,1]; no sections give [1].
                            targetButtons.addAll(ArrayList<Int>().apply {
                                if (heavy != null) {
                                    add(0)
                                }
                                if (exclusive.isNotEmpty()) {
                                    add(2)
                                }
                                if (marketing.isNotEmpty()) {
                                    add(3)
                                }

                                if (size > 1) {
                                    add(1, 1)
                                } else {
                                    add(1)
                                }
                            })
                        }
                    }
                }
            }
            else -> {
                val v = result as RemoteWrapResponse<*>
                // Only a Success with data replaces the city list; an Error keeps the previous
                // cities.
                if (v !is RemoteWrapResponse.Error && v is RemoteWrapResponse.Success) {
                    val entity = (v.response as QueryCityStationResponse?)?.data
                    entity?.let {
                        target.city.clear()
                        target.city.addAll(it.cityStationList)
                    }
                }
            }
        }
    }
}
