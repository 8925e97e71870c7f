/*
 * Waits one second, then sets the passed splash-visibility state to false.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

val HideSplash: suspend (MutableState<Boolean>) -> Unit = { isSplashVisible ->
    delay(1000)
    isSplashVisible.value = false
}
