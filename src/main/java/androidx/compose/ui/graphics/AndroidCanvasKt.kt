/*
 * Holds the shared default framework canvas and a helper that unwraps it.
 */
package androidx.compose.ui.graphics

import android.graphics.Canvas

val EmptyCanvas = Canvas()

fun androidx.compose.ui.graphics.Canvas.getNativeCanvas(): Canvas {
    // Throws ClassCastException for any Canvas that is not an AndroidCanvas.
    return (this as AndroidCanvas).internalCanvas
}
