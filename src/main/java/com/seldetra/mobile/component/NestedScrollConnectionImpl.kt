/*
 * Reports scroll gestures to the view model without consuming any movement: drags record Drag, a
 * fling start records Fling and a fling end records null, each through a coroutine launched in the
 * given scope.
 */
package com.seldetra.mobile.component

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class NestedScrollConnectionImpl(private val scope: CoroutineScope, private val viewModel: HeavyAggregateModel) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Only Drag is recorded here; any other source leaves the stored value as it is.
        when (source) {
            NestedScrollSource.Drag -> {
                scope.launch(block = PreScrollLambda(viewModel, source))
            }
        }
        // Returning zero leaves all of the scroll to the child.
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        scope.launch(block = PreFlingLambda(viewModel))
        return super.onPreFling(available)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        scope.launch(block = PostFlingLambda(viewModel))
        return super.onPostFling(consumed, available)
    }
}
