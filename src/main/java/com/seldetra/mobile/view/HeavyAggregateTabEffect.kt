/*
 * Requests aggregate detail pages for the chosen tab once the first add is done. The editing flag
 * restarts at span 1 and sends no span. The tracking flag raises the span and asks for that span.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.HeavyAggregateModel

internal class HeavyAggregateTabEffect(
    private val heavyDetailViewModel: HeavyAggregateModel,
    private val chooseTabIndex: MutableIntState,
    private val isNewHot: MutableState<Boolean>,
) {

    // 为标签设置数据
    suspend operator fun invoke() {
        // The two checks are independent, so with editing and tracking both set, one call sends
        // two requests.
        if (heavyDetailViewModel.isEditing.value && heavyDetailViewModel.firstAddDone.value) {
            heavyDetailViewModel.spanCount.intValue = 1
            heavyDetailViewModel.isFlagged = false
            requestHeavyDetailPage(heavyDetailViewModel.dateCache[chooseTabIndex.intValue].categoryId, heavyDetailViewModel, isNewHot.value, "")
        }
        if (heavyDetailViewModel.isTracking.value && heavyDetailViewModel.firstAddDone.value) {
            // Raised before the request, so a span of 1 makes the request carry 2.
            heavyDetailViewModel.spanCount.intValue++
            requestHeavyDetailPage(heavyDetailViewModel.dateCache[chooseTabIndex.intValue].categoryId, heavyDetailViewModel, isNewHot.value, "", heavyDetailViewModel.spanCount.intValue)
        }
    }

}
