/*
 * When the visibility flag is set, shows the toast and, in a child coroutine of the given scope,
 * clears the view model's refreshing flag 1.5 seconds later.
 */
package com.seldetra.market.activity

import androidx.compose.runtime.MutableState
import com.alnolin.basic.LegoToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.showToastEffect(
    legoToastState: LegoToastState,
    isToastVisible: MutableState<Boolean>,
    activity: ChildrenBookActivity
) {
    if (isToastVisible.value) {
        legoToastState.show()
        launch {
            hideToastAfterDelay(activity)
        }
    }
}

private suspend fun hideToastAfterDelay(activity: ChildrenBookActivity) {
    // The delay is cancellable, so the reset is skipped if the scope is cancelled first.
    delay(1500)
    activity.childrenBookViewModel.isRefreshing.value = false
}
