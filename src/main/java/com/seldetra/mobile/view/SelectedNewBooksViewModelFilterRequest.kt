/*
 * Prepares a category tree before appending it to categoryList, inserting an "all" entry named
 * after the parent at the head of child lists.
 */
package com.seldetra.mobile.view

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse

internal suspend fun SelectedNewBooksViewModel.applyFilterCategoryResponse(response: CacheWrapResponse<MarketCategoryListResponse>) {
    response.cacheResponse?.categories?.also {
        // Each level gets a leading "all" entry (type 2019 for level one, 2017 for level two).
        it.forEach {
            it.childList.add(
                0,
                MarketCategoryListResponse.MarketCategoryEntity(
                    2019,
                    null,
                    "全部${it.categoryName}",
                    "全部${it.categoryName}",
                    it.categoryFullCode,
                ),
            )
            it.childList.forEach {
                // A second-level entry gets its own "all" entry only if it has children; this loop
                // also visits the level-one "all" entry just inserted ahead of them.
                if (it.childList.size > 0) {
                    it.childList.add(
                        0,
                        MarketCategoryListResponse.MarketCategoryEntity(
                            2017,
                            it.categoryCode,
                            "全部${it.categoryName}",
                            "全部${it.categoryName}",
                            it.categoryFullCode,
                        ),
                    )
                }
            }
        }
    }?.apply {
        // Appends without clearing, so a repeated call adds the categories again; a null cache
        // response adds nothing.
        categoryList.value.addAll(this)
    }
}
