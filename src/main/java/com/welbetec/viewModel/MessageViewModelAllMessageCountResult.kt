/*
 * Pushes a message-count response into the given LiveData; assigning value must happen on the main
 * thread.
 */
package com.welbetec.viewModel

import androidx.lifecycle.MutableLiveData
import app.response2.MessageCountResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun setAllMessageCountResult(
    liveData: MutableLiveData<RemoteWrapResponse<MessageCountResponse>>,
    response: RemoteWrapResponse<MessageCountResponse>,
) {
    liveData.value = response
}
