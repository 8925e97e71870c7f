/*
 * Replaces every entry in the view model's keywords with the category names, in list order; an
 * empty list leaves it empty.
 */
package com.seldetra.market.view

import app.response2.BrandHomeCommonCategoryConfigResponse

suspend fun updateCategoryNames(
    viewModel: KeywordViewModel,
    categoryList: List<BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity>
) {
    viewModel.keywords.apply {
        clear()
        addAll(categoryList.map { it.categoryName })
    }
}
