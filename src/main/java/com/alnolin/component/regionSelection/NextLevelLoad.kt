/*
 * Records the chosen city for a page, then either adds a deeper level or, when the city has no
 * children, reports the selection as finished.
 */
package com.alnolin.component.regionSelection

import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.component.regionSelection.viewModel.RegionViewModel

internal suspend fun loadNextLevel(
    regionViewModel: RegionViewModel,
    pager: Int,
    region: Region,
    getNextLevelCityList: suspend (index: Int, cityName: String) -> List<String>,
    onItemClick: () -> Unit
) {
    // The selection is stored before the suspending lookup, so it is kept even when no next level
    // exists.
    regionViewModel.updateSelectedCityListByIndex(pager, region.cityName)
    val nextLevelCityList = getNextLevelCityList(pager, region.cityName)
    if (nextLevelCityList.isNotEmpty()) {
        regionViewModel.appendLevelGroupRegionList(pager, nextLevelCityList)
    } else {
        onItemClick.invoke()
    }
}
