/*
 * Wraps a click on a region as a plain function object: invoking it launches loadNextLevel in the
 * given scope, so the caller returns at once while the child-city lookup suspends.
 */
package com.alnolin.component.regionSelection

import com.alnolin.component.regionSelection.dataStruct.Region
import com.alnolin.component.regionSelection.viewModel.RegionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class LaunchNextLevelLoad(
    private val coroutineScope: CoroutineScope,
    private val regionViewModel: RegionViewModel,
    private val pager: Int,
    private val region: Region,
    private val getNextLevelCityList: suspend (index: Int, cityName: String) -> List<String>,
    private val onItemClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The launch is not awaited, and each invocation starts a separate coroutine bound to
        // coroutineScope's lifetime.
        coroutineScope.launch {
            loadNextLevel(
                regionViewModel = regionViewModel,
                pager = pager,
                region = region,
                getNextLevelCityList = getNextLevelCityList,
                onItemClick = onItemClick,
            )
        }
    }
}
