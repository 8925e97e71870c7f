/*
 * Streams a Compose text state and passes each changed value to a callback.
 */
package com.alnolin

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.distinctUntilChanged

object BoxNormFieldCollector {
    fun getText(textState: MutableState<String>): String = textState.value

    // Forwards every new text value to onValueChange
    suspend fun collect(textState: MutableState<String>, onValueChange: (String) -> Unit) {
        // Emits the current text first and then runs until the coroutine is cancelled. Equal
        // consecutive values are dropped.
        androidx.compose.runtime.snapshotFlow { getText(textState) }.distinctUntilChanged().collect { BoxNormFieldChangeCollector(it, onValueChange) }
    }
}
