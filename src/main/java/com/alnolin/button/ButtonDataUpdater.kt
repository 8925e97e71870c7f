/*
 * Routes one untyped callback value into a shared MutableState. The kind, fixed at construction,
 * chooses how the value is cast and stored. Kinds 0 to 2 hand the state and the cast value to
 * helper functions and return whatever those return. Every other kind writes the state itself, or
 * leaves it alone, and returns Unit. A value of the wrong type for the chosen kind fails its cast
 * with ClassCastException.
 */
package com.alnolin.button

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.b0_2
import androidx.compose.ui.layout.LayoutCoordinates
import com.alnolin.imageviewer.util.loadImage
import com.alnolin.imageviewer.viewer.drawComposeCanvas
import com.renvania.InitException
import com.tencent.mmkv.MMKV
import kotlin.text.p_2
import app.input.c_2

/** Shared state callbacks; [kind] selects which one [invoke] runs. */
class ButtonDataUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> updateTextButtonState(state, obj as LegoTextButtonState)
            1 -> loadImage(state, obj as b0_2)
            2 -> drawComposeCanvas(state, obj as b0_2)
            3 -> {
                // Kind 3 ignores its argument and throws InitException before touching MMKV when
                // PoseidonCore is not initialized. It only ever sets the state to true, so a
                // missing or false MMKV entry leaves the state as it was.
                if (!com.renvania.PoseidonCore.isInitialized) {
                    throw InitException("PoseidonCore::Init::Invoke init(application) first!")
                }
                if (MMKV.defaultMMKV().getBoolean("AI_IS_SHOW_RECORDING_PERMISSION", false)) {
                    state.value = true
                }
                Unit
            }
            4 -> {
                state.value = j1.l_2((obj as j1.l_2).a)
                Unit
            }
            5 -> {
                val title = obj as String
                state.value = title
                Unit
            }
            6 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = j1.l_2(coordinates.a())
                Unit
            }
            7 -> {
                state.value = obj as Boolean
                Unit
            }
            8 -> {
                // Lower 32 bits of the packed size
                state.value = ((obj as j1.l_2).a and 0xffffffffL).toInt()
                Unit
            }
            9 -> {
                val bounds = c_2.i(obj as LayoutCoordinates)
                state.value = s0.d_2(okhttp3.i_2.c(bounds.a, bounds.b))
                Unit
            }
            else -> {
                // Any kind outside 0 to 9 lands here, negative ones included, and the argument
                // must be a String.
                val input = obj as String
                state.value = p_2.g1(30, input)
                Unit
            }
        }
    }
}
