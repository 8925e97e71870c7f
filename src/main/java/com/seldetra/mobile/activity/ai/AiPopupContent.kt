/*
 * Hosts the popup for a message item. Each invoke reads the current spec, so the popup follows the
 * latest anchor, and it converts the packed x and y into an integer offset shifted up by a
 * density-converted 33. Its content is an ApplyAfterSaleCameraCallback built from the same
 * activity and state.
 */
package com.seldetra.mobile.activity.ai

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.window.AndroidPopup_androidKt
import density.ScreenDensity
import geometry.AiAnimationSpec
import offsets.OffsetPacker

class AiPopupContent(
    val spec: MutableState<AiAnimationSpec>,
    val activity: AiMessageHistoryActivity,
    val state: MutableState<Boolean>
) : Function3<androidx.compose.animation.e_2, Composer, Int, Unit> {

    override fun invoke(p1: androidx.compose.animation.e_2, p2: Composer, p3: Int) {
        val composer = p2
        // Throws ClassCastException if the local value is not a ScreenDensity.
        val localDensity = composer.l(CompositionLocalsKt.f) as ScreenDensity

        // The popup sits 33 above the stored anchor position.
        AndroidPopup_androidKt.b(
            null,
            OffsetPacker.pack(
                AiAnimationSpec.getX(spec.value.packedValue).toInt(),
                AiAnimationSpec.getY(spec.value.packedValue).toInt() - localDensity.toPx(33f).toInt()
            ),
            null,
            null,
            androidx.compose.runtime.internal.a_2.c(
                991634475,
                ApplyAfterSaleCameraCallback(activity, state),
                composer
            ),
            composer,
            24576,
            13
        )
    }
}
