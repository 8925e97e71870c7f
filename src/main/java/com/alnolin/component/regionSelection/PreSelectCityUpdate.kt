/*
 * Stores the pre-selected level values, spread as varargs, in the view model, then initializes the
 * grouped region lists from cityList, in that order.
 */
package com.alnolin.component.regionSelection

import com.alnolin.component.regionSelection.viewModel.RegionViewModel

suspend fun preSelectCityUpdate(
    regionViewModel: RegionViewModel,
    levelSelected: Array<String>,
    cityList: List<String>
) {
    regionViewModel.updatePreSelectedCity(*levelSelected)
    regionViewModel.initLevelGroupRegionList(cityList)
}
