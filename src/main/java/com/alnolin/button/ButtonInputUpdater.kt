/*
 * Applies one callback value to a shared MutableState, with the kind fixed at construction
 * selecting the branch. Kinds 0 and 1 delegate to helpers and pass their result back. The others
 * cast the value, write the state or skip the write, and return Unit. Several kinds store the
 * argument unchanged, while kind 9 and the default branch filter or reset text instead.
 */
package com.alnolin.button

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.i0_2
import androidx.compose.ui.layout.LayoutCoordinates
import com.alnolin.imageviewer.viewer.applyImageLayer
import com.tencent.smtt.sdk.WebView

/** Shared state callbacks; [kind] selects which one [invoke] runs. */
class ButtonInputUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> updateOutLineButtonState(state, obj as LegoOutLineButtonState)
            1 -> applyImageLayer(state, obj as i0_2)
            2 -> {
                val view = obj as WebView
                state.value = view
                Unit
            }
            3 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = j1.l_2(coordinates.a())
                Unit
            }
            4 -> {
                // Lower 32 bits of the packed size
                state.value = ((obj as j1.l_2).a and 0xffffffffL).toInt()
                Unit
            }
            5 -> {
                val input = obj as String
                state.value = input
                Unit
            }
            6 -> {
                val input = obj as String
                state.value = input
                Unit
            }
            7 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = j1.l_2(coordinates.a())
                Unit
            }
            8 -> {
                val focusState = obj as FocusState
                // Only the focus flag is stored, as a Boolean, not the FocusState object itself.
                state.value = focusState.isFocused
                Unit
            }
            9 -> {
                val input = obj as String
                val length = input.length
                // Only inputs shorter than 25 characters are kept, and they are trimmed after the
                // length check. A 24-character string with a trailing space is stored as 23
                // characters, while a 25-character string leaves the previous state untouched.
                if (length >= 0 && length < 25) {
                    state.value = input.trim()
                }
                Unit
            }
            else -> {
                // The argument is ignored, and the current state must already hold a String or the
                // cast fails. Writing only when the text is non-blank skips a redundant write, so
                // whitespace-only text such as two spaces is left as it is.
                if ((state.value as String).isNotBlank()) {
                    state.value = ""
                }
                Unit
            }
        }
    }
}
