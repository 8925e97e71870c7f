/*
 * Replaces the view model's item list in place with the given categories.
 */
package com.seldetra.market.view

import app.response2.BrandHomeCommonCategoryConfigResponse.BrandHomeCommonCategoryConfigEntity

internal fun replaceCategoryItems(
    viewModel: ProductStateViewModel,
    categoryList: List<BrandHomeCommonCategoryConfigEntity>
) {
    // Empty input leaves items empty.
    viewModel.items.clear()
    viewModel.items.addAll(categoryList)
}
