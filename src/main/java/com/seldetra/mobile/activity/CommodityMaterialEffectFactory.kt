/*
 * Serves as the body of a DisposableEffect: each call returns a new TabIndicatorDisposableEffect
 * built from the ten captured values in constructor order. The same Ref and state objects are
 * handed on rather than read, so that result sees whatever they hold.
 */
package com.seldetra.mobile.activity

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableFloatState
import kotlin.jvm.internal.Ref

internal class CommodityMaterialEffectFactory(
    val selectedRef: Ref.ObjectRef<*>,
    val items: List<*>,
    val visibleState: MutableState<*>,
    val startXRef: Ref.FloatRef,
    val startYRef: Ref.FloatRef,
    val offsetRef: Ref.FloatRef,
    val expandedState: MutableState<*>,
    val alphaAnimatable: MutableFloatState,
    val scaleAnimatable: MutableFloatState,
    val rotationAnimatable: MutableFloatState
) : (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * effectScope is not used, so the result depends only on the captured values.
     */
    override fun invoke(
        effectScope: DisposableEffectScope,
    ): DisposableEffectResult {
        return TabIndicatorDisposableEffect(
            selectedRef,
            items,
            visibleState,
            startXRef,
            startYRef,
            offsetRef,
            expandedState,
            alphaAnimatable,
            scaleAnimatable,
            rotationAnimatable
        )
    }
}
