/*
 * Runs the show-content callback, then sets the view model's contentShown flag.
 */
package com.seldetra.mobile.activity

import com.seldetra.mobile.activity.viewModel.MainViewModel

private suspend fun markContentShown(
    hasShowContent: () -> Unit,
    mainViewModel: MainViewModel
) {
    hasShowContent()
    mainViewModel.contentShown.value = true
}
