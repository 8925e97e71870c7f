/*
 * Mutates the response's own category lists in place and then hands them to the view model. For
 * example, a category X with children [a, b] becomes [全部X, a, b], and a child a with children [c]
 * becomes [全部a, c].
 */
package com.seldetra.mobile.view

import com.welbetec.ext.exec.entity.CacheWrapResponse
import com.seldetra.gaea.pojo.response.MarketCategoryListResponse

/**
 * 分类接口返回 action。
 * 为每个一级分类及有子项的二级分类在首位插入“全部”项，再写入 viewModel.categoryList；无数据时不写列表。
 */
internal class FilterCategoryLoadAction(private val response: CacheWrapResponse<MarketCategoryListResponse>, private val viewModel: ComingSoonDetailsViewModel) {
    fun load() {
        val marketCategoryResponse = response.getCacheResponse()?.categories
        marketCategoryResponse?.forEach {
            // This top-level entry has no categoryCode. findCategoryByCode sets it later when this
            // name matches the parent's.
            val entity = MarketCategoryListResponse.MarketCategoryEntity(categoryName = "全部" + it.categoryName, displayName = "全部" + it.categoryName, categoryFullCode = it.categoryFullCode)
            it.childList.add(0, entity)
            it.childList.forEach {
                if (it.childList.size > 0) {
                    val newEntity = MarketCategoryListResponse.MarketCategoryEntity(categoryCode = it.categoryCode, categoryName = "全部" + it.categoryName, displayName = "全部" + it.categoryName, categoryFullCode = it.categoryFullCode)
                    it.childList.add(0, newEntity)
                }
            }
        }
        marketCategoryResponse?.let {
            // This adds to the existing list in place rather than assigning a new one.
            viewModel.categoryList.value.addAll(it)
        }
    }
}
