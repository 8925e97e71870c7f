package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.seldetra.gaea.pojo.response.QueryYearMonthResponse
import kotlinx.coroutines.CoroutineScope

// Coroutine body that hands the fetched year/month data to the live data.
suspend fun CoroutineScope.setYearMonth(liveData: MutableLiveData<RemoteWrapResponse<QueryYearMonthResponse>>,
                                response: RemoteWrapResponse<QueryYearMonthResponse>) {
    // Passed on still wrapped and unchecked; this function never inspects the
    // QueryYearMonthResponse inside.
    liveData.setValue(response)
}
