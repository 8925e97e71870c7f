/*
 * Requests the next page of special shorts when no request is in flight and hasMore is true. It
 * marks refreshing and pages by columnCount.
 */
package com.seldetra.mobile.components

import androidx.compose.runtime.State
import com.seldetra.mobile.viewModel.HomeViewModel
import app.response2.IndexModulePagerEntityRequest

suspend fun requestSpecialShorts(
    indexViewModel: HomeViewModel,
    inRequesting: State<Boolean>
) {
    if (!inRequesting.value) {
        val columnCount = indexViewModel.columnCount
        if (true == indexViewModel.hasMore.value) {
            indexViewModel.refreshing.value = true
            val page = columnCount.value ?: 2
            indexViewModel.doGetSpecialShortForCompose(
                IndexModulePagerEntityRequest(
                    indexViewModel.lastQuery,
                    page
                )
            )
            // Runs only after the call returns, so an unset counter fetches page 2 and then stores
            // 3.
            columnCount.value = page + 1
        }
    }
}
