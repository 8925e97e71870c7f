/*
 * Holds the category cache and repository in shared mutable fields and runs work in a main-thread
 * scope, with callers choosing other dispatchers. It turns a nested category tree into one list in
 * depth-first order, each parent directly before its descendants and children pointing at their
 * parent's code.
 */
package com.seldetra.mobile

import com.seldetra.gaea.pojo.response.MarketCategoryListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import app.market2.MarketCategoryBean
import marketcategory.MarketCategoryCache
import category.MarketCategoryRepository

object CategorySyncScope : CoroutineScope by MainScope() {

    @JvmField
    var categoryCache: MarketCategoryCache? = null
    @JvmField
    var categoryRepository: MarketCategoryRepository? = null

    // Flattens the category tree; top-level categories get the parent id "-1".
    @JvmStatic
    fun flattenCategories(m: CategorySyncScope, list: ArrayList<MarketCategoryListResponse.MarketCategoryEntity>):  ArrayList<MarketCategoryBean> {
        // Example: roots A (child B, whose child is C) and D give A(-1), B(A), C(B), D(-1).
        val result = ArrayList<MarketCategoryBean>()
        for (category in list) {
            appendCategory(result, category, "-1")
        }
        return result
    }

    @JvmStatic
    fun appendCategory(
        type: ArrayList<MarketCategoryBean>,
        category: MarketCategoryListResponse.MarketCategoryEntity,
        parentId: String
    ) {
        type.add(
            MarketCategoryBean(
                categoryCode = category.categoryCode,
                categoryName = category.categoryName,
                categoryFullName = category.categoryFullName,
                categoryDescription = category.categoryDescription,
                parentCode = parentId,
                level = category.level,
                isSelect = false,
                hasCulture = category.hasCulture,
                iconUrl = category.iconUrl
            )
        )
        // Recursion depth equals tree depth; an empty childList ends it.
        for (child in category.childList) {
            appendCategory(type, child, category.categoryCode)
        }
    }
}
