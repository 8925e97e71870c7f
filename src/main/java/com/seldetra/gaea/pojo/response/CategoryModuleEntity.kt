/*
 * Holds a category module response decoded by kotlinx.serialization, with its label list and
 * first-page product entries; fields missing from the payload take the declared defaults.
 */
package com.seldetra.gaea.pojo.response

import kotlinx.serialization.Serializable

@Serializable
data class CategoryModuleEntity(
    var title: String = "",
    var hasNextPage: Boolean = false,
    var cardType: String = "",
    var categoryLabelList: List<CategoryEntity> = arrayListOf(),
    var categoryFirstPageList: List<CategoryPageEntity> = arrayListOf()
) {
    /**
     * One first-page product entry; labelType falls back to LabelType.NONE when absent.
     */
    @Serializable
    data class CategoryPageEntity(
        var spuCode: String = "",
        var spuType: String = "",
        var coverUrl: String = "",
        var productName: String = "",
        var description: String = "",
        var label: String = "",
        var labelType: LabelType = LabelType.NONE
    )
}
