/*
 * Merges one small-card page into the view model: page one replaces smallCardList, later pages
 * append, and the refresh counter and next-page flag update.
 */
package com.seldetra.mobile.view

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import model.SmallCardPage

internal suspend fun SelectedNewBooksViewModel.applySmallCardResponse(
    response: RemoteWrapResponse<SmallCardPage>,
) {
    response.response?.page?.also { cardPage ->
        when (pageNumber) {
            1 -> smallCardList.value.apply {
                clear()
                addAll(cardPage.records)
            }

            else -> smallCardList.value.addAll(cardPage.records)
        }
        refreshCount.intValue = refreshCount.intValue + 1
        canLoadMore.value = cardPage.hasNextPage
    } ?: response.errorResponse
    cardIndex = smallCardList.value.size
    isLoading.value = true
}
