/*
 * Fills a LazyGridScope with one cell per entry of lineVideoDataList, each drawn by
 * DoingsGridItemContent, and then adds a footer cell when hasMore is false. The list and hasMore
 * are both Compose state objects, so the grid picks up their current values each time it rebuilds
 * its content.
 */
package com.seldetra.mobile.component

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.dp
import app.response2.HeavyHighValueResponse

class GridItemsLambda(
    val lineVideoDataList: SnapshotStateList<HeavyHighValueResponse.HeavyHighValueEntity>,
    val hasMore: MutableState<Boolean>,
    val itemSpacing: Float
) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        val lineVideoDataList = lineVideoDataList
        val itemSpacing = itemSpacing
        val lazyGridScope = lazyGridScope
        // 遍历列表中的每个元素，创建对应的 LazyVerticalGrid 条目
        for (idx in 0 until lineVideoDataList.size) {
            lazyGridScope.item {
                // itemSpacing is turned into dp here, before it is handed to the cell content.
                DoingsGridItemContent(itemSpacing.dp, lineVideoDataList, idx).invoke(this)
            }
        }
        if (!hasMore.value) {
            // 没有更多数据时，添加底部条目
            lazyGridScope.item(
                span = { GridItemSpan(maxLineSpan) },
                content = GridItemComposables.GridItemLoading
            )
        }
    }
}
