/*
 * Watches the small-image toggle and, on each distinct change, hands the new value to
 * ChooseImageResultLambda, which records the first visible index when the toggle turns off.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.seldetra.mobile.viewModel.HeavyAggregateModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal class ChooseImageLambda(private val isChooseSmallImage: MutableState<Boolean>, private val viewModel: HeavyAggregateModel, private val gridState: LazyGridState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished handler when a newer value arrives.
        snapshotFlow { isChooseSmallImage.value }.distinctUntilChanged().collectLatest(ChooseImageResultLambda(viewModel, gridState))
    }
}
