/*
 * Copies a pointer change's position into the shared Offset state; the pointer loop uses it for
 * changes that do not reset the touch.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

internal fun updateTouchedPosition(change: PointerInputChange, touchedPosition: MutableState<Offset>) {
    touchedPosition.value = change.position
}
