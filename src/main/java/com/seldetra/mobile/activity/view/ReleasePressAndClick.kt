/*
 * After a release, clears the pressed look after 100 ms, then clicks 100 ms later.
 */
package com.seldetra.mobile.activity.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun releasePressAndClick(onClickAi: () -> Unit, isPressed: MutableState<Boolean>) {
    delay(100L)
    isPressed.value = false
    delay(100L)
    onClickAi()
}
