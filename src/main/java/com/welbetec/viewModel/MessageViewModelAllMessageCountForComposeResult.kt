/*
 * Publishes an all-message-count response by overwriting the value held in the view model's count
 * field.
 */
package com.welbetec.viewModel

import app.response2.MessageCountResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun setAllMessageCountForComposeResult(
    viewModel: MessageViewModel,
    response: RemoteWrapResponse<MessageCountResponse>,
) {
    viewModel._getAllMessageCountOfLiveData.value = response
}
