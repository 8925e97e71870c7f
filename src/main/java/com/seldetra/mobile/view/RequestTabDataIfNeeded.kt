/*
 * Asks the view model for the tab list only while the done flag is false, so calls made after
 * completion send no request.
 */
package com.seldetra.mobile.view

import androidx.compose.runtime.MutableState
import com.seldetra.mobile.viewModel.ExclusiveSpecialViewModel

fun requestTabDataIfNeeded(
    nowRequestTabDataHasDone: MutableState<Boolean>,
    heavyAggregateExclusiveModel: ExclusiveSpecialViewModel,
) {
    if (!nowRequestTabDataHasDone.value) {
        heavyAggregateExclusiveModel.doGetExclusiveSpecialTabListForCompose()
    }
}
