/*
 * Hands the RemoteWrapResponse of a new user award result to the given LiveData so its observers
 * receive it.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import com.welbetec.ext.exec.entity.RemoteWrapResponse
import app.reward.entity.NewUserAwardResponse

internal fun newUserAwardResult(
    liveData: MutableLiveData<RemoteWrapResponse<NewUserAwardResponse>>,
    response: RemoteWrapResponse<NewUserAwardResponse>
) {
    // setValue has to run on the main thread.
    liveData.setValue(response)
}
