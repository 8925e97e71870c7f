/*
 * Sets the given video response wrapper as the new value of the LiveData.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.PersonalHomepageVideoResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

fun updatePraiseVideo(
    liveData: MutableLiveData<RemoteWrapResponse<PersonalHomepageVideoResponse>>,
    newState: RemoteWrapResponse<PersonalHomepageVideoResponse>
) {
    // Called off the main thread, setValue throws IllegalStateException.
    liveData.setValue(newState)
}
