/*
 * Acts as a callback whose behaviour is chosen by variant: variant 0 flattens a cached category
 * response and stores it in the category cache off the main thread, while the others only cast the
 * argument and return Unit, or true for variant 3.
 */
package com.seldetra.mobile

import android.content.res.Resources
import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategoryListSyncHandler(@JvmField val variant: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        when (variant) {
            0 -> {
                // A null cache response skips syncing.
                val cacheResponse =
                    (o as CacheWrapResponse<*>).cacheResponse as MarketCategoryListResponse?
                if (cacheResponse != null) {
                    val categories: ArrayList<MarketCategoryListResponse.MarketCategoryEntity> =
                        cacheResponse.data
                    // Returns before the insert runs; if categoryCache is null at that point,
                    // nothing is stored.
                    CategorySyncScope.launch(Dispatchers.IO) {
                        val list =
                            CategorySyncScope.flattenCategories(CategorySyncScope, categories)
                        CategorySyncScope.categoryCache?.insert(list)
                    }
                }
                return Unit
            }

            1 -> {
                o as Int
                return Unit
            }

            2 -> {
                o as Boolean
                return Unit
            }

            3 -> {
                o as Resources
                return true
            }

            else -> {
                o as Boolean
                return Unit
            }
        }
    }
}
