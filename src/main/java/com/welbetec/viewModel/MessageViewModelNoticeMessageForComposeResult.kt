/*
 * Publishes a notice message response by overwriting the value held in the view model's notice
 * field.
 */
package com.welbetec.viewModel

import app.response2.NoticeMessageResponse
import com.welbetec.ext.exec.entity.RemoteWrapResponse

internal fun setNoticeMessageForComposeResult(
    viewModel: MessageViewModel,
    response: RemoteWrapResponse<NoticeMessageResponse>,
) {
    viewModel._getNoticeMessageOfLiveData.value = response
}
