/*
 * Supplies a lazy list with a fling behavior built from the spline decay, the list's state and the
 * caller's snap threshold and item size, kept across recompositions.
 */
package app.util

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.mobile.components.ScrollFlingBehavior

@Composable
fun rememberScrollSpec(
    state: LazyListState,
    snapThreshold: Int,
    defaultItemSize: Int
): ScrollFlingBehavior {
    val flingDecay = rememberSplineBasedDecay<Float>()
    // Keyed on the decay alone, so arguments that change on a later recomposition are not picked
    // up.
    return remember(flingDecay) {
        ScrollFlingBehavior(
            flingDecay = flingDecay,
            state = state,
            snapThreshold = snapThreshold,
            defaultItemSize = defaultItemSize

        )
    }
}
