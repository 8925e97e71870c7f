/*
 * Merges one big-card page into the view model: page one replaces bigCardList, later pages append,
 * and the refresh counter and next-page flag update.
 */
package com.seldetra.mobile.view

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.BigCardPage

internal suspend fun SelectedNewBooksViewModel.applyBigCardResponse(response: RemoteWrapResponse<BigCardPage>) {
    response.response?.page?.also { cardPage ->
        when (pageNumber) {
            1 -> bigCardList.value.apply {
                clear()
                addAll(cardPage.records)
            }

            else -> bigCardList.value.addAll(cardPage.records)
        }
        refreshCount.intValue = refreshCount.intValue + 1
        canLoadMore.value = cardPage.hasNextPage
    } ?: response.errorResponse
    cardIndex = bigCardList.value.size
    isLoading.value = true
}
