package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.SearchFilterResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

// Hands the sensitive filter response to the observers of the live data.
fun wishesSensitiveFilterUpdate(
    liveData: w_2<RemoteWrapResponse<SearchFilterResponse>>,
    response: RemoteWrapResponse<SearchFilterResponse>
) = liveData.k(response)
