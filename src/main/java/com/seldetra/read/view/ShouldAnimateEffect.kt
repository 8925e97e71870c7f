package com.seldetra.read.view

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Effect block that switches the animation on once it is launched
internal fun setShouldAnimate(shouldAnimate: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    shouldAnimate.value = true
}
