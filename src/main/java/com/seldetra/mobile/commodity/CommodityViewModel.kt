/*
 * Holds four string states, each starting at "00", a factory obtained lazily from
 * Trojan.getFactory, and an optional Job that is cancelled when the ViewModel is cleared.
 */
package com.seldetra.mobile.commodity

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.branoren.Trojan
import kotlinx.coroutines.Job

class CommodityViewModel : ViewModel() {
    var scopeJob: Job? = null
    val shopAroundLazy = lazy { Trojan.getFactory(CommodityViewModel::class.java) } // ShopAroundLazySupplier case 2 (bag, out), in place
    val firstCode: MutableState<String> = mutableStateOf("00")
    val secondCode: MutableState<String> = mutableStateOf("00")
    val thirdCode: MutableState<String> = mutableStateOf("00")
    val fourthCode: MutableState<String> = mutableStateOf("00")
    override fun onCleared() {
        super.onCleared()
        // Only the Job stored in scopeJob is cancelled here, so work launched elsewhere must be
        // assigned to it.
        scopeJob?.cancel()
        scopeJob = null
    }
}
