/*
 * Acts as an onGloballyPositioned or size-change callback that converts one measured dimension and
 * stores it in a shared state typed Any. Modes 2 and 5 cast the input to IntSize and all other
 * modes cast it to LayoutCoordinates, so passing the other type throws ClassCastException. Mode 0
 * stores sp and every other mode stores dp, and readers must cast to match.
 */
package com.seldetra.culture.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.alnolin.design.lego_design_spacing_xs

// Stores a measured size in the given state; the mode picks which size is read and how it is converted.
public class LayoutMeasureLambda(
    public val density: Density,
    public val state: MutableState<Any>,
    public val mode: Int
) : Function1<Any, Unit> {

    override fun invoke(input: Any) {
        when (mode) {
            0 -> {
                val size = (input as LayoutCoordinates).size.width
                val dp_24 = size.toFloat()
                val fake_margin_lego_design_spacing_xs = lego_design_spacing_xs
                // With density 2 and font scale 1, a 100 px width plus a spacing of S dp becomes
                // (2S + 100) px, then (2S + 100) / 2 sp.
                val invoke_search = with(density) { (fake_margin_lego_design_spacing_xs.toPx() + dp_24).toSp() }

                state.value = invoke_search
            }
            1 -> {
                val cardWidth = (input as LayoutCoordinates).size.height
                state.value =
                    with(density) { cardWidth.toDp() }
            }
            2 -> {
                val imageWidth1 = (input as IntSize).width
                state.value =
                    with(density) { imageWidth1.toDp() }
            }
            3 -> {
                val imageWidth = (input as LayoutCoordinates).size.height
                val density_high = with(density) { imageWidth.toDp() } - 3.dp
                // Clamped at zero: a 2 px height at density 1 gives 2 − 3 = −1 dp, which is stored
                // as 0 dp.
                state.value = if (0.dp >= density_high) 0.dp else density_high
            }
            4 -> {
                val imageHeight = (input as LayoutCoordinates).size.width
                state.value = with(density) { imageHeight.toDp() } + (lego_design_spacing_xs * 2)
            }
            5 -> {
                val imageHeight = (input as IntSize).width
                state.value =
                    with(density) { imageHeight.toDp() }
            }
            else -> {
                val bannerRatioHeight = (input as LayoutCoordinates).size.width
                state.value =
                    with(density) { bannerRatioHeight.toDp() }
            }
        }
    }
}
