package com.welbetec.viewModel

import androidx.lifecycle.w_2
import app.response2.GetShareFocusListResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

/**
 * Forwards the search response unchanged; nothing is checked or unwrapped here.
 */
internal fun searchShareUsers(liveData: w_2<RemoteWrapResponse<GetShareFocusListResponse>>, response: RemoteWrapResponse<GetShareFocusListResponse>) {
    liveData.k(response)
}
