/*
 * Shows the toast only when the visibility flag is already true. It then launches a child
 * coroutine that clears the flag 1.5 seconds later.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableState
import com.alnolin.basic.LegoToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun CoroutineScope.showToast(
    legoToastState: LegoToastState,
    isToastVisible: MutableState<Boolean>
) {
    if (isToastVisible.value) {
        legoToastState.show()
        launch {
            hideToastAfterDelay(isToastVisible)
        }
    }
}
