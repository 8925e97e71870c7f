package com.seldetra.market.activity

import android.view.View
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.market.activity.adapter.BookDetailHorizontalIndicatorViewAdapter
import unnamed.ActionDispatcher2
import app.response2.BrandDetailBaseInfoResponse

class NewBookBrandResponseHandler(val activity: NewBookBrandDetailActivity, val kind: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // In both kinds, a null response or a null body is ignored.
        val response = p1 as RemoteWrapResponse<*>?
        when (kind) {
            0 -> {
                if (response != null) {
                    val baseInfo = response.response as BrandDetailBaseInfoResponse?
                    if (baseInfo != null) {
                        val data = baseInfo.data
                        activity.setRankHeader(data.top, "", data.name, data.description)
                        val categories: ArrayList<BrandDetailBaseInfoResponse.Data.CategoryBean> = data.categories
                        // A "全部" entry with code NEW is prepended only when real categories exist.
                        // An empty list therefore stays empty and hides the indicator.
                        if (!categories.isEmpty()) {
                            val entity = BrandDetailBaseInfoResponse.Data.CategoryBean(0)
                            entity.categoryCode = "NEW"
                            entity.categoryName = "全部"
                            // This inserts into data.categories itself, so the entry becomes part
                            // of the response's own list.
                            categories.add(0, entity)
                        }
                        val indicatorView = activity.binding.libMarketActivityBrandDetailIndicator
                        indicatorView.visibility = if (categories.isEmpty()) View.GONE else View.VISIBLE
                        with(activity.bookDetailHorizontalIndicatorViewAdapter) {
                            setOnItemClickListener(ActionDispatcher2(activity, 15))
                            setItemClickListener(ActivityCaseCallback(activity, 4))
                            val entities: ArrayList<BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity> =
                                arrayListOf()
                            for (index in categories) {
                                val categoryCode = index.categoryCode
                                entities.add(BookDetailHorizontalIndicatorViewAdapter.IndicatorEntity(
                                    index.categoryName,
                                    categoryCode,
                                    isSelected = categoryCode == activity.parentCategoryCode))
                            }
                            // The listeners are set before the entities are inserted, so the tabs
                            // are clickable as soon as they appear.
                            insert(entities)
                        }
                    }
                }
            }
            else -> {
                // Any other kind only refreshes the header and leaves the indicator untouched.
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
