/*
 * Implements the category tag click listener with an empty body, so selecting a category triggers
 * nothing.
 */
package com.seldetra.market.activity.view

import com.seldetra.market.activity.view.adapter.CategoryScreenAdapter

/** 分类选中回调，选中后不做处理 */
class CategorySelectCallback : CategoryScreenAdapter.OnTagItemClickListener {
    override fun onTagItemClick(categoryCode: String, categoryName: String) {
    }
}
