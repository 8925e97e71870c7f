/*
 * Runs onRefresh only when no countdown is active. isCountDownInWork is checked at call time, and
 * isCountDown is read inside the launched coroutine.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun refreshIfIdle(coroutineScope: CoroutineScope, isCountDownInWork: MutableState<Boolean>, onRefresh: (Boolean) -> Unit, isCountDown: MutableState<Boolean>) {
    if (!isCountDownInWork.value) {
        coroutineScope.launch {
            onRefresh.invoke(isCountDown.value)
        }
    }
}
