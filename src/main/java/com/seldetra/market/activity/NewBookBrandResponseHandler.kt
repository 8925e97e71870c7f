/*
 * Handles brand base-info responses for NewBookBrandDetailActivity. Both kinds fill the rank
 * header from top, name and description, passing an empty second argument. Kind 0 also builds the
 * category tab strip. It puts a "全部" tab with code "NEW" in front when categories exist, sets
 * click and render listeners, and inserts one tab per category, preselecting the one whose code
 * equals parentCategoryCode. When there are no categories, it hides the strip and loads "NEW"
 * products directly. A null response or a null payload does nothing.
 */
package com.seldetra.market.activity

import android.view.View
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import app.response2.BrandDetailBaseInfoResponse

class NewBookBrandResponseHandler(val activity: NewBookBrandDetailActivity, val kind: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val response = p1 as RemoteWrapResponse<*>?
        when (kind) {
            0 -> {
                if (response != null) {
                    val baseInfo = response.response as BrandDetailBaseInfoResponse?
                    if (baseInfo != null) {
                        val data = baseInfo.data
                        activity.setRankHeader(data.top, "", data.name, data.description)
                        val categories: ArrayList<BrandDetailBaseInfoResponse.CategoryBrandBaseInfoResponse.CategoryBean> = data.categories
                        if (!categories.isEmpty()) {
                            val entity = BrandDetailBaseInfoResponse.CategoryBrandBaseInfoResponse.CategoryBean()
                            entity.categoryCode = "NEW"
                            entity.categoryName = "全部"
                            // This changes the response's own list. For example, [A, B] becomes
                            // [全部/NEW, A, B]. The "全部" tab is preselected only if
                            // parentCategoryCode is "NEW".
                            categories.add(0, entity)
                        } else {
                            // With no categories there are no tabs and the render listener never
                            // fires, so "NEW" products must be loaded here instead.
                            activity.loadProducts("NEW")
                        }
                        val indicatorView = activity.binding.libMarketActivityBrandDetailIndicator
                        // The check runs after the insert. A non-empty list only grows, so the
                        // strip is visible exactly when the response had categories.
                        indicatorView.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
                        with(activity.bookDetailHorizontalIndicatorViewAdapter) {
                            setOnItemClickListener(activity::onCategorySelected)
                            // The tab that starts selected loads its products when inserted.
                            setOnRenderListener { index, item ->
                                activity.loadProducts(item.code)
                                activity.scrollToTargetIndicator(index)
                            }
                            val entities: ArrayList<BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity> =
                                arrayListOf()
                            for (index in categories) {
                                val categoryCode = index.categoryCode
                                // Every tab whose code equals parentCategoryCode is marked
                                // selected. If none matches, no tab starts selected.
                                entities.add(BookDetailHorizontalIndicatorViewAdapter.BookDetailHorizontalIndicatorEntity(
                                    index.categoryName,
                                    categoryCode,
                                    isSelect = categoryCode == activity.parentCategoryCode))
                            }
                            // Both listeners are set before this call, so a preselected tab's
                            // render callback can load its products as it is inserted.
                            insert(entities)
                        }
                    }
                }
            }
            else -> {
                if (response != null) {
                    val baseInfo = response.response as BrandDetailBaseInfoResponse?
                    if (baseInfo != null) {
                        val data = baseInfo.data
                        activity.setRankHeader(data.top, "", data.name, data.description)
                    }
                }
            }
        }
        return Unit
    }
}
