/*
 * Packs one of two callbacks into one function object, chosen by kind. The first draws a shadow
 * for a LegoShadowAttribute into the DrawScope argument. The second builds an IntOffset from an
 * Animatable's current value and the fixed value.
 */
package com.alnolin.basic

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.alnolin.design.internal.LegoShadowAttribute

// kind 0 draws a shadow, any other kind computes an offset from an animated x value.
class ShadowOffsetLambda(val target: Any, val value: Float, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> drawLegoShadow(target as LegoShadowAttribute, value, arg as DrawScope)
            else -> {
                val animatable = target as Animatable<*, *>
                arg as Density
                // Both coordinates are truncated toward zero: an animated value of 12.7 and a
                // value of 3.9 give IntOffset(12, 3).
                IntOffset((animatable.value as Number).toFloat().toInt(), value.toInt())
            }
        }
    }
}
