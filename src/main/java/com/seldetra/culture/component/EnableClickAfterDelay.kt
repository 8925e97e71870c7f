package com.seldetra.culture.component

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * @param coroutineScope 启动延迟任务的协程作用域
 * @param clickEnable 点击事件是否可操作 false 不可点击 true 可以点击
 */
fun enableClickAfterDelay(coroutineScope: CoroutineScope, clickEnable: MutableState<Boolean>) {
    // Schedules only while clicks are disabled; each call in that state launches one more 1200 ms
    // delay.
    if (clickEnable.value.not()) {
        coroutineScope.launch {
            delay(1200)
            clickEnable.value = true
        }
    }
}
