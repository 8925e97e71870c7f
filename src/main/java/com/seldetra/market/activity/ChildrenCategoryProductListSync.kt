/*
 * Fetches theme categories and the sub-category tags for the current age and theme codes. The two
 * fetch functions produce the Deferred lists that syncThemeCategories awaits. It then marks on the
 * main thread the entries matching the activity's codes, builds the breadcrumb text and hands both
 * lists to the header view. Both lists are mutated in place, gaining selection flags and leading
 * "all" entries.
 */
package com.seldetra.market.activity

import app.lorravia.ThemeCategory2ChildrenCategoryEntity
import app.lorravia.ThemeSubTag2ChildrenCategoryEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.request.ChildrenCategoryThemeTagRequest

internal suspend fun ChildrenCategoryProductListActivity.fetchThemeCategories(): MutableList<ThemeCategory2ChildrenCategoryEntity>? {
    return dalnoFenViewModel.getChildrenCategoryThemeWithoutSchedule().response
        ?.categories?.toMutableList()
}

internal suspend fun ChildrenCategoryProductListActivity.fetchThemeSubCategoryTags(): MutableList<ThemeCategory2ChildrenCategoryEntity>? {
    // Null age or theme codes are sent as empty strings, so the request is always built.
    val request = ChildrenCategoryThemeTagRequest(ageTagCode ?: "", themeCode ?: "")
    return dalnoFenViewModel.getChildrenCategoryThemeTagWithoutSchedule(request).response
        ?.data?.toMutableList()
}

internal suspend fun ChildrenCategoryProductListActivity.syncThemeCategories(
    themeCategory: Deferred<MutableList<ThemeCategory2ChildrenCategoryEntity>?>,
    themeSubCategoryTag: Deferred<MutableList<ThemeCategory2ChildrenCategoryEntity>?>
) {
    // Either result may be null when the response or its list is missing.
    val themeCategoryWrapResponse = themeCategory.await()
    val themeSubCategoryTagWrapResponse = themeSubCategoryTag.await()
    withContext(Dispatchers.Main) {
        var name = ""
        var text = ""
        var addAllSuffix = true
        var isSelect = false
        if (themeCategoryWrapResponse != null) {
            var i = 0
            val size = themeCategoryWrapResponse.size
            while (i < size) {
                themeCategoryWrapResponse[i].apply {
                    if (categoryCode == this@syncThemeCategories.themeCode) {
                        // The local isSelect, later given to the leading entry of data, comes from
                        // comparing themeSubCode with themeCode, while the matching category
                        // itself is always marked selected; a later match overwrites earlier ones.
                        isSelect = themeSubCode == this@syncThemeCategories.themeCode
                        this.isSelect = true
                        text = categoryName
                        name = text
                    }
                }
                ++i
            }
        }
        // A null tag list becomes empty so the leading theme entry below is still added.
        val data = themeSubCategoryTagWrapResponse ?: mutableListOf()
        var i = 0
        val length = data.size
        while (i < length) {
            data[i].apply {
                // Only the sub-category whose code equals themeSubCode is marked and extends name
                // and text; its "all" tag is selected only when themeSubCode equals
                // themeSubTagCode.
                val allTagSelected = if (categoryCode == themeSubCode) {
                    this.isSelect = true
                    val selected = themeSubCode == themeSubTagCode
                    name = categoryName
                    if (categoryName.isNotEmpty()) {
                        text = "${text}/$categoryName"
                    }
                    // Every tag is checked, so if several match, the last sets name and each
                    // non-empty match appends to text.
                    tags.forEach {
                        if (it.tagCode == themeSubTagCode) {
                            it.isSelect = true
                            name = it.tagName
                            if (name.isNotEmpty()) {
                                text = "${text}/${name}"
                                addAllSuffix = false
                            }
                        }
                    }
                    selected
                } else false
                // Each sub-category gets a leading "all" tag carrying the sub-category code
                tags.add(0, ThemeSubTag2ChildrenCategoryEntity(categoryCode, allTagSelected))
            }
            ++i
        }
        // The leading entry stands for the whole theme, keyed by themeCode.
        data.add(0, ThemeCategory2ChildrenCategoryEntity(categoryCode = themeCode ?: "", isSelect = isSelect))
        // name holds the deepest matched level: tag, else sub-category, else category, else empty.
        selectedCategoryName = name
        // For example, category Toys and sub-category Blocks with no matching tag give
        // "Toys/Blocks/全部", while a matched tag Lego gives "Toys/Blocks/Lego".
        text = if (addAllSuffix) "${text}/全部" else text
        binding.libMarketActivityChildrenThemeProductListTvChoose.text = text
        binding.libMarketActivityChildrenThemeProductListHeader.bindCategories(ageTagCode ?: "", themeCategoryWrapResponse ?: mutableListOf(), data)
    }
}
