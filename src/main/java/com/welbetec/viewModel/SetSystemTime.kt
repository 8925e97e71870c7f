package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.SystemTimeResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the fetched system time to the live data.
suspend fun CoroutineScope.setSystemTime(liveData: MutableLiveData<RemoteWrapResponse<SystemTimeResponse>>, response: RemoteWrapResponse<SystemTimeResponse>) {
    // Passed on still wrapped and unchecked; nothing here inspects the SystemTimeResponse inside.
    liveData.setValue(response)
}
