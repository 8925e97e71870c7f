/*
 * A flow collector that scrolls one page's list to the first region whose abbr starts with the
 * emitted letter. It does nothing for a page outside the list or a letter with no match.
 */
package com.alnolin.component.regionSelection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnolin.component.regionSelection.dataStruct.Region
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToAbbrCollector(
    private val pager: Int,
    private val levelGroupRegionList: SnapshotStateList<SnapshotStateList<Pair<String, List<Region>>>>,
    private val lazyListState: LazyListState
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        if (pager in levelGroupRegionList.indices) {
            val flattenList = levelGroupRegionList[pager].flatMap { pair ->
                pair.second
            }
            // Indexes count regions across all groups, so with group sizes 3 and 2, a match at the
            // start of the second group gives index 3.
            val index = flattenList.indexOfFirst { it.abbr.first().toString() == value }
            if (index != -1) {
                // Jumps without animation, and offset 0 puts the item's start at the top of the
                // viewport.
                lazyListState.scrollToItem(index, 0)
            }
        }
    }
}
