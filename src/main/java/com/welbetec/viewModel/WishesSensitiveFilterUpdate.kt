package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.SearchFilterResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

// Hands the sensitive filter response to the observers of the live data.
fun wishesSensitiveFilterUpdate(
    liveData: MutableLiveData<RemoteWrapResponse<SearchFilterResponse>>,
    response: RemoteWrapResponse<SearchFilterResponse>
) = liveData.setValue(response)
