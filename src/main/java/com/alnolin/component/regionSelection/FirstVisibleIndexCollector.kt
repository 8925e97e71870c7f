/*
 * Keeps the letter indicator in step with scrolling by watching the list's first visible item
 * index and passing the letter of the matching group on the current page to the view model. The
 * index is used directly as a position in that page's group list. The collector suspends for as
 * long as its coroutine runs.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 收集第一个可见索引并通知更新字母指示器
 *
 * 根据列表滚动位置动态更新当前显示的字母指示器
 *
 * 参数说明：
 * @param lazyListState LazyListState 列表滚动状态
 * @param pager 当前页面索引
 * @param levelGroupRegionList 过滤后的区域分组列表
 * @param regionViewModel 区域选择ViewModel，用于通知更新指示器字符
 */
internal suspend fun collectFirstVisibleIndex(
    lazyListState: LazyListState,
    pager: Int,
    levelGroupRegionList: SnapshotStateList<SnapshotStateList<Pair<String, List<Region>>>>,
    regionViewModel: RegionViewModel,
){

    // snapshotFlow re-reads the index on every state change, and distinctUntilChanged drops
    // repeats, so the view model only hears about real moves.
    snapshotFlow {
        lazyListState.firstVisibleItemIndex
    }.distinctUntilChanged().collect {
        // An empty page has no letter to show, so the emission is skipped instead of indexing into
        // an empty list.
        if (levelGroupRegionList[pager].isEmpty()) return@collect
        var visibleFirstIndex = it
        // Clamps to the last group: with 5 groups and first visible index 7, group 4 is used.
        if (visibleFirstIndex > levelGroupRegionList[pager].size - 1) {
            visibleFirstIndex = levelGroupRegionList[pager].size - 1
        }
        regionViewModel.updateCurrentIndicatorChar(levelGroupRegionList[pager][visibleFirstIndex].first)
    }
}
