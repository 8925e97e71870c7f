package app.util

import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.seldetra.mobile.components.LazyFlingBehavior

@Composable
fun rememberScrollSpec(
    state: LazyListState,
    snapThreshold: Int,
    defaultItemSize: Int
): LazyFlingBehavior {
    val flingDecay = rememberSplineBasedDecay<Float>()
    return remember(flingDecay) {
        LazyFlingBehavior(
            flingDecay = flingDecay,
            lazyListState = state,
            snapThreshold = snapThreshold,
            defaultItemSize = defaultItemSize

        )
    }
}
