/*
 * Maps a list position on one page to the first character of that region's abbr, and passes it to
 * the view model as the current indicator.
 */
package com.alnolin.component.regionSelection

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class IndicatorAbbrCollector(
    private val pager: Int,
    private val levelGroupRegionList: SnapshotStateList<SnapshotStateList<Pair<String, List<Region>>>>,
    private val regionViewModel: RegionViewModel
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (pager in levelGroupRegionList.indices) {
            // Positions run across all groups in order: with group sizes 2 and 4, value 3 is the
            // second region of group two.
            val flattenList = levelGroupRegionList[pager].flatMap { pair -> pair.second }
            val region = flattenList[value]
            regionViewModel.updateCurrentIndicatorAbbr(region.abbr.first().toString())
        }
    }
}
