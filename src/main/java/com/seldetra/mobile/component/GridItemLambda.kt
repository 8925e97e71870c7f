/*
 * Wraps one lazy-grid cell in a full-width box whose height in dp is taken from itemSpacing, and
 * shows PIdItem for the entry at index of the shared snapshot list inside it.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.response2.HeavyDetailPageResponse

class GridItemLambda(
    val itemSpacing: Float,
    val lineFivePIdDataList: SnapshotStateList<HeavyDetailPageResponse.HeavyDetailPageEntity>,
    val index: Int
) {
    @Composable
    operator fun invoke(lazyGridScope: LazyGridItemScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(itemSpacing.dp)
        ) {
            // index must be inside the list's bounds when this composes, otherwise the list lookup
            // throws IndexOutOfBoundsException.
            PIdItem(lineFivePIdDataList[index], index)
        }
    }
}
