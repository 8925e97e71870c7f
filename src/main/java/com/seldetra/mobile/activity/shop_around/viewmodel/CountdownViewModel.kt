package com.seldetra.mobile.activity.shop_around.viewmodel

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel

/**
 * Separate ViewModel holding a countdown value in seconds, starting at 3.
 */
class CountdownViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Starts at 3. Nothing in this class changes it, so only outside assignments do.
     */
    var countdownSeconds: Long by mutableStateOf(3L)
}
