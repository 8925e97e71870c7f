/*
 * Keeps the four countdown strings as Compose state, each starting at "00", inside a ViewModel so
 * they last as long as the owning store keeps it. When the owner clears it, onCleared cancels any
 * job stored in job and drops the reference.
 */
package com.seldetra.framework

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.branoren.Trojan

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope

class CountDownViewModel : ViewModel() {
    var job: Job? = null
    val scope by lazy { MainScope() }
    /** Logger of the countdown loop (countDownTimeEnd), made on first use. */
    val lazyDelegate: Lazy<Trojan> = lazy { Trojan.getFactory(CountDownViewModel::class.java) }
    val days = mutableStateOf("00")
    val hours = mutableStateOf("00")
    val minutes = mutableStateOf("00")
    val seconds = mutableStateOf("00")

    override fun onCleared() {
        super.onCleared()
        job?.cancel(null)
        job = null
    }
}
