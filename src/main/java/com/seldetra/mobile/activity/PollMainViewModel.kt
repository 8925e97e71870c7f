package com.seldetra.mobile.activity

import com.seldetra.mobile.activity.viewModel.MainViewModel
import kotlinx.coroutines.delay

// Ticks the view model once a second for as long as the coroutine lives.
val PollMainViewModel: suspend (MainViewModel) -> Unit = { mainViewModel ->
    while (true) {
        // Waiting before ticking means the first tick lands one second after start.
        delay(1000)
        mainViewModel.tick()
    }
}
