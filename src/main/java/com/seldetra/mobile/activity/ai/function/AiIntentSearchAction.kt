/*
 * Builds click handlers as deferred lambdas: each function only captures its arguments, and the
 * work runs when the returned () -> Unit is invoked, so a caller can hand it straight to an
 * onClick.
 */
package com.seldetra.mobile.activity.ai.function

import com.seldetra.gaea.pojo.response.CategoryModuleEntity
import com.seldetra.gaea.pojo.response.NearByShopResponse
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.commodity.CommodityMaterialViewModel
import com.seldetra.mobile.components.trackCategoryCardClick

/**
 * Replaces the view model's shop list rather than appending to it. A missing location city sends
 * empty strings for both province and city. isGpt is set last, after the commodity query and
 * location are configured.
 */
internal fun SearchBar(
    viewModel: AiIntentViewModel,
    text: String,
    nearByShops: List<NearByShopResponse.NearByShopInfo>,
    commodityViewModel: CommodityMaterialViewModel,
    position: Int,
): () -> Unit =
    {
        viewModel.lastInput.value = text
        viewModel.nearByShops
            .clear()
        viewModel.nearByShops
            .addAll(nearByShops)
        commodityViewModel.setSelectedPosition(position)
        commodityViewModel.setQuery(text)
        commodityViewModel.setLocation(
            viewModel.locationCity.value?.provinceName ?: "",
            viewModel.locationCity.value?.cityName ?: "",
        )
        viewModel.isGpt.value = true
    }

/**
 * Defers trackCategoryCardClick until click time, passing all five arguments through unchanged.
 */
internal fun AICategoryCard(
    text: String,
    module: String,
    item: CategoryModuleEntity.Item,
    position: Int,
    onSelected: () -> Unit,
): () -> Unit =
    {
        trackCategoryCardClick(
            text,
            module,
            item,
            position,
            onSelected,
        )
    }
