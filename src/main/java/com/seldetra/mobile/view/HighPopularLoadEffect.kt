/*
 * Runs as a suspend effect that asks the view model to load the high-popular list, building each
 * request with the view model's current page size.
 */
package com.seldetra.mobile.view

import app.response2.ExclusiveSpecialBListRequest
import com.seldetra.mobile.viewModel.HomeViewModel
import kotlinx.coroutines.CoroutineScope

internal class HighPopularLoadEffect(
    private val indexViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        indexViewModel.doGetHighPopularListForCompose(ExclusiveSpecialBListRequest(pageSize = indexViewModel.pageSize))
    }
}
