/*
 * Builds an in-store book search for one message item from the first parsed title, the first
 * author, and a province and city. Station and location come from the intent view model. The
 * request goes to the message view model, keyed by the item's id as a string.
 */
package com.seldetra.mobile.activity.ai.function

import com.seldetra.mobile.activity.ai.data.AiMessageDataItem
import com.seldetra.mobile.activity.ai.viewModel.AiIntentViewModel
import com.seldetra.mobile.activity.ai.viewModel.AiMessageViewModel
import mirror.request.AiSearchProductRequest

/**
 * 门店找书：尚无结果时，按书名、作者及省市请求门店商品列表。
 */
internal fun searchIndoorProducts(
    item: AiMessageDataItem,
    list: ArrayList<String>,
    author: ArrayList<String>,
    retainedProvince: String,
    retainedCity: String,
    intentViewModel: AiIntentViewModel,
    messageViewModel: AiMessageViewModel,
) {
    // Returns early once a result or product list exists. Nothing marks a request as in flight, so
    // calls made before the result arrives each send a request.
    if (item.searchResult.value != null || item.searchProductList.isNotEmpty()) return
    // At least one title is required, because an empty list throws here.
    val name = list[0]
    val authorName = if (author.isNotEmpty()) author[0] else ""
    // 未指定省市时使用当前定位城市
    val (provinceName, cityName) = if (retainedProvince.isNotEmpty() || retainedCity.isNotEmpty()) {
        Pair(retainedProvince, retainedCity)
    } else {
        val d = intentViewModel.locationCity.value
        Pair(d?.provinceName.orEmpty(), d?.cityName.orEmpty())
    }
    // Only the first selected station is used, and with none selected the site code is empty.
    val lbs = intentViewModel.stationList.firstOrNull { it.isSelected }
    messageViewModel.searchProductListForCompose(
        item.id.toString(),
        AiSearchProductRequest(
            siteCode = lbs?.stationCode.orEmpty(),
            lng = intentViewModel.locationCity.value?.longitude ?: 0.0,
            lat = intentViewModel.locationCity.value?.latitude ?: 0.0,
            provinceName = provinceName,
            cityName = cityName,
            searchType = "门店找书",
            searchKeys = arrayListOf(AiSearchProductRequest.SearchKeyEntity(authorName, name)),
        ),
    )
}
