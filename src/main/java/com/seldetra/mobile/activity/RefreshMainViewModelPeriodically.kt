/*
 * Calls mainViewModel.refresh about once a second until the calling coroutine is cancelled.
 */
package com.seldetra.mobile.activity

import com.seldetra.mobile.activity.viewModel.MainViewModel
import kotlinx.coroutines.delay

private suspend fun refreshMainViewModelPeriodically(mainViewModel: MainViewModel) {
    while (true) {
        delay(1000)
        mainViewModel.refresh()
    }
}
