/*
 * Publishes a read-all-messages response by overwriting the value held in the view model's
 * matching field.
 */
package com.welbetec.viewModel

import com.welbetec.ext.exec.entity.RemoteWrapResponse
import com.welbetec.ext.exec.entity.SuperResponse

internal fun setAllReadMessageForComposeResult(
    viewModel: MessageViewModel,
    response: RemoteWrapResponse<SuperResponse>,
) {
    viewModel._getAllReadMessageOfLiveData.value = response
}
