package com.seldetra.mobile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.response2.HeavyHighValueResponse

/**
 * 高值珍藏's small list: the collectibles two a row, itemHeight tall each, itemSpacing apart and inset, on white inside a
 * 4dp side margin; the end-of-list row once no more pages come (GridItemsLambda). Its compiled body is GridContent.java.
 */
@Composable
fun HeavyHighValueSmallListGrid(
    itemSpacing: Float,
    gridState: LazyGridState,
    itemHeight: Float,
    items: SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity>,
    hasMore: MutableState<Boolean>
) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.background(Color.White).padding(horizontal = 4.dp),
        state = gridState,
        contentPadding = PaddingValues(horizontal = itemSpacing.dp),
        verticalArrangement = Arrangement.spacedBy(itemSpacing.dp),
        horizontalArrangement = Arrangement.spacedBy(itemSpacing.dp),
        content = remember(itemHeight) { GridItemsLambda(items, hasMore, itemHeight) }
    )
}
