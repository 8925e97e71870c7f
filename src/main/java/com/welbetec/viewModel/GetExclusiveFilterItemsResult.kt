/*
 * Passes the exclusive filter items response to its LiveData without changing it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.response2.ExclusiveFilterResponse

fun getExclusiveFilterItemsResult(
    liveData: MutableLiveData<RemoteWrapResponse<ExclusiveFilterResponse>>,
    response: RemoteWrapResponse<ExclusiveFilterResponse>
) {
    // setValue must run on the main thread; observers receive the whole wrapper, success or error.
    liveData.setValue(response)
}
