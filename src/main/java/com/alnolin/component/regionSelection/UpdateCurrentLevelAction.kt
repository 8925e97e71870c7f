/*
 * Click action bound to one tab index; invoking it makes that index the view model's current
 * level.
 */
package com.alnolin.component.regionSelection

import com.alnolin.component.regionSelection.viewModel.RegionViewModel

internal class UpdateCurrentLevelAction(
    private val regionViewModel: RegionViewModel,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        regionViewModel.updateCurrentLevel(index)
    }
}
