/*
 * Clears the stored touch offset by setting the state to null, without suspending.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal suspend fun resetTouchedPosition(touchedPosition: MutableState<Offset?>) {
    touchedPosition.value = null
}
