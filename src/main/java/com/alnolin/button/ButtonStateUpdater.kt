/*
 * Dispatches a callback value to a shared MutableState, with the kind chosen at construction
 * deciding the cast and the write. Kind 0 returns the result of updateIconButtonState, and every
 * other branch returns Unit. Several branches write only when the new value differs or passes a
 * length check, avoiding state writes that carry no change. Kind 6 also reports a click event
 * before storing the index. Kind 7 hands this same state object to ShopAroundImageItem, so that
 * item and this updater share it.
 */
package com.alnolin.button

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult
import com.seldetra.framework.trackClickEvent
import com.seldetra.market.fragment.MarketHomeSupplier
import com.seldetra.market.fragment.view.MiscLazyProvider
import com.seldetra.mobile.activity.shop_around.ShopAroundImageItem
import app.input.c_2

/** Shared state callbacks; [kind] selects which one [invoke] runs. */
class ButtonStateUpdater(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> updateIconButtonState(state, obj as LegoIconButtonState)
            1 -> {
                val coordinates = obj as LayoutCoordinates
                val previous = state.value as LayoutCoordinates?
                // Only store the coordinates when their bounds changed
                if ((if (previous != null) c_2.i(previous) else null) != c_2.i(coordinates)) {
                    state.value = coordinates
                }
                Unit
            }
            2 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = j1.l_2(coordinates.a())
                Unit
            }
            3 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = s0.d_2(coordinates.S(0L))
                Unit
            }
            4 -> {
                val coordinates = obj as LayoutCoordinates
                // Upper 32 bits of the packed size
                state.value = (coordinates.a() shr 32).toInt()
                Unit
            }
            5 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = j1.l_2(coordinates.a())
                Unit
            }
            6 -> {
                val index = obj as Int
                if (index == 0) {
                    // Index 0 reports one event and any other index reports the other. The index
                    // is stored only after the report.
                    trackClickEvent(MarketHomeSupplier(25))
                } else {
                    trackClickEvent(MiscLazyProvider(28))
                }
                state.value = index
                Unit
            }
            7 -> {
                val scope = obj as LazyListScope
                // The same state is passed into ShopAroundImageItem, so the content built there
                // receives the state this updater writes.
                scope.i(ComposableLambdaImpl(ShopAroundImageItem(state), -410805028, true))
                Unit
            }
            8 -> {
                val coordinates = obj as LayoutCoordinates
                state.value = j1.l_2(coordinates.a())
                Unit
            }
            9 -> {
                val overflow = (obj as TextLayoutResult).d()
                // Writes only when the Boolean from d() differs from the stored one. The stored
                // value must already be a Boolean, or the cast fails.
                if (overflow != state.value as Boolean) {
                    state.value = overflow
                }
                Unit
            }
            10 -> {
                // Ignores the argument. Blank text, whether empty or whitespace-only, is left
                // unchanged, so no redundant write happens.
                if ((state.value as String).isNotBlank()) {
                    state.value = ""
                }
                Unit
            }
            11 -> {
                val input = obj as String
                // Texts of up to 15 characters replace the state. A 16-character input is dropped
                // and the previous text stays.
                if (input.length <= 15) {
                    state.value = input
                }
                Unit
            }
            else -> {
                // Default branch for kind 12 and above or for negative kinds. An Int such as 42 is
                // stored as the String "42".
                state.value = (obj as Int).toString()
                Unit
            }
        }
    }
}
