/*
 * Supplies the body of an animated visibility block from two states. `caseIndex` 0 shows
 * `FreeShippingPanel` with two callbacks built from those states, and any other value passes the
 * states straight to `ToggleContent`. Each callback is remembered only when its slot is empty, so
 * it is built once per position in the composition. If different state objects are passed later,
 * the callbacks keep the first ones.
 */
package com.seldetra.market.activity.checkFreeShippingEligibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.seldetra.culture.activity.CultureStateAction
import com.seldetra.mobile.component.ToggleContentKt
import unnamed.MutableStateAction

class FreeShippingVisibilityContent(
    private val visibleState: MutableState<*>,
    private val selectedState: MutableState<*>,
    private val caseIndex: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        if (caseIndex == 0) {
            composer.startReplaceGroup(-2062775672)
            var onFirst = composer.rememberedValue()
            val empty = Composer.Empty
            // Unlike the list rows, nothing here compares inputs, so only an empty slot causes a
            // rebuild.
            if (onFirst == empty) {
                onFirst = MutableStateAction(visibleState, 3)
                composer.updateRememberedValue(onFirst)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(-2062738877)
            var onSecond = composer.rememberedValue()
            if (onSecond == empty) {
                onSecond = CultureStateAction(selectedState, 4)
                composer.updateRememberedValue(onSecond)
            }
            composer.endReplaceGroup()
            FreeShippingPanelKt.FreeShippingPanel(
                onFirst as () -> Unit,
                onSecond as () -> Unit,
                null,
                composer,
                54
            )
        } else {
            // No callbacks are built in this branch. The toggle content reads and writes both
            // states itself.
            ToggleContentKt.ToggleContent(visibleState, selectedState, composer, 54)
        }
    }

}
