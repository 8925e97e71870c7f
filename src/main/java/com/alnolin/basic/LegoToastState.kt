/*
 * Holds a toast's visibility in Compose state: show makes it visible at once, while hide suspends
 * for length milliseconds before marking it gone.
 */
package com.alnolin.basic

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

class LegoToastState(visibility: ToastValue, private val length: Long) {
    internal val _visibility = mutableStateOf(visibility)

    internal suspend fun hide() {
        delay(length)
        _visibility.value = ToastValue.GONE
    }

    fun show() {
        _visibility.value = ToastValue.VISIBLE
    }


}
