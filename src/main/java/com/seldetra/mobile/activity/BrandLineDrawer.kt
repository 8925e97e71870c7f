/*
 * Acts as a draw callback: each call on a t0.d_2 scope makes one t0.d_2.i1 call with the brand
 * primary line color, a topLeft chosen from the current selectedState, a size built from offsetX
 * and offsetY, and a cornerRadius built from strokeWidth for both arguments. State values are read
 * on each call, not when the object is built.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import com.alnolin.design.lego_design_color_line_brand_primary
import okhttp3.i_2

internal class BrandLineDrawer(
    val offsetX: Float,
    val offsetY: Float,
    val strokeWidth: Float,
    val selectedState: MutableState<PagerScrollState>,
    val colorState: State<s0.d_2>,
    val progressAnimatable: MutableFloatState
) : (t0.d_2) -> Unit {

    override fun invoke(
        drawScope: t0.d_2,
    ) {
        val brandPrimaryColor = lego_design_color_line_brand_primary
        // When userScrollEnabled is true, topLeft comes from colorState. Otherwise it is built
        // from progressAnimatable.floatValue and 0f.
        val topLeft = if (selectedState.value.userScrollEnabled) {
            colorState.value.a
        } else {
            i_2.c(
                progressAnimatable.floatValue,
                0f
            )
        }
        val size = y8.b_2
            .d(
                offsetX,
                offsetY
            )
        val cornerRadius = s0.b_2.c(
            strokeWidth,
            strokeWidth
        )
        // The drawScope goes first, and the trailing null and 240 are the same on every call.
        t0.d_2.i1(
            drawScope,
            brandPrimaryColor,
            topLeft,
            size,
            cornerRadius,
            null,
            240
        )
    }
}
